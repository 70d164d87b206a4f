/*
 * Maps a user's limit history between JSON and LimitHistoryQuery models. Data holds a list of
 * LimitHistoryByUserId rows, each with a Decimal id and an optional LimitRow. Fields are read into
 * nullable locals as selectName matches keys from RESPONSE_NAMES, then the model is built with !!
 * on required fields, so a missing one throws NullPointerException. Decimal and DateTime values
 * are decoded by adapters looked up in the CustomScalarAdapters passed through every call,
 * interval and type are decoded by their enum response adapters, and userId is decoded by
 * AnyAdapter. Each toJson writes keys in RESPONSE_NAMES order.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.LimitHistoryQuery
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.LimitInterval
import io.sysadex.shared.type.LimitType
import io.sysadex.shared.type.adapter.LimitInterval_ResponseAdapter
import io.sysadex.shared.type.adapter.LimitType_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PackageDirectoryMismatch", "UnusedImport", "unused", "USELESS_CAST")
object LimitHistoryQuery_ResponseAdapter {
  /**
   * Reads and writes the single limitHistoryByUserId array, and the rows keep their JSON order.
   */
  object Data : Adapter<LimitHistoryQuery.Data> {
    val RESPONSE_NAMES = listOf("limitHistoryByUserId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitHistoryQuery.Data {
      var _limitHistoryByUserId: List<LimitHistoryQuery.LimitHistoryByUserId>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is a required list of rows, and a missing field throws at !!.
          0 -> _limitHistoryByUserId = LimitHistoryByUserId.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LimitHistoryQuery.Data(
        limitHistoryByUserId = _limitHistoryByUserId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LimitHistoryQuery.Data) {
      writer.name("limitHistoryByUserId")
      LimitHistoryByUserId.obj().list().toJson(writer, customScalarAdapters, value.limitHistoryByUserId)
    }
  }

  /**
   * Each row pairs a required id with a limitRow that may be null.
   */
  object LimitHistoryByUserId : Adapter<LimitHistoryQuery.LimitHistoryByUserId> {
    val RESPONSE_NAMES = listOf("id", "limitRow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitHistoryQuery.LimitHistoryByUserId {
      // The value is held in the domain Decimal class but looked up through the schema's
      // io.sysadex.shared.type.Decimal descriptor. The two share a simple name, so both are written
      // out in full.
      var _id: io.sysadex.shared.domain.Decimal? = null
      var _limitRow: LimitHistoryQuery.LimitRow? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<io.sysadex.shared.domain.Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null here. An absent key also leaves _limitRow null, and
          // neither case throws.
          1 -> _limitRow = LimitRow.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LimitHistoryQuery.LimitHistoryByUserId(
        id = _id!!,
        limitRow = _limitRow
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LimitHistoryQuery.LimitHistoryByUserId) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<io.sysadex.shared.domain.Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("limitRow")
      // A null limitRow is written as an explicit JSON null.
      LimitRow.obj().nullable().toJson(writer, customScalarAdapters, value.limitRow)
    }
  }

  object LimitRow : Adapter<LimitHistoryQuery.LimitRow> {
    /**
     * There are eight keys. The when indexes 0 to 7 below and the toJson order follow this list
     * exactly, so reordering it requires changing both.
     */
    val RESPONSE_NAMES = listOf("amount", "createdAt", "interval", "requestedAmount", "requestedAt", "type", "updatedAt", "userId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitHistoryQuery.LimitRow {
      var _amount: io.sysadex.shared.domain.Decimal? = null
      var _createdAt: Date? = null
      var _interval: LimitInterval? = null
      var _requestedAmount: io.sysadex.shared.domain.Decimal? = null
      var _requestedAt: Date? = null
      var _type: LimitType? = null
      var _updatedAt: Date? = null
      // userId has no fixed Kotlin type and is held as Any.
      var _userId: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = customScalarAdapters.responseAdapterFor<io.sysadex.shared.domain.Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          // DateTime values become java.util.Date through the adapter registered for
          // DateTime.type. createdAt, requestedAt and updatedAt all use it.
          1 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // interval and type go through their own enum response adapters rather than through
          // customScalarAdapters.
          2 -> _interval = LimitInterval_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // requestedAmount and requestedAt are the optional fields. Their scalar adapter is
          // wrapped in nullable(), so a JSON null gives null without reaching the Decimal or Date
          // adapter.
          3 -> _requestedAmount = (customScalarAdapters.responseAdapterFor<io.sysadex.shared.domain.Decimal>(io.sysadex.shared.type.Decimal.type)).nullable().fromJson(reader, customScalarAdapters)
          4 -> _requestedAt = (customScalarAdapters.responseAdapterFor<Date>(DateTime.type)).nullable().fromJson(reader, customScalarAdapters)
          5 -> _type = LimitType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          7 -> _userId = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six fields are required. For example, a row with amount, createdAt, interval, type and
      // updatedAt but no userId reaches _userId!! and throws, while a missing requestedAmount or
      // requestedAt just stays null.
      return LimitHistoryQuery.LimitRow(
        amount = _amount!!,
        createdAt = _createdAt!!,
        interval = _interval!!,
        requestedAmount = _requestedAmount,
        requestedAt = _requestedAt,
        type = _type!!,
        updatedAt = _updatedAt!!,
        userId = _userId!!
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order, each through the same adapter that fromJson
     * used for that field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LimitHistoryQuery.LimitRow) {
      writer.name("amount")
      customScalarAdapters.responseAdapterFor<io.sysadex.shared.domain.Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.amount)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("interval")
      LimitInterval_ResponseAdapter.toJson(writer, customScalarAdapters, value.interval)

      // Null optional values are written as JSON null, so every key appears in the output.
      writer.name("requestedAmount")
      (customScalarAdapters.responseAdapterFor<io.sysadex.shared.domain.Decimal>(io.sysadex.shared.type.Decimal.type)).nullable().toJson(writer, customScalarAdapters, value.requestedAmount)

      writer.name("requestedAt")
      (customScalarAdapters.responseAdapterFor<Date>(DateTime.type)).nullable().toJson(writer, customScalarAdapters, value.requestedAt)

      writer.name("type")
      LimitType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("userId")
      // AnyAdapter writes whatever value userId holds, mirroring how it was read.
      AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
