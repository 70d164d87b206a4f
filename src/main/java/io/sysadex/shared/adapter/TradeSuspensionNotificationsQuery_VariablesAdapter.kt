/*
 * Writes the query's single variable, filters, to JSON; reading variables back is not supported
 * and fails immediately.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import io.sysadex.shared.TradeSuspensionNotificationsQuery
import io.sysadex.shared.type.adapter.TradeSuspensionNotificationFiltersInput_InputAdapter

// Variable adapter to serialize the query variables to json

object TradeSuspensionNotificationsQuery_VariablesAdapter : Adapter<TradeSuspensionNotificationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TradeSuspensionNotificationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TradeSuspensionNotificationsQuery) {
    // Optional.Absent leaves the key out entirely, while Present(null) still enters this branch
    // and nullable() writes an explicit null, so absent and null reach the server differently.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // present() unwraps the Optional, nullable() passes null through, and obj() writes the
      // filter object through its input adapter.
      TradeSuspensionNotificationFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
