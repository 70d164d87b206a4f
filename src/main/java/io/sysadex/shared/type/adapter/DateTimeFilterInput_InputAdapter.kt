/*
 * Writes a DateTimeFilterInput as JSON fields, including only the fields that are
 * Optional.Present. Single-value operators such as eq, gt and lte carry one java.util.Date. List
 * operators such as in, notIn and between carry a nullable list of dates. The null and notNull
 * fields carry booleans, and not nests another filter through this adapter. Dates are encoded by
 * the DateTime adapter that customScalarAdapters holds. Reading is unsupported.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.DateTimeFilterInput

object DateTimeFilterInput_InputAdapter : Adapter<DateTimeFilterInput> {
  /**
   * Reading always throws IllegalStateException; this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DateTimeFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Keys are emitted in this fixed order whatever order the caller set them in. For example,
   * setting lte and then eq yields "eq" before "lte".
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DateTimeFilterInput
  ) {
    // The and and or fields here are nullable lists of nullable dates. For example,
    // Present(listOf(d1, null)) writes an array holding the encoded d1 followed by a JSON null.
    if(value.and is Optional.Present) {
      writer.name("and")
      // DateTime values are java.util.Date, encoded by whatever adapter customScalarAdapters holds
      // for DateTime.type.
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.and)
    }
    if(value.or is Optional.Present) {
      writer.name("or")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.or)
    }
    // The not field is the only one that recurses: a nested DateTimeFilterInput is written as its
    // own JSON object by this adapter.
    if(value.not is Optional.Present) {
      writer.name("not")
      DateTimeFilterInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.not)
    }
    // Every single-date operator below follows this shape. For example, eq = Present(null) writes
    // "eq": null, while Absent leaves out the "eq" key entirely.
    if(value.eq is Optional.Present) {
      writer.name("eq")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.eq)
    }
    if(value.eqi is Optional.Present) {
      writer.name("eqi")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.eqi)
    }
    if(value.ne is Optional.Present) {
      writer.name("ne")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.ne)
    }
    if(value.startsWith is Optional.Present) {
      writer.name("startsWith")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.startsWith)
    }
    if(value.endsWith is Optional.Present) {
      writer.name("endsWith")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.endsWith)
    }
    if(value.contains is Optional.Present) {
      writer.name("contains")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.contains)
    }
    if(value.notContains is Optional.Present) {
      writer.name("notContains")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.notContains)
    }
    if(value.containsi is Optional.Present) {
      writer.name("containsi")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.containsi)
    }
    if(value.notContainsi is Optional.Present) {
      writer.name("notContainsi")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.notContainsi)
    }
    // The comparison operators gt, gte, lt and lte use the same nullable single-date encoding as
    // eq.
    if(value.gt is Optional.Present) {
      writer.name("gt")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.gt)
    }
    if(value.gte is Optional.Present) {
      writer.name("gte")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.gte)
    }
    if(value.lt is Optional.Present) {
      writer.name("lt")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.lt)
    }
    if(value.lte is Optional.Present) {
      writer.name("lte")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().optional().toJson(writer, customScalarAdapters, value.lte)
    }
    // The Kotlin property is backticked because null is a keyword, but the JSON key is plain
    // "null". Its value is a nullable Boolean written by NullableBooleanAdapter, not the DateTime
    // adapter.
    if(value.`null` is Optional.Present) {
      writer.name("null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.`null`)
    }
    if(value.notNull is Optional.Present) {
      writer.name("notNull")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.notNull)
    }
    // The property in is backticked for the same keyword reason. The fields in, notIn and between
    // each write a JSON array of dates, and the whole array may be null.
    if(value.`in` is Optional.Present) {
      writer.name("in")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.`in`)
    }
    if(value.notIn is Optional.Present) {
      writer.name("notIn")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.notIn)
    }
    // No element count is imposed on between; its list is written exactly as held.
    if(value.between is Optional.Present) {
      writer.name("between")
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.between)
    }
  }
}
