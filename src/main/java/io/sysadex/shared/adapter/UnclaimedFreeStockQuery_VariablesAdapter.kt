/*
 * Writes the single userId variable of UnclaimedFreeStockQuery into the request JSON; reading
 * variables back is not supported.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.UnclaimedFreeStockQuery

object UnclaimedFreeStockQuery_VariablesAdapter : Adapter<UnclaimedFreeStockQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UnclaimedFreeStockQuery {
    // This adapter only serializes, so any call to fromJson throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnclaimedFreeStockQuery) {
    writer.name("userId")
    // AnyAdapter writes userId in whatever form its Any value holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
