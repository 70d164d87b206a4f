/*
 * Converts the price quote query's JSON result to and from PriceQuoteQuery model objects, with one
 * adapter object for each level of nesting. Data reads the top-level priceQuote and passes its
 * nested object to PriceQuote. PriceQuote in turn passes its multiplier and multiplierFormatted
 * sub-objects to Multiplier and MultiplierFormatted. Each fromJson stores values into local
 * nullable variables by the index reader.selectName returns, then builds the model once the loop
 * ends. Each toJson writes the same fields in RESPONSE_NAMES order with the same per-field
 * adapters. Decimal fields get their adapter from the CustomScalarAdapters passed in.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.PriceQuoteQuery
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.Side
import io.sysadex.shared.type.adapter.Side_ResponseAdapter

public object PriceQuoteQuery_ResponseAdapter {
  public object Data : Adapter<PriceQuoteQuery.Data> {
    /**
     * A position in this list is the index selectName returns, and fromJson's when branches are
     * keyed to those positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("priceQuote")

    /**
     * priceQuote stays null when the key is missing or its value is JSON null, because this level
     * asserts nothing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceQuoteQuery.Data {
      var priceQuote: PriceQuoteQuery.PriceQuote? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around PriceQuote.fromJson, and
          // nullable() turns a JSON null into null instead of parsing it.
          0 -> priceQuote = PriceQuote.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PriceQuoteQuery.Data(
        priceQuote = priceQuote
      )
    }

    /**
     * Only the name and value are written here; the enclosing braces are left to the caller, as
     * obj() supplies them for the nested PriceQuote.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceQuoteQuery.Data) {
      writer.name("priceQuote")
      PriceQuote.obj().nullable().toJson(writer, customScalarAdapters, value.priceQuote)
    }
  }

  public object PriceQuote : Adapter<PriceQuoteQuery.PriceQuote> {
    /**
     * Branch numbers in fromJson depend on this order; for example "side" is index 5 and goes to
     * Side_ResponseAdapter. Inserting or reordering a name without renumbering the branches would
     * send values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "shareQuantity", "sharePrice", "notes",
        "commission", "side", "stockId", "sharesDollarTotal", "transactionDollarTotal",
        "multiplier", "multiplierFormatted", "totalFeeAmount", "totalFeeAmountFormatted",
        "tradeFee", "tradeFeeFormatted")

    /**
     * Every field starts as null so that fromJson can tell, after the loop, which names were never
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceQuoteQuery.PriceQuote {
      var id: String? = null
      var shareQuantity: Decimal? = null
      var sharePrice: Decimal? = null
      var notes: String? = null
      var commission: Decimal? = null
      var side: Side? = null
      var stockId: String? = null
      var sharesDollarTotal: Decimal? = null
      var transactionDollarTotal: Decimal? = null
      var multiplier: PriceQuoteQuery.Multiplier? = null
      var multiplierFormatted: PriceQuoteQuery.MultiplierFormatted? = null
      var totalFeeAmount: Decimal? = null
      var totalFeeAmountFormatted: String? = null
      var tradeFee: Decimal? = null
      var tradeFeeFormatted: String? = null
      // The loop runs once per matched name, and any result without a branch, including one
      // outside 0..14, ends it.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Decimal adapter is looked up in customScalarAdapters on every use rather than
          // cached, so this method reads whatever adapter is registered there.
          1 -> shareQuantity = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          2 -> sharePrice = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          3 -> notes = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> commission = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          5 -> side = Side_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> stockId = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> sharesDollarTotal = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          8 -> transactionDollarTotal = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          // Unlike multiplierFormatted on the next line, multiplier is not wrapped in nullable(),
          // so it is read as a required object.
          9 -> multiplier = Multiplier.obj().fromJson(reader, customScalarAdapters)
          10 -> multiplierFormatted = MultiplierFormatted.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> totalFeeAmount = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          12 -> totalFeeAmountFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> tradeFee = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          14 -> tradeFeeFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field except multiplierFormatted goes through !!, so a response missing any other
      // name, such as "tradeFee", parses fully and then throws NullPointerException when this
      // constructor call is reached.
      return PriceQuoteQuery.PriceQuote(
        id = id!!,
        shareQuantity = shareQuantity!!,
        sharePrice = sharePrice!!,
        notes = notes!!,
        commission = commission!!,
        side = side!!,
        stockId = stockId!!,
        sharesDollarTotal = sharesDollarTotal!!,
        transactionDollarTotal = transactionDollarTotal!!,
        multiplier = multiplier!!,
        multiplierFormatted = multiplierFormatted,
        totalFeeAmount = totalFeeAmount!!,
        totalFeeAmountFormatted = totalFeeAmountFormatted!!,
        tradeFee = tradeFee!!,
        tradeFeeFormatted = tradeFeeFormatted!!
      )
    }

    /**
     * All fifteen fields are written in the same order as RESPONSE_NAMES. Only multiplierFormatted
     * can come out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceQuoteQuery.PriceQuote) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shareQuantity")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.shareQuantity)
      writer.name("sharePrice")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.sharePrice)
      writer.name("notes")
      StringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("commission")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.commission)
      writer.name("side")
      Side_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
      writer.name("stockId")
      StringAdapter.toJson(writer, customScalarAdapters, value.stockId)
      writer.name("sharesDollarTotal")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.sharesDollarTotal)
      writer.name("transactionDollarTotal")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.transactionDollarTotal)
      writer.name("multiplier")
      Multiplier.obj().toJson(writer, customScalarAdapters, value.multiplier)
      writer.name("multiplierFormatted")
      // nullable() writes JSON null when value.multiplierFormatted is null and otherwise delegates
      // to obj(), which adds the nested braces.
      MultiplierFormatted.obj().nullable().toJson(writer, customScalarAdapters,
          value.multiplierFormatted)
      writer.name("totalFeeAmount")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.totalFeeAmount)
      writer.name("totalFeeAmountFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalFeeAmountFormatted)
      writer.name("tradeFee")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.tradeFee)
      writer.name("tradeFeeFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.tradeFeeFormatted)
    }
  }

  /**
   * Both values are optional doubles, so an empty object parses to Multiplier(null, null).
   */
  public object Multiplier : Adapter<PriceQuoteQuery.Multiplier> {
    public val RESPONSE_NAMES: List<String> = listOf("multiplier", "premium")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceQuoteQuery.Multiplier {
      var multiplier: Double? = null
      var premium: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter accepts a JSON null and yields null rather than failing.
          0 -> multiplier = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> premium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PriceQuoteQuery.Multiplier(
        multiplier = multiplier,
        premium = premium
      )
    }

    /**
     * Both names are always written, with JSON null for an absent value, so a round trip keeps the
     * keys present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceQuoteQuery.Multiplier) {
      writer.name("multiplier")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.multiplier)
      writer.name("premium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.premium)
    }
  }

  /**
   * The single optional string means a missing or null premiumFormatted still yields an object.
   */
  public object MultiplierFormatted : Adapter<PriceQuoteQuery.MultiplierFormatted> {
    public val RESPONSE_NAMES: List<String> = listOf("premiumFormatted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceQuoteQuery.MultiplierFormatted {
      var premiumFormatted: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> premiumFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PriceQuoteQuery.MultiplierFormatted(
        premiumFormatted = premiumFormatted
      )
    }

    /**
     * Writes premiumFormatted even when it is null, matching fromJson's acceptance of null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceQuoteQuery.MultiplierFormatted) {
      writer.name("premiumFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.premiumFormatted)
    }
  }
}
