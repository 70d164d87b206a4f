/*
 * Converts the JSON response of TransactionHistoryOrdersQuery to and from its Kotlin model
 * classes, with one adapter object per model type. Data reads the orders array through Order.
 * Order hands its nested objects to OpenExtendFields, CloseReduceFields, Multiplier,
 * MultiplierFormatted and Stock, and Stock passes on to Athlete. Each fromJson fills one nullable
 * local per field by matching keys against its RESPONSE_NAMES, then builds the model and asserts
 * non-null on required fields; each toJson writes the same keys in list order. Decimal values go
 * through whatever adapter is registered in customScalarAdapters, while enums use their own
 * response adapters.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.TransactionHistoryOrdersQuery
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.OrderStatus
import io.sysadex.shared.type.OrderType
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.Side
import io.sysadex.shared.type.adapter.OrderStatus_ResponseAdapter
import io.sysadex.shared.type.adapter.OrderType_ResponseAdapter
import io.sysadex.shared.type.adapter.PositionType_ResponseAdapter
import io.sysadex.shared.type.adapter.Side_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "RedundantSemicolon", "RedundantExplicitType")
/**
 * Groups one adapter per model type of the query; the nested objects hold no mutable state, only
 * their RESPONSE_NAMES lists, so each one is reused for every response.
 */
object TransactionHistoryOrdersQuery_ResponseAdapter {
  /**
   * @see [TransactionHistoryOrdersQuery.Data]
   */
  public object Data : Adapter<TransactionHistoryOrdersQuery.Data> {
    /**
     * Each name's position here is the case number it gets in fromJson, so the list and the when
     * cases must change together; with one entry, only index 0 assigns anything.
     */
    public val RESPONSE_NAMES: List<String> = listOf("orders")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TransactionHistoryOrdersQuery.Data {
      // Left null if the response has no orders key, in which case the !! below throws
      // NullPointerException instead of producing an empty list.
      var _orders: List<TransactionHistoryOrdersQuery.Order>? = null
      // Loops until selectName returns an index with no matching case, so keys may come in any
      // order and the break is the only way out of the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself and each entry are required.
          0 -> _orders = Order.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TransactionHistoryOrdersQuery.Data(
        _orders!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransactionHistoryOrdersQuery.Data
    ) {
      // Only the key is written here; the composed list adapter writes the array, so name and
      // value calls must stay paired one to one.
      writer.name("orders")
      // The same composed adapter as in fromJson is used.
      Order.obj().list().toJson(writer, customScalarAdapters, value.orders)
    }
  }

  /**
   * @see [TransactionHistoryOrdersQuery.Order]
   */
  public object Order : Adapter<TransactionHistoryOrdersQuery.Order> {
    /**
     * Fifteen names map to cases 0 through 14 in fromJson; for example, the key stock sits at
     * index 14 and lands in _stock, so inserting a name anywhere shifts every later case.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "side", "status", "positionType", "commission", "commissionFormatted", "openExtendFields", "closeReduceFields", "cumulativeShareQuantity", "sharePrice", "sharePriceFormatted", "multiplier", "multiplierFormatted", "stock")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TransactionHistoryOrdersQuery.Order {
      // Every field starts as null so a key absent from the JSON is still detectable when the
      // model is built: required fields fail at their !!, while multiplier and multiplierFormatted
      // are passed through as null.
      var _id: String? = null
      var _type: OrderType? = null
      var _side: Side? = null
      var _status: OrderStatus? = null
      var _positionType: PositionType? = null
      var _commission: Decimal? = null
      var _commissionFormatted: String? = null
      var _openExtendFields: TransactionHistoryOrdersQuery.OpenExtendFields? = null
      var _closeReduceFields: TransactionHistoryOrdersQuery.CloseReduceFields? = null
      var _cumulativeShareQuantity: Decimal? = null
      var _sharePrice: Decimal? = null
      var _sharePriceFormatted: String? = null
      var _multiplier: TransactionHistoryOrdersQuery.Multiplier? = null
      var _multiplierFormatted: TransactionHistoryOrdersQuery.MultiplierFormatted? = null
      var _stock: TransactionHistoryOrdersQuery.Stock? = null
      while(true) {
        // Each case just reassigns its local, so if a key repeats within one object the later
        // value wins, and the order of keys in the JSON does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum fields go through the response adapters of their own types rather than a plain
          // string adapter, so the conversion into OrderType, Side, OrderStatus and PositionType
          // happens there.
          1 -> _type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _side = Side_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = OrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _positionType = PositionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Decimal is a custom scalar. Its adapter is looked up in customScalarAdapters on every
          // call, so one must be registered for io.sysadex.shared.type.Decimal.type or the lookup
          // fails before any value is read.
          5 -> _commission = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          6 -> _commissionFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the JSON object, runs the nested adapter's fromJson inside it and closes
          // it, which is why every nested fromJson here starts matching names straight away.
          7 -> _openExtendFields = OpenExtendFields.obj().fromJson(reader,
              customScalarAdapters)
          8 -> _closeReduceFields = CloseReduceFields.obj().fromJson(reader,
              customScalarAdapters)
          // cumulativeShareQuantity and sharePrice go through the same registered Decimal adapter
          // as commission, so all three share its parsing rules.
          9 -> _cumulativeShareQuantity = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          10 -> _sharePrice = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          11 -> _sharePriceFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping obj() in nullable() lets a JSON null here become a null multiplier;
          // openExtendFields, closeReduceFields and stock use bare obj(), so their values must be
          // JSON objects.
          12 -> _multiplier = Multiplier.obj().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> _multiplierFormatted = MultiplierFormatted.obj().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> _stock = Stock.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated in order, so the first required field that was never read throws;
      // for example, a response that has every earlier key but lacks sharePrice fails at
      // sharePrice = _sharePrice!!.
      return TransactionHistoryOrdersQuery.Order(
        id = _id!!,
        type = _type!!,
        side = _side!!,
        status = _status!!,
        positionType = _positionType!!,
        commission = _commission!!,
        commissionFormatted = _commissionFormatted!!,
        openExtendFields = _openExtendFields!!,
        closeReduceFields = _closeReduceFields!!,
        cumulativeShareQuantity = _cumulativeShareQuantity!!,
        sharePrice = _sharePrice!!,
        sharePriceFormatted = _sharePriceFormatted!!,
        multiplier = _multiplier,
        multiplierFormatted = _multiplierFormatted,
        stock = _stock!!
      )
    }

    /**
     * The enclosing obj() wrapper writes the braces, so this method writes only name and value
     * pairs, in the same order as RESPONSE_NAMES, which lets fromJson read the output back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransactionHistoryOrdersQuery.Order
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("side")
      Side_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
      writer.name("status")
      OrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("positionType")
      PositionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.positionType)
      writer.name("commission")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.commission)
      writer.name("commissionFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.commissionFormatted)
      writer.name("openExtendFields")
      OpenExtendFields.obj().toJson(writer, customScalarAdapters, value.openExtendFields)
      writer.name("closeReduceFields")
      CloseReduceFields.obj().toJson(writer, customScalarAdapters, value.closeReduceFields)
      writer.name("cumulativeShareQuantity")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.cumulativeShareQuantity)
      writer.name("sharePrice")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.sharePrice)
      writer.name("sharePriceFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.sharePriceFormatted)
      writer.name("multiplier")
      // nullable() writes a JSON null when value.multiplier is null, so the multiplier key is
      // written in both cases.
      Multiplier.obj().nullable().toJson(writer, customScalarAdapters, value.multiplier)
      writer.name("multiplierFormatted")
      MultiplierFormatted.obj().nullable().toJson(writer, customScalarAdapters, value.multiplierFormatted)
      writer.name("stock")
      Stock.obj().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  /**
   * @see [TransactionHistoryOrdersQuery.OpenExtendFields]
   */
  public object OpenExtendFields : Adapter<TransactionHistoryOrdersQuery.OpenExtendFields> {
    /**
     * Four names, indices 0 to 3, each Decimal field followed by its formatted string counterpart.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cumulativeShareValue", "cumulativeShareValueFormatted", "transactionTotalCost", "transactionTotalCostFormatted")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TransactionHistoryOrdersQuery.OpenExtendFields {
      var _cumulativeShareValue: Decimal? = null
      var _cumulativeShareValueFormatted: String? = null
      var _transactionTotalCost: Decimal? = null
      var _transactionTotalCostFormatted: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cumulativeShareValue = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          1 -> _cumulativeShareValueFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _transactionTotalCost = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          3 -> _transactionTotalCostFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so an openExtendFields object missing any one of its keys
      // throws NullPointerException here and aborts the whole Order being read.
      return TransactionHistoryOrdersQuery.OpenExtendFields(
        cumulativeShareValue = _cumulativeShareValue!!,
        cumulativeShareValueFormatted = _cumulativeShareValueFormatted!!,
        transactionTotalCost = _transactionTotalCost!!,
        transactionTotalCostFormatted = _transactionTotalCostFormatted!!
      )
    }

    /**
     * Writes the four pairs in list order; the enclosing obj() call supplies the braces around
     * them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransactionHistoryOrdersQuery.OpenExtendFields
    ) {
      writer.name("cumulativeShareValue")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.cumulativeShareValue)
      writer.name("cumulativeShareValueFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.cumulativeShareValueFormatted)
      writer.name("transactionTotalCost")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.transactionTotalCost)
      writer.name("transactionTotalCostFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionTotalCostFormatted)
    }
  }

  /**
   * @see [TransactionHistoryOrdersQuery.CloseReduceFields]
   */
  public object CloseReduceFields : Adapter<TransactionHistoryOrdersQuery.CloseReduceFields> {
    /**
     * Six names: three Decimal values at indices 0, 2 and 4, each followed by its formatted string
     * at 1, 3 and 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf("costBasis", "costBasisFormatted", "cumulativePayout", "cumulativePayoutFormatted", "cumulativeProfit", "cumulativeProfitFormatted")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TransactionHistoryOrdersQuery.CloseReduceFields {
      var _costBasis: Decimal? = null
      var _costBasisFormatted: String? = null
      var _cumulativePayout: Decimal? = null
      var _cumulativePayoutFormatted: String? = null
      var _cumulativeProfit: Decimal? = null
      var _cumulativeProfitFormatted: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _costBasis = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          1 -> _costBasisFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cumulativePayout = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          3 -> _cumulativePayoutFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cumulativeProfit = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          5 -> _cumulativeProfitFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in OpenExtendFields, every field is required and a missing key throws at its !!, which
      // fails the enclosing Order as well.
      return TransactionHistoryOrdersQuery.CloseReduceFields(
        costBasis = _costBasis!!,
        costBasisFormatted = _costBasisFormatted!!,
        cumulativePayout = _cumulativePayout!!,
        cumulativePayoutFormatted = _cumulativePayoutFormatted!!,
        cumulativeProfit = _cumulativeProfit!!,
        cumulativeProfitFormatted = _cumulativeProfitFormatted!!
      )
    }

    /**
     * Writes the six pairs in RESPONSE_NAMES order, each Decimal followed by its formatted string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransactionHistoryOrdersQuery.CloseReduceFields
    ) {
      writer.name("costBasis")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.costBasis)
      writer.name("costBasisFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.costBasisFormatted)
      writer.name("cumulativePayout")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.cumulativePayout)
      writer.name("cumulativePayoutFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.cumulativePayoutFormatted)
      writer.name("cumulativeProfit")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.cumulativeProfit)
      writer.name("cumulativeProfitFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.cumulativeProfitFormatted)
    }
  }

  /**
   * @see [TransactionHistoryOrdersQuery.Multiplier]
   */
  public object Multiplier : Adapter<TransactionHistoryOrdersQuery.Multiplier> {
    /**
     * Two optional numbers; Order reaches this adapter only through nullable(), so the whole
     * object may also be null there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("multiplier", "premium")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TransactionHistoryOrdersQuery.Multiplier {
      // Both locals may stay null, so unlike most adapters in this object nothing is asserted when
      // the model is built.
      var _multiplier: Double? = null
      var _premium: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter returns null for a JSON null, so an explicit null and an absent
          // key give the same result.
          0 -> _multiplier = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _premium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an empty object {} yields Multiplier(multiplier = null, premium = null)
      // without throwing.
      return TransactionHistoryOrdersQuery.Multiplier(
        multiplier = _multiplier,
        premium = _premium
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransactionHistoryOrdersQuery.Multiplier
    ) {
      // A null value is written as JSON null, so both keys appear in the output even when they
      // carry no number.
      writer.name("multiplier")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.multiplier)
      writer.name("premium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.premium)
    }
  }

  /**
   * @see [TransactionHistoryOrdersQuery.MultiplierFormatted]
   */
  public object MultiplierFormatted : Adapter<TransactionHistoryOrdersQuery.MultiplierFormatted> {
    /**
     * Same shape as Multiplier but with nullable strings; both names are optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("multiplierFormatted", "premiumFormatted")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TransactionHistoryOrdersQuery.MultiplierFormatted {
      var _multiplierFormatted: String? = null
      var _premiumFormatted: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _multiplierFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _premiumFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is asserted: {"premiumFormatted": null} gives a model with both properties
      // null.
      return TransactionHistoryOrdersQuery.MultiplierFormatted(
        multiplierFormatted = _multiplierFormatted,
        premiumFormatted = _premiumFormatted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransactionHistoryOrdersQuery.MultiplierFormatted
    ) {
      // Both keys are written even when null, matching the two optional fields read above.
      writer.name("multiplierFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.multiplierFormatted)
      writer.name("premiumFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.premiumFormatted)
    }
  }

  /**
   * @see [TransactionHistoryOrdersQuery.Stock]
   */
  public object Stock : Adapter<TransactionHistoryOrdersQuery.Stock> {
    /**
     * One required name; Stock only wraps the athlete object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("athlete")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TransactionHistoryOrdersQuery.Stock {
      var _athlete: TransactionHistoryOrdersQuery.Athlete? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reached through bare obj(), so a JSON null for athlete is not accepted here.
          0 -> _athlete = Athlete.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Stock object without an athlete key fails at this !!, which in turn fails the Order that
      // contains it.
      return TransactionHistoryOrdersQuery.Stock(
        athlete = _athlete!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransactionHistoryOrdersQuery.Stock
    ) {
      writer.name("athlete")
      Athlete.obj().toJson(writer, customScalarAdapters, value.athlete)
    }
  }

  /**
   * @see [TransactionHistoryOrdersQuery.Athlete]
   */
  public object Athlete : Adapter<TransactionHistoryOrdersQuery.Athlete> {
    /**
     * Five names: id and name are required strings, while firstName, lastName and mojoHeadshotUrl
     * may be null or missing.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "name", "mojoHeadshotUrl")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TransactionHistoryOrdersQuery.Athlete {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _name: String? = null
      var _mojoHeadshotUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and name use StringAdapter and are asserted below; the other three use
          // NullableStringAdapter and accept JSON null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mojoHeadshotUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id": "a", "name": "b"} yields an Athlete whose firstName, lastName and
      // mojoHeadshotUrl are all null, while dropping name throws at _name!!.
      return TransactionHistoryOrdersQuery.Athlete(
        id = _id!!,
        firstName = _firstName,
        lastName = _lastName,
        name = _name!!,
        mojoHeadshotUrl = _mojoHeadshotUrl
      )
    }

    /**
     * All five keys are written in list order; null optional values come out as JSON null rather
     * than being omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TransactionHistoryOrdersQuery.Athlete
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mojoHeadshotUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mojoHeadshotUrl)
    }
  }
}
