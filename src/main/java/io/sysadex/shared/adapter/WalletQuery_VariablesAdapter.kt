/*
 * Serializes the variables of WalletQuery to JSON by writing its single userId variable through
 * AnyAdapter. Reading variables back is not supported.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.WalletQuery

object WalletQuery_VariablesAdapter : Adapter<WalletQuery> {
  /**
   * Always throws, because variables are only ever written, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletQuery) {
    writer.name("userId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
