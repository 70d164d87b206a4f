/*
 * Reads and writes the MarketStatusQuery response, whose Data holds a single required marketIsOpen
 * flag.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.MarketStatusQuery
import com.apollographql.apollo3.api.BooleanAdapter

object MarketStatusQuery_ResponseAdapter {
  object Data : Adapter<MarketStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("marketIsOpen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarketStatusQuery.Data {
      var _marketIsOpen: Boolean? = null
      // The loop keeps asking the reader for marketIsOpen until selectName reports no further
      // listed key, then leaves through else.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _marketIsOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacked marketIsOpen, _marketIsOpen is still null and the !! throws
      // NullPointerException rather than defaulting to false.
      return MarketStatusQuery.Data(
        marketIsOpen = _marketIsOpen!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarketStatusQuery.Data
    ) {
      // Writes only the field pair; opening and closing the surrounding object is left to the
      // caller.
      writer.name("marketIsOpen")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.marketIsOpen)
    }
  }
}
