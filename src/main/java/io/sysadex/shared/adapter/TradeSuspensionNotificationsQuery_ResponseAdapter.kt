/*
 * Converts the JSON response of the trade suspension notifications query into nested Kotlin
 * objects and back, with one adapter object per level. Data holds an optional
 * tradeSuspensionNotifications, whose required data list holds Data1 items; each Data1 has
 * optional Attributes with a required key and an optional Notification of icon, description,
 * message and title. Each fromJson scans the names of the current JSON object, stores each
 * matching value in a local, and builds the result once the loop ends. Nested levels are read by
 * calling the next adapter wrapped with obj(), list() or nullable(). Each toJson writes every
 * field in a fixed order, so output order need not match input order.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.TradeSuspensionNotificationsQuery
import io.sysadex.shared.type.ENUM_COMPONENTSHAREDERRORITEM_ICON
import io.sysadex.shared.type.adapter.ENUM_COMPONENTSHAREDERRORITEM_ICON_ResponseAdapter

// Response adapters to serialize types to and from json

object TradeSuspensionNotificationsQuery_ResponseAdapter {
  object Data : Adapter<TradeSuspensionNotificationsQuery.Data> {
    /**
     * A name's position in this list is the index selectName reports, so the when branches below
     * depend on this order; inserting a name in front would shift every branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("tradeSuspensionNotifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TradeSuspensionNotificationsQuery.Data {
      var _tradeSuspensionNotifications: TradeSuspensionNotificationsQuery.TradeSuspensionNotifications? = null
      while (true) {
        // Names may arrive in any order and each value is read by the branch for its index; any
        // result other than 0 stops reading this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null yields null; if the key never appears the local
          // also stays null, and the field is optional either way.
          0 -> _tradeSuspensionNotifications = TradeSuspensionNotifications.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TradeSuspensionNotificationsQuery.Data(
        tradeSuspensionNotifications = _tradeSuspensionNotifications
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TradeSuspensionNotificationsQuery.Data) {
      writer.name("tradeSuspensionNotifications")
      // The key is written even when the value is null, which produces an explicit JSON null
      // instead of leaving the key out.
      TradeSuspensionNotifications.obj().nullable().toJson(writer, customScalarAdapters, value.tradeSuspensionNotifications)
    }
  }

  object TradeSuspensionNotifications : Adapter<TradeSuspensionNotificationsQuery.TradeSuspensionNotifications> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TradeSuspensionNotificationsQuery.TradeSuspensionNotifications {
      var _data0: List<TradeSuspensionNotificationsQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here list() reads a JSON array and obj() reads each element, with no nullable() at
          // either level, so neither the array nor its entries are treated as nullable.
          0 -> _data0 = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without data leaves _data0 null, so this !! throws NullPointerException; the
      // field is mandatory.
      return TradeSuspensionNotificationsQuery.TradeSuspensionNotifications(
        data = _data0!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TradeSuspensionNotificationsQuery.TradeSuspensionNotifications) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<TradeSuspensionNotificationsQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TradeSuspensionNotificationsQuery.Data1 {
      var _attributes: TradeSuspensionNotificationsQuery.Attributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TradeSuspensionNotificationsQuery.Data1(
        attributes = _attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TradeSuspensionNotificationsQuery.Data1) {
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  object Attributes : Adapter<TradeSuspensionNotificationsQuery.Attributes> {
    val RESPONSE_NAMES: List<String> = listOf("key", "notification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TradeSuspensionNotificationsQuery.Attributes {
      var _key: String? = null
      var _notification: TradeSuspensionNotificationsQuery.Notification? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string, unlike the NullableStringAdapter used in
          // Notification; key is required and is enforced by the !! below.
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _notification = Notification.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TradeSuspensionNotificationsQuery.Attributes(
        key = _key!!,
        notification = _notification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TradeSuspensionNotificationsQuery.Attributes) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("notification")
      Notification.obj().nullable().toJson(writer, customScalarAdapters, value.notification)
    }
  }

  object Notification : Adapter<TradeSuspensionNotificationsQuery.Notification> {
    val RESPONSE_NAMES: List<String> = listOf("icon", "description", "message", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TradeSuspensionNotificationsQuery.Notification {
      var _icon: ENUM_COMPONENTSHAREDERRORITEM_ICON? = null
      var _description: String? = null
      var _message: String? = null
      var _title: String? = null
      while (true) {
        // Example: for {"title":"Halt","icon":null}, selectName returns 3 and then 0, which fills
        // _title and leaves _icon null; description and message are never seen and stay null,
        // which all four fields allow.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = ENUM_COMPONENTSHAREDERRORITEM_ICON_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TradeSuspensionNotificationsQuery.Notification(
        icon = _icon,
        description = _description,
        message = _message,
        title = _title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TradeSuspensionNotificationsQuery.Notification) {
      // All four names are always written in this fixed order, and the nullable ones are written
      // as JSON null.
      writer.name("icon")
      ENUM_COMPONENTSHAREDERRORITEM_ICON_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
