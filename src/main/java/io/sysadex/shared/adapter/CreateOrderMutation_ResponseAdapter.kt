/*
 * Converts the JSON response of CreateOrderMutation to and from a Data object whose createOrder
 * field is optional and, when present, carries an order id. Data passes the nested object to
 * CreateOrder through obj(false) wrapped in nullable, and CreateOrder reads its one field in a
 * selectName loop.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.CreateOrderMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateOrderMutation_ResponseAdapter {
  object Data : Adapter<CreateOrderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createOrder"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderMutation.Data {
      var _createOrder: CreateOrderMutation.CreateOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable makes a JSON null createOrder yield null, so Data is built without !! and a
          // null result is not an error at this level.
          0 -> _createOrder = CreateOrder.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateOrderMutation.Data(
        createOrder = _createOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderMutation.Data
    ) {
      // A null createOrder is written as JSON null, so the name is always present in the output.
      writer.name("createOrder")
      CreateOrder.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.createOrder)
    }
  }

  object CreateOrder : Adapter<CreateOrderMutation.CreateOrder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrderMutation.CreateOrder {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once an order object is present, id is required: a missing or null id makes !! throw
      // NullPointerException.
      return CreateOrderMutation.CreateOrder(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateOrderMutation.CreateOrder
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
