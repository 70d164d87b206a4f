/*
 * Serializes the transactions query's userId variable to JSON; reading variables back always
 * throws IllegalStateException.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.TransactionsQuery

// Variable adapter to serialize the query variables to json

object TransactionsQuery_VariablesAdapter : Adapter<TransactionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TransactionsQuery) {
    // userId is not wrapped in Optional, so the key is always written, and AnyAdapter writes
    // whatever JSON-compatible value it holds.
    writer.name("userId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
