/*
 * Converts the JSON result of the start-session mutation to and from StartSessionMutation objects.
 * Data reads its one startSession field and passes the nested object to StartSession via obj(),
 * which handles the surrounding braces. StartSession reads id through AnyAdapter, so any JSON
 * value type is accepted and kept untyped, and startedAt through the Date adapter registered for
 * the DateTime scalar in the CustomScalarAdapters passed along.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.StartSessionMutation
import io.sysadex.shared.type.DateTime
import java.util.Date

object StartSessionMutation_ResponseAdapter {
  object StartSession : Adapter<StartSessionMutation.StartSession> {
    val RESPONSE_NAMES: List<String> = listOf("id", "startedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartSessionMutation.StartSession {
      var id: Any? = null
      var startedAt: Date? = null

      // The JSON may list id and startedAt in either order; the local variables hold what has been
      // seen until a result other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> startedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A response lacking either field makes !! throw a NullPointerException, so no StartSession
      // is built with a missing id or start time.
      return StartSessionMutation.StartSession(
        id = id!!,
        startedAt = startedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StartSessionMutation.StartSession
    ) {
      // Fields are written in RESPONSE_NAMES order, id before startedAt, whatever order they were
      // read in.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.startedAt)
    }
  }

  object Data : Adapter<StartSessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("startSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartSessionMutation.Data {
      var startSession: StartSessionMutation.StartSession? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startSession = StartSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StartSessionMutation.Data(
        startSession = startSession!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StartSessionMutation.Data
    ) {
      writer.name("startSession")
      StartSession.obj().toJson(writer, customScalarAdapters, value.startSession)
    }
  }
}
