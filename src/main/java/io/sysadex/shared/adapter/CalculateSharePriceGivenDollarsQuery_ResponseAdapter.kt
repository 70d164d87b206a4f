/*
 * Turns the JSON response of the share-price-given-dollars query into Kotlin objects and writes
 * them back out. Data reads the single top-level field and passes each list element to
 * CalculateSharePriceGivenDollar, which reads three Decimal scalars through the adapter registered
 * in customScalarAdapters. Each fromJson loops over selectName, stores values by index, and builds
 * the result only after the loop ends, so the fields may arrive in any order. Every field is
 * required: a field missing from the response leaves its variable null, and the !! at construction
 * then throws.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.CalculateSharePriceGivenDollarsQuery
import io.sysadex.shared.domain.Decimal

object CalculateSharePriceGivenDollarsQuery_ResponseAdapter {
  public object Data : Adapter<CalculateSharePriceGivenDollarsQuery.Data> {
    /**
     * Index 0 of this list is the only name the when below handles; any other result from
     * selectName ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("calculateSharePriceGivenDollars")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateSharePriceGivenDollarsQuery.Data {
      var calculateSharePriceGivenDollars: List<CalculateSharePriceGivenDollarsQuery.CalculateSharePriceGivenDollar>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself and every entry in it must be present.
          0 -> calculateSharePriceGivenDollars = CalculateSharePriceGivenDollar.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CalculateSharePriceGivenDollarsQuery.Data(
        calculateSharePriceGivenDollars = calculateSharePriceGivenDollars!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateSharePriceGivenDollarsQuery.Data) {
      writer.name("calculateSharePriceGivenDollars")
      CalculateSharePriceGivenDollar.obj().list().toJson(writer, customScalarAdapters, value.calculateSharePriceGivenDollars)
    }
  }

  public object CalculateSharePriceGivenDollar : Adapter<CalculateSharePriceGivenDollarsQuery.CalculateSharePriceGivenDollar> {
    /**
     * Positions here are the indices matched in fromJson: "ask" is 0, "bid" is 1 and "dollarValue"
     * is 2, so reordering this list without reordering the branches would store values in the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ask", "bid", "dollarValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateSharePriceGivenDollarsQuery.CalculateSharePriceGivenDollar {
      var ask: Decimal? = null
      var bid: Decimal? = null
      var dollarValue: Decimal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Kotlin result type is io.sysadex.shared.domain.Decimal, while the lookup key is
          // the schema type io.sysadex.shared.type.Decimal; the same lookup is repeated for each
          // field rather than kept in a variable.
          0 -> ask = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          1 -> bid = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          2 -> dollarValue = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CalculateSharePriceGivenDollarsQuery.CalculateSharePriceGivenDollar(
        ask = ask!!,
        bid = bid!!,
        dollarValue = dollarValue!!
      )
    }

    /**
     * Writes only the three name/value pairs, in fixed order; the enclosing object braces come
     * from the obj() wrapper that Data puts around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateSharePriceGivenDollarsQuery.CalculateSharePriceGivenDollar) {
      writer.name("ask")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.ask)

      writer.name("bid")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.bid)

      writer.name("dollarValue")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.dollarValue)
    }
  }
}
