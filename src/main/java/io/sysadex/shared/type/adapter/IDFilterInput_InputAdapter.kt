/*
 * Serializes an IDFilterInput filter into the fields of a JSON object for a GraphQL variable,
 * writing one key for each Optional field that is Present and skipping the rest, so an omitted
 * field and an explicit null stay distinct when sent. toJson writes only bare name/value pairs,
 * and the enclosing beginObject/endObject comes from the caller, for example the obj() wrapper
 * used for the recursive "not" field. Keys come out in the fixed order of the if-blocks. Reading
 * is refused, so data flows only from client code outward.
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
import io.sysadex.shared.type.IDFilterInput
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object IDFilterInput_InputAdapter : Adapter<IDFilterInput> {
  /**
   * fromJson always throws, so this adapter cannot parse a response, and an IDFilterInput value
   * can only be built in code.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IDFilterInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IDFilterInput,
  ) {
    // Present is checked before writer.name because a name written without a value would leave the
    // JSON malformed; present() then unwraps the Optional, and nullable() writes JSON null for
    // Present(null).
    if (value.and is Optional.Present) {
      writer.name("and")
      // The list adapter writes an array whose string elements may be null, e.g.
      // Present(listOf("a", null)) becomes "and": ["a", null], and Present(null) becomes "and":
      // null.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      // obj() opens and closes a nested object around this same adapter's toJson, so "not" holds a
      // complete filter of its own, nested as deep as the caller builds it.
      IDFilterInput_InputAdapter.obj().nullable().present().
          toJson(writer, customScalarAdapters, value.not)
    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.eqi is Optional.Present) {
      writer.name("eqi")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eqi)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.startsWith is Optional.Present) {
      writer.name("startsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startsWith)
    }
    if (value.endsWith is Optional.Present) {
      writer.name("endsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endsWith)
    }
    if (value.contains is Optional.Present) {
      writer.name("contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contains)
    }
    if (value.notContains is Optional.Present) {
      writer.name("notContains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notContains)
    }
    if (value.containsi is Optional.Present) {
      writer.name("containsi")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.containsi)
    }
    if (value.notContainsi is Optional.Present) {
      writer.name("notContainsi")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notContainsi)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gte)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lte)
    }
    // The backticks are needed because null and in are Kotlin keywords; the JSON keys are still
    // the plain strings "null" and "in".
    if (value.`null` is Optional.Present) {
      writer.name("null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.`null`)
    }
    if (value.notNull is Optional.Present) {
      writer.name("notNull")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.notNull)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.notIn is Optional.Present) {
      writer.name("notIn")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.notIn)
    }
    // between is written the same way as in and notIn, and nothing here checks how many elements
    // the list holds.
    if (value.between is Optional.Present) {
      writer.name("between")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.between)
    }
  }
}
