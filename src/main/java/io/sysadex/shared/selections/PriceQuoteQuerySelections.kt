/*
 * Describes a query whose priceQuote root field receives a single argument, input, from the
 * operation variable of the same name. It returns a quote object with share, price, commission,
 * side, fee and multiplier fields. Two nested objects, multiplier and multiplierFormatted, have
 * their own small field lists, and these must be declared above __priceQuote because object
 * properties initialize in declaration order.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLFloat
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Multiplier
import io.sysadex.shared.type.MultiplierFormatted
import io.sysadex.shared.type.Quote
import io.sysadex.shared.type.Side

object PriceQuoteQuerySelections {
  /**
   * Both fields are nullable Floats. The multiplier object itself must be present, since its field
   * is non-null, but either value inside it may be absent.
   */
  private val __multiplier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "multiplier",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "premium",
      type = GraphQLFloat.type
    ).build(),
  )

  /**
   * Only premiumFormatted is selected; multiplier itself has no formatted counterpart.
   */
  private val __multiplierFormatted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "premiumFormatted",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Every scalar is non-null, and the only nullable entry is multiplierFormatted, whose object may
   * be missing entirely. Amounts use the Decimal scalar, and totalFeeAmount and tradeFee each have
   * a String companion selected alongside the raw value.
   */
  private val __priceQuote: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "shareQuantity",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "sharePrice",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "commission",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "side",
      type = CompiledNotNullType(Side.type)
    ).build(),
    CompiledField.Builder(
      name = "stockId",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "sharesDollarTotal",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "transactionDollarTotal",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "multiplier",
      type = CompiledNotNullType(Multiplier.type)
    ).selections(__multiplier).build(),
    CompiledField.Builder(
      name = "multiplierFormatted",
      type = MultiplierFormatted.type
    ).selections(__multiplierFormatted).build(),
    CompiledField.Builder(
      name = "totalFeeAmount",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "totalFeeAmountFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "tradeFee",
      type = CompiledNotNullType(Decimal.type)
    ).build(),
    CompiledField.Builder(
      name = "tradeFeeFormatted",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * Quote.type is unwrapped, so priceQuote may be null. The whole input object becomes part of
   * this field's cache key, so any change to its contents points to a different cache entry.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "priceQuote",
      type = Quote.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(__priceQuote).build()
  )
}
