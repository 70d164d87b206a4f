/*
 * Serializes the single optional ordersUserId variable of the transaction history orders query;
 * reading variables back always throws.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

import io.sysadex.shared.TransactionHistoryOrdersQuery

// Variable adapter to serialize the query variables to json

object TransactionHistoryOrdersQuery_VariablesAdapter : Adapter<TransactionHistoryOrdersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionHistoryOrdersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TransactionHistoryOrdersQuery) {
    // Only a Present value is written: Absent omits ordersUserId, while Present(null) writes it as
    // JSON null because the string adapter is nullable.
    if (value.ordersUserId is Optional.Present) {
      writer.name("ordersUserId")
      // present() unwraps the Optional before NullableStringAdapter writes the string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ordersUserId)
    }
  }
}
