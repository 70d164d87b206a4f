/*
 * Writes the fields of a trade-suspension notification filter into a GraphQL request, emitting
 * only the fields whose Optional is Present, so unset fields are left out rather than sent as
 * null. Scalar-like fields go to their own filter adapters. The and, or and not fields call this
 * same adapter again, which lets nested filter trees be built. Reading the type back from JSON is
 * not supported.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import io.sysadex.shared.type.TradeSuspensionNotificationFiltersInput

object TradeSuspensionNotificationFiltersInput_InputAdapter : Adapter<TradeSuspensionNotificationFiltersInput> {
  /**
   * Always throws, so any attempt to parse this input type from a response fails at once instead
   * of returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TradeSuspensionNotificationFiltersInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TradeSuspensionNotificationFiltersInput) {
    // Every field uses the same guard: an Absent value writes nothing, while a Present value
    // writes the name and then the value, which nullable() allows to be an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      IDFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.notification is Optional.Present) {
      writer.name("notification")
      ComponentSharedErrorItemFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.notification)
    }
    if (value.key is Optional.Present) {
      writer.name("key")
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.key)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      DateTimeFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updatedAt)
    }
    // and and or take a nullable list of nullable nested filters, each element serialized by this
    // same adapter. For example, Present(listOf(a, b)) writes "and" followed by an array of two
    // filter objects.
    if (value.and is Optional.Present) {
      writer.name("and")
      TradeSuspensionNotificationFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      TradeSuspensionNotificationFiltersInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    // not holds a single nested filter rather than a list, so list() is left out of this chain.
    if (value.not is Optional.Present) {
      writer.name("not")
      TradeSuspensionNotificationFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.not)
    }
  }
}
