package io.sysadex.navigation.state

import io.sysadex.navigation.data.PriceModel
import io.sysadex.shared.PriceQuoteQuery

fun toPriceModel(quote: PriceQuoteQuery.PriceQuote?): PriceModel? {
  return quoteToPriceModel(quote)
}

fun quoteToPriceModel(quote: PriceQuoteQuery.PriceQuote?): PriceModel? {
  // A null quote maps to null. price takes the commission, and formattedPrice is plain
  // sharePrice.toString() with no currency formatting.
  return quote?.let { nullableQuote ->
    PriceModel(
      price = nullableQuote.commission,
      sharePrice = nullableQuote.sharePrice,
      formattedPrice = nullableQuote.sharePrice.toString(),
    )
  }
}
