/*
 * Serializes the variables of a CreateOrderMutation into request JSON; it only writes, and reading
 * throws. Each field is written as a name followed by a value from the matching String, enum-style
 * or input adapter, in a fixed order that ends with quoteId. Decimal values go through whatever
 * adapter the caller's CustomScalarAdapters maps to the Decimal scalar. The two Optional fields
 * are written only when they are present.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import io.sysadex.shared.CreateOrderMutation
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.MultiplierInput
import io.sysadex.shared.type.adapter.EnteredIn_ResponseAdapter
import io.sysadex.shared.type.adapter.MultiplierInput_InputAdapter
import io.sysadex.shared.type.adapter.OrderType_ResponseAdapter
import io.sysadex.shared.type.adapter.PositionType_ResponseAdapter
import io.sysadex.shared.type.adapter.Side_ResponseAdapter
import io.sysadex.shared.type.adapter.TimeInForce_ResponseAdapter

object CreateOrderMutation_VariablesAdapter : Adapter<CreateOrderMutation> {
  /**
   * Variables are sent and never parsed back, so reading fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderMutation = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateOrderMutation,
  ) {
    // Only name/value pairs are written, so an enclosing JSON object must already be open on the
    // writer.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("stockId")
    StringAdapter.toJson(writer, customScalarAdapters, value.stockId)
    writer.name("type")
    OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("side")
    Side_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
    writer.name("positionType")
    PositionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.positionType)
    writer.name("enteredAmount")
    // The Decimal adapter is looked up on each call and typed as Any, so the JSON form of
    // enteredAmount, sharePrice and commission depends on the adapter that was registered.
    customScalarAdapters.responseAdapterFor<Any>(Decimal.type).toJson(writer, customScalarAdapters,
        value.enteredAmount)
    writer.name("enteredIn")
    EnteredIn_ResponseAdapter.toJson(writer, customScalarAdapters, value.enteredIn)
    writer.name("sharePrice")
    customScalarAdapters.responseAdapterFor<Any>(Decimal.type).toJson(writer, customScalarAdapters,
        value.sharePrice)
    writer.name("timeInForce")
    TimeInForce_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeInForce)
    // An Absent multiplier is left out of the JSON entirely. A Present(null) still writes the name
    // with a JSON null because of nullable(), and present() unwraps the Optional before the object
    // adapter runs.
    if (value.multiplier is Optional.Present<*>) {
      writer.name("multiplier")
      MultiplierInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.multiplier as Optional.Present<MultiplierInput?>)
    }
    if (value.commission is Optional.Present<*>) {
      writer.name("commission")
      customScalarAdapters.responseAdapterFor<Any>(Decimal.type).nullable().present().toJson(writer,
          customScalarAdapters, value.commission as Optional.Present<Any?>)
    }
    writer.name("quoteId")
    StringAdapter.toJson(writer, customScalarAdapters, value.quoteId)
  }
}
