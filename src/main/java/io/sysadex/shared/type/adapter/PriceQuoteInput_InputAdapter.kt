/*
 * Writes a PriceQuoteInput as the fields of a JSON request object and never reads one. Seven
 * required fields are written every time, with enums going through their response adapters and the
 * two Decimal amounts through the adapter registered for that scalar. The three Optional fields
 * are written only when Present.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.PriceQuoteInput
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PriceQuoteInput_InputAdapter : Adapter<PriceQuoteInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceQuoteInput {
    // Input objects only travel from client to server, so reading one back is an error.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceQuoteInput
  ) {
    // Nothing here calls beginObject, so the caller must open and close the enclosing object.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("stockId")
    StringAdapter.toJson(writer, customScalarAdapters, value.stockId)
    writer.name("side")
    Side_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
    writer.name("sharePrice")
    // Decimal is a custom scalar, so its adapter is looked up in customScalarAdapters at call
    // time; sharePrice and enteredAmount both go through that lookup.
    customScalarAdapters.responseAdapterFor<Any>(Decimal.type).toJson(writer, customScalarAdapters, value.sharePrice)
    writer.name("enteredAmount")
    customScalarAdapters.responseAdapterFor<Any>(Decimal.type).toJson(writer, customScalarAdapters, value.enteredAmount)
    writer.name("enteredIn")
    EnteredIn_ResponseAdapter.toJson(writer, customScalarAdapters, value.enteredIn)
    writer.name("positionType")
    PositionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.positionType)
    // An Absent multiplier leaves the key out entirely, while Present(null) writes an explicit
    // null; obj() wraps the MultiplierInput fields in their own nested object.
    if (value.multiplier is Optional.Present) {
      writer.name("multiplier")
      MultiplierInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.multiplier)
    }
    if (value.liquidate is Optional.Present) {
      writer.name("liquidate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.liquidate)
    }
    if (value.promo is Optional.Present) {
      writer.name("promo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.promo)
    }
  }
}
