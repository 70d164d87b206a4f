/*
 * Turns the share-price query result into what the order book sheet displays: an ask list, a bid
 * list and a footnote naming the athlete. Both lists come from the same quote entries, each read
 * through a different selector. Null entries are dropped from both lists, so the two always match
 * in length and order. Each row pairs a dollar amount with a formatted share price.
 */
package io.sysadex.trade.orderbook

import io.sysadex.shared.CalculateSharePriceGivenDollarsQuery
import io.sysadex.shared.SystemResources
import io.sysadex.shared.domain.Decimal
import io.sysadex.trade.R
import javax.inject.Inject

internal class OrderBookDataMapper @Inject constructor(private val systemResources: SystemResources) {
    fun mapToOrderBook(
        athleteName: String,
        pricePerShareData: CalculateSharePriceGivenDollarsQuery.Data
    ) = OrderBookScreenViewEntity(
        bidEntries = toBidData(pricePerShareData),
        askEntries = toAskData(pricePerShareData),
        footNoteTextValue = buildAthleteTitle(systemResources, athleteName)
    )

    /**
     * The athlete name is the only format argument of the footnote string.
     */
    private fun buildAthleteTitle(resources: SystemResources, athleteName: String): String =
        resources.getString(R.string.order_book_footnote, athleteName)

    /**
     * Prices go through toFormattedBalance and then into a string resource. Dollar amounts in rows
     * use toFormattedBalance without decimals and no resource.
     */
    private fun formatPrice(resources: SystemResources, price: Decimal): String =
        resources.getString(R.string.order_book_share_price, price.toFormattedBalance())

    private fun toAskData(data: CalculateSharePriceGivenDollarsQuery.Data): List<OrderBookBid> =
        mapLevels(data) { dollar -> dollar.ask }

    private fun toBidData(data: CalculateSharePriceGivenDollarsQuery.Data): List<OrderBookBid> =
        mapLevels(data) { dollar -> dollar.bid }

    // Builds one row per quoted dollar amount, skipping missing quotes.
    private fun mapLevels(
        data: CalculateSharePriceGivenDollarsQuery.Data,
        bidAsk: (CalculateSharePriceGivenDollarsQuery.CalculateSharePriceGivenDollar) -> Decimal
    ): List<OrderBookBid> =
        data.calculateSharePriceGivenDollars.map { sharePriceGivenDollar ->
            sharePriceGivenDollar?.let {
                OrderBookBid(
                    investmentAmount = it.dollarValue.toFormattedBalance(noDecimalPoints = true),
                    sharePrice = formatPrice(systemResources, bidAsk(it))
                )
            }
        }.filterNotNull()
}
