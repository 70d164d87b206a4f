/*
 * Converts the JSON response of ContinueSessionMutation to and from a Data object holding one
 * ContinueSession with an id and a start time. Data hands the nested object to ContinueSession
 * through obj(false), which supplies the enclosing JSON object. Both adapters gather fields in a
 * loop over selectName and then require every field through !!, so a missing or null field throws
 * NullPointerException.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.ContinueSessionMutation
import io.sysadex.shared.type.DateTime
import java.util.Date
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.obj

object ContinueSessionMutation_ResponseAdapter {
  object Data : Adapter<ContinueSessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "continueSession"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContinueSessionMutation.Data {
      var _continueSession: ContinueSessionMutation.ContinueSession? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _continueSession =
              ContinueSession.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContinueSessionMutation.Data(
        continueSession = _continueSession!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContinueSessionMutation.Data
    ) {
      writer.name("continueSession")
      ContinueSession.obj(false).toJson(writer, customScalarAdapters,
          value.continueSession)
    }
  }

  object ContinueSession : Adapter<ContinueSessionMutation.ContinueSession> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "startedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContinueSessionMutation.ContinueSession {
      var _id: Any? = null
      var _startedAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is typed Any, so AnyAdapter takes whatever JSON value the server sends rather than
          // forcing a string or a number.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // startedAt becomes a java.util.Date through the adapter registered for the DateTime
          // scalar in customScalarAdapters; the conversion depends entirely on that registration.
          1 -> _startedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ContinueSessionMutation.ContinueSession(
        id = _id!!,
        startedAt = _startedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContinueSessionMutation.ContinueSession
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, inside an object the caller has
      // already begun.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.startedAt)
    }
  }
}
