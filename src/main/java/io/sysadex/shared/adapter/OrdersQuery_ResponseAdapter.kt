/*
 * Converts the orders query's JSON response to and from OrdersQuery's data classes, using the
 * Apollo Kotlin adapter API. Data reads the orders array through Order, and Order nests Multiplier
 * and Stock. Stock nests Athlete, which reads __typename and then passes the same object to the
 * athlete fragment adapter. Every fromJson fills nullable locals in a selectName loop, so keys may
 * arrive in any order, and builds the result only after the loop ends. Every toJson writes the
 * keys back in RESPONSE_NAMES order.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.OrdersQuery
import io.sysadex.shared.fragment.AthleteDetailImpl_ResponseAdapter
import io.sysadex.shared.type.OrderStatus
import io.sysadex.shared.type.OrderType
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Side
import io.sysadex.shared.type.adapter.OrderStatus_ResponseAdapter
import io.sysadex.shared.type.adapter.OrderType_ResponseAdapter
import io.sysadex.shared.type.adapter.PositionType_ResponseAdapter
import io.sysadex.shared.type.adapter.Side_ResponseAdapter

public object OrdersQuery_ResponseAdapter {
  /**
   * Reads the athlete object in two passes, one for __typename and one for the fragment's fields.
   * This works only because Stock wraps Athlete with obj(true), which gives it a buffered reader
   * that can be rewound.
   */
  public object Athlete : Adapter<OrdersQuery.Athlete> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrdersQuery.Athlete {
      var __typename: String? = null

      while (true) {
        // Only __typename is matched here, and the loop stops as soon as selectName returns
        // anything other than 0; the fragment's own fields are left for the second pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val athleteDetail = AthleteDetailImpl_ResponseAdapter.AthleteDetail.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws a NullPointerException if the object had no __typename key or its
      // value was null.
      return OrdersQuery.Athlete(
        __typename = __typename!!,
          athleteDetail = athleteDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrdersQuery.Athlete,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields after __typename, into the same JSON object,
      // mirroring the two reads in fromJson.
      AthleteDetailImpl_ResponseAdapter.AthleteDetail.toJson(writer, customScalarAdapters,
          value.athleteDetail)
    }
  }

  public object Stock : Adapter<OrdersQuery.Stock> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "athlete")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrdersQuery.Stock {
      var id: String? = null
      var athlete: OrdersQuery.Athlete? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the athlete object before Athlete.fromJson runs, which is what gives
          // its reader.rewind() a start to return to.
          1 -> athlete = Athlete.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrdersQuery.Stock(
        id = id!!,
        athlete = athlete!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrdersQuery.Stock,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("athlete")
      Athlete.obj(true).toJson(writer, customScalarAdapters, value.athlete)
    }
  }

  public object Multiplier : Adapter<OrdersQuery.Multiplier> {
    public val RESPONSE_NAMES: List<String> = listOf("premium", "multiplier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrdersQuery.Multiplier {
      // Both values stay nullable from start to end, and an absent key and an explicit null give
      // the same result. For example, {"multiplier": 1.5} gives Multiplier(premium = null,
      // multiplier = 1.5).
      var premium: Double? = null
      var multiplier: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> premium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> multiplier = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrdersQuery.Multiplier(
        premium = premium,
        multiplier = multiplier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrdersQuery.Multiplier,
    ) {
      writer.name("premium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.premium)
      writer.name("multiplier")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.multiplier)
    }
  }

  public object Order : Adapter<OrdersQuery.Order> {
    /**
     * Each name's position is the index that selectName returns, so a "status" key yields 5. The
     * when branches in fromJson depend on this order and must change with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "side",
      "multiplier",
      "positionType",
      "status",
      "stock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrdersQuery.Order {
      var id: String? = null
      var type: OrderType? = null
      var side: Side? = null
      var multiplier: OrdersQuery.Multiplier? = null
      var positionType: PositionType? = null
      var status: OrderStatus? = null
      var stock: OrdersQuery.Stock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> side = Side_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // multiplier is the only optional field of an order. nullable() accepts a JSON null
          // before obj() would try to open an object, and the value is passed on without !!.
          3 -> multiplier = Multiplier.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> positionType = PositionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> status = OrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Unlike multiplier, stock is read without nullable() and is later forced with !!, so
          // every order must carry a stock object.
          6 -> stock = Stock.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except multiplier is forced with !!, so a response missing any of them throws
      // a NullPointerException instead of building a partial order.
      return OrdersQuery.Order(
        id = id!!,
        type = type!!,
        side = side!!,
        multiplier = multiplier,
        positionType = positionType!!,
        status = status!!,
        stock = stock!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrdersQuery.Order,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("side")
      Side_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
      writer.name("multiplier")
      Multiplier.obj().nullable().toJson(writer, customScalarAdapters, value.multiplier)
      writer.name("positionType")
      PositionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.positionType)
      writer.name("status")
      OrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("stock")
      Stock.obj().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  public object Data : Adapter<OrdersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("orders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrdersQuery.Data {
      // The list itself and its entries are required.
      var orders: List<OrdersQuery.Order>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Order.obj() to each element, so every entry goes
          // through Order.fromJson as an object.
          0 -> orders = Order.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrdersQuery.Data(
        orders = orders!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrdersQuery.Data,
    ) {
      writer.name("orders")
      Order.obj().list().toJson(writer, customScalarAdapters, value.orders)
    }
  }
}
