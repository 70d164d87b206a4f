/*
 * Serializes the price quote query's variables as a single "input" field encoded by
 * PriceQuoteInput_InputAdapter; reading variables back is rejected.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.PriceQuoteQuery
import io.sysadex.shared.type.adapter.PriceQuoteInput_InputAdapter

public object PriceQuoteQuery_VariablesAdapter : Adapter<PriceQuoteQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceQuoteQuery {
    // Every call throws, so this adapter only serializes variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceQuoteQuery) {
    writer.name("input")
    // obj() wraps the input's fields in their own JSON object under "input".
    PriceQuoteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
