/*
 * Builds display-ready rows for stock search results out of a StockDetail. fromStockDetail copies
 * the athlete's headshot, names and team line, plus the price and daily change, and keeps the
 * original StockDetail for later lookups. The change text and its colour resource come from
 * StockDetail helpers. The price text is produced by Money in US dollars. multiplier is never set
 * here, so it stays null unless a caller supplies it.
 */
package io.sysadex.search.presentation

import androidx.annotation.ColorRes
import io.sysadex.shared.base.models.Money
import io.sysadex.shared.fragment.StockDetail
import java.util.Currency

/**
 * Data-class equality covers every field, including stockDetail and multiplier, which
 * StockDiffCallback.areContentsTheSame relies on.
 */
data class StockDetailViewEntity(
    val headShotUrl: String,
    val headerName: String,
    val lastName: String,
    val subtileText: String,
    val currentValue: Double,
    val currentValueText: String,
    val dailyChangeValue: Double,
    val dailyChangeText: String,
    @ColorRes val dailyChangeTextColor: Int,
    val playingNow: Boolean,
    val stockDetail: StockDetail,
    val multiplier: String? = null,
) {

    companion object {

        /**
         * The subtitle joins team abbreviation, position and jersey number with middle dots, e.g.
         * "NYJ · QB · #8". The price is converted to Float before being wrapped in Money.
         */
        fun fromStockDetail(stockDetail: StockDetail): StockDetailViewEntity {
            val athlete = stockDetail.athlete.athleteDetail
            return StockDetailViewEntity(
                headShotUrl = athlete.headshotUrl,
                headerName = athlete.name,
                lastName = athlete.lastName.orEmpty(),
                subtileText = "${athlete.team?.abbreviation} · ${athlete.primaryPosition} · #${athlete.jerseyNumber}",
                currentValue = stockDetail.currentPrice,
                currentValueText = Money(stockDetail.currentPrice.toFloat(), Currency.getInstance("USD")).toString(),
                dailyChangeValue = stockDetail.dailyChangePercentage,
                dailyChangeText = stockDetail.formatChange(),
                dailyChangeTextColor = stockDetail.getChangeColorId(),
                playingNow = stockDetail.athlete.athleteDetail.playingNow,
                stockDetail = stockDetail,
            )
        }
    }
}
