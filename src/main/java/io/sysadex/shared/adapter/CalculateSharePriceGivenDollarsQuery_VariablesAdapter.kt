/*
 * Writes the query's variables as JSON name/value pairs for the request; reading them back is not
 * supported, and fromJson throws. dollarAmounts and stockId are always written, while positionType
 * is written only when the caller supplied it.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

import io.sysadex.shared.CalculateSharePriceGivenDollarsQuery
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.adapter.PositionType_ResponseAdapter

public object CalculateSharePriceGivenDollarsQuery_VariablesAdapter : Adapter<CalculateSharePriceGivenDollarsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateSharePriceGivenDollarsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CalculateSharePriceGivenDollarsQuery
  ) {
    writer.name("dollarAmounts")
    // The list itself is required, but each amount may be null, so a value such as [10, null] is
    // written element by element with the null kept as JSON null.
    customScalarAdapters.responseAdapterFor<io.sysadex.shared.domain.Decimal>(Decimal.type).nullable().list().toJson(writer, customScalarAdapters, value.dollarAmounts)
    writer.name("stockId")
    StringAdapter.toJson(writer, customScalarAdapters, value.stockId)
    // Optional.Absent leaves the key out entirely, whereas Present(null) writes "positionType":
    // null, so the two cases reach the server differently.
    if (value.positionType is Optional.Present) {
      writer.name("positionType")
      PositionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.positionType)
    }
  }
}
