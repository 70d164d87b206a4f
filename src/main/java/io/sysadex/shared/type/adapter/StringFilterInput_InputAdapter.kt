/*
 * Writes a StringFilterInput, a set of string comparison operators, as the fields of one JSON
 * request object; reading one back throws. Every field is Optional and is written only when
 * Present, so an input with everything Absent produces an empty object, and Present(null) sends an
 * explicit null. The not field recurses into this same adapter, and the list-valued operators are
 * written as JSON arrays whose elements may be null.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.StringFilterInput
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StringFilterInput_InputAdapter : Adapter<StringFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringFilterInput {
    // Input types flow only toward the server, so fromJson has no valid use.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StringFilterInput
  ) {
    // Here and/or take lists of strings, not nested filters: list() writes a JSON array,
    // nullable() allows a null list, and present() unwraps the Optional.
    if (value.and is Optional.Present) {
      writer.name("and")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      // The recursion through obj() opens a nested object at each level, so not =
      // Present(StringFilterInput(eq = Present("x"))) writes "not": {"eq": "x"}; the depth follows
      // how deeply the value is nested.
      StringFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.not)
    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    // Each scalar operator from here on follows the same pattern: check for Present, write the
    // key, then write the string or null.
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
    // The comparison bounds are strings too, written with the same nullable string adapter.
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
    // In Kotlin, null and in are keywords, hence the backticks; the JSON keys are the plain words.
    if (value.`null` is Optional.Present) {
      writer.name("null")
      // The null and notNull operators carry booleans rather than strings.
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
    // between is sent as an ordinary string list, and nothing here checks how many elements it
    // has, so a list of one or three elements goes out unchanged.
    if (value.between is Optional.Present) {
      writer.name("between")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.between)
    }
  }
}
