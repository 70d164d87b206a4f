/*
 * Writes the orders query's variables as request JSON; fromJson always throws, because variables
 * are never read back.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

import io.sysadex.shared.OrdersQuery

public object OrdersQuery_VariablesAdapter : Adapter<OrdersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrdersQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrdersQuery,
  ) {
    // The key is written only when ordersUserId is Optional.Present. An Absent value leaves the
    // key out entirely, while Present(null) sends an explicit JSON null.
    if (value.ordersUserId is Optional.Present) {
      writer.name("ordersUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ordersUserId)
    }
  }
}
