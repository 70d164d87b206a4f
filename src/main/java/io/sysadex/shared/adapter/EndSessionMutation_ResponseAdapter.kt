/*
 * Reads and writes the JSON response of EndSessionMutation: Data holds the single endSession field
 * and hands that nested object to EndSession, which holds id and startedAt. Each fromJson fills
 * nullable locals by looping over selectName until it returns something other than a listed index,
 * then builds the value. A missing required field therefore fails with NullPointerException from
 * !!. toJson writes the same fields in the same order.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.EndSessionMutation
import io.sysadex.shared.type.DateTime

import java.util.Date

object EndSessionMutation_ResponseAdapter {
  object Data : Adapter<EndSessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("endSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndSessionMutation.Data {
      var endSession: EndSessionMutation.EndSession? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the whole JSON object for endSession.
          0 -> endSession = EndSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EndSessionMutation.Data(
        endSession = endSession!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EndSessionMutation.Data,
    ) {
      writer.name("endSession")
      EndSession.obj().toJson(writer, customScalarAdapters, value.endSession)
    }
  }

  object EndSession : Adapter<EndSessionMutation.EndSession> {
    val RESPONSE_NAMES: List<String> = listOf("id", "startedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndSessionMutation.EndSession {
      var id: Any? = null
      var startedAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter accepts any JSON value for id, so its Kotlin type is whatever that value
          // decodes to.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // startedAt is decoded into java.util.Date by the adapter registered for the DateTime
          // scalar, and toJson uses the same lookup to write it.
          1 -> startedAt =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EndSessionMutation.EndSession(
        id = id!!,
        startedAt = startedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EndSessionMutation.EndSession,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.startedAt)
    }
  }
}
