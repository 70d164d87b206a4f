package io.sysadex.navigation.state

import io.sysadex.navigation.data.PriceModel
import io.sysadex.shared.PriceQuoteQuery

fun toPriceModel(quote: PriceQuoteQuery.PriceQuote?): PriceModel? {
  return quoteToPriceModel(quote)
}

fun quoteToPriceModel(quote: PriceQuoteQuery.PriceQuote?): PriceModel? {
  // A null quote maps to null. commission takes the commission, and sharePriceValue is plain
  // sharePrice.toString() with no currency formatting.
  return quote?.let { nullableQuote ->
    PriceModel(
      commission = nullableQuote.commission,
      sharePrice = nullableQuote.sharePrice,
      sharePriceValue = nullableQuote.sharePrice.toString(),
    )
  }
}
