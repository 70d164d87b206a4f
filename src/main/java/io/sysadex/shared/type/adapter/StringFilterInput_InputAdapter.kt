package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.StringFilterInput

/**
 * Every field of this filter is optional, so a value with all fields Absent writes no names at
 * all.
 */
public object StringFilterInput_InputAdapter : Adapter<StringFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringFilterInput {
    // Filters are request-only input, so reading one from a response always throws here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StringFilterInput
  ) {
    // Each field is written only when Present. An Absent field leaves its key out instead of
    // sending null, so omitted and explicit values stay distinct in the JSON. Keys come out in
    // this fixed order, and each name() must stay directly before its value or the JSON breaks.
    if (value.and is Optional.Present) {
      writer.name("and")
      Adapters.f(Adapters.b(Adapters.a(Adapters.i))).toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      Adapters.f(Adapters.b(Adapters.a(Adapters.i))).toJson(writer, customScalarAdapters, value.or)
    }
    if (value.not is Optional.Present) {
      writer.name("not")
      // `not` reuses this same adapter, so nested filters serialize recursively. Nesting depth is
      // limited only by how deeply the value itself nests.
      Adapters.f(Adapters.b(Adapters.d(StringFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.not)
    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.eqi is Optional.Present) {
      writer.name("eqi")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.eqi)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.startsWith is Optional.Present) {
      writer.name("startsWith")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.startsWith)
    }
    if (value.endsWith is Optional.Present) {
      writer.name("endsWith")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.endsWith)
    }
    if (value.contains is Optional.Present) {
      writer.name("contains")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.contains)
    }
    if (value.notContains is Optional.Present) {
      writer.name("notContains")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.notContains)
    }
    if (value.containsi is Optional.Present) {
      writer.name("containsi")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.containsi)
    }
    if (value.notContainsi is Optional.Present) {
      writer.name("notContainsi")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.notContainsi)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.gt)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.gte)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.lte)
    }
    // `null` and `in` need backticks because they are Kotlin keywords. The JSON keys written are
    // still the plain strings "null" and "in".
    if (value.`null` is Optional.Present) {
      writer.name("null")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.`null`)
    }
    if (value.notNull is Optional.Present) {
      writer.name("notNull")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.notNull)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      Adapters.f(Adapters.b(Adapters.a(Adapters.i))).toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.notIn is Optional.Present) {
      writer.name("notIn")
      Adapters.f(Adapters.b(Adapters.a(Adapters.i))).toJson(writer, customScalarAdapters, value.notIn)
    }
    if (value.between is Optional.Present) {
      writer.name("between")
      Adapters.f(Adapters.b(Adapters.a(Adapters.i))).toJson(writer, customScalarAdapters, value.between)
    }
  }
}
