/*
 * Turns a StockDetail into an optional banner plus the trade-type bottom sheet that the banner
 * opens. createBanner picks the builder by stock type, and prop and team bets split further on
 * payout type. Each builder fills a TradeTypeBottomSheetViewEntity with a cost block, a
 * description, and either a two-column go-long table or two payout sentences. The positive and
 * negative colors are resolved once from SystemResources when the mapper is built. applyHighlight
 * then uses them to color parts of the option payout rows. formatStats supplies the stat-name
 * suffix shared by the option and over/under sheets.
 */
package io.sysadex.athlete_detail.presentation

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.presentation.bottomsheet.CostViewEntity
import io.sysadex.athlete_detail.presentation.bottomsheet.GoLongViewEntity
import io.sysadex.athlete_detail.presentation.bottomsheet.PayoutViewEntity
import io.sysadex.athlete_detail.presentation.bottomsheet.TradeTypeBottomSheetViewEntity
import io.sysadex.athlete_detail.presentation.views.banner.BannerViewEntity
import io.sysadex.commonui.decimal.format2
import io.sysadex.shared.SystemResources
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.type.PayoutType
import io.sysadex.shared.type.StockType
import io.sysadex.shared.utils.removeAllUrlSpanUnderline
import javax.inject.Inject

class TradeTypeBannerMapper @Inject constructor(
    private val systemResources: SystemResources,
) {
    /**
     * Resolved once, at construction, so every sheet this instance builds reuses the same color
     * ints.
     */
    private val positiveColor = systemResources.getColor(AthleteDetailResources.ColorRes.positive)
    private val negativeColor = systemResources.getColor(AthleteDetailResources.ColorRes.negative)

    /**
     * Joins the stat names with " + ", so stats Points and Rebounds give "Points + Rebounds". An
     * empty stats list gives an empty string.
     */
    fun formatStats(stockDetail: StockDetail): String {
        return stockDetail.stats.joinToString(" + ") { it.name }
    }

    /**
     * This is a member extension, so it can only be called where the mapper is the dispatch
     * receiver, as in buildOptionSheet. It colors only the first occurrence of highlight, and it
     * returns the same builder so calls can be chained.
     */
    fun SpannableStringBuilder.applyHighlight(
        highlight: String,
        @ColorInt color: Int,
        style: Int = 0,
    ): SpannableStringBuilder {
        val text = this.toString()
        // If highlight is absent, indexOf returns -1 and the builder comes back unstyled. For
        // "$1/share for every stat above …" with highlight "$1/share", index is 0 and the span
        // covers characters 0 to 8.
        val index = text.indexOf(highlight)
        if (index >= 0) {
            val colorStateList = ColorStateList.valueOf(color)
            // The family and link color are null and the size is -1, so only the style and color
            // change. EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the
            // span.
            this.setSpan(
                TextAppearanceSpan(null, style, -1, colorStateList, null),
                index,
                index + highlight.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return this
    }

    fun createBanner(stockDetail: StockDetail): BannerViewEntity? {
        // Any stock type not listed here gives no banner, so callers must handle null.
        return when (stockDetail.type) {
            StockType.OPTION -> BannerViewEntity(
                AthleteDetailResources.DrawableRes.ic_option,
                AthleteDetailResources.StringRes.option_title,
                buildOptionSheet(stockDetail),
            )
            StockType.SINGLE_GAME_PROP_BET,
            StockType.MULTI_GAME_PROP_BET,
            StockType.TEAM_BET,
            -> {
                // BINARY (Yes/No) payouts get their own sheet; every other payout type uses the over/under sheet
                if (stockDetail.payoutType == PayoutType.BINARY) {
                    BannerViewEntity(
                        iconResId = AthleteDetailResources.DrawableRes.ic_binary_bet,
                        title = AthleteDetailResources.StringRes.binary_bet_title,
                        tradeTypeBottomSheet = buildBinaryBetSheet(stockDetail),
                    )
                } else {
                    BannerViewEntity(
                        AthleteDetailResources.DrawableRes.ic_over_under,
                        AthleteDetailResources.StringRes.over_under_title,
                        buildOverUnderSheet(stockDetail),
                    )
                }
            }
            // Career sheets use the payout sentences and no go-long table.
            StockType.CAREER -> BannerViewEntity(
                iconResId = AthleteDetailResources.DrawableRes.ic_career,
                title = AthleteDetailResources.StringRes.career_title,
                tradeTypeBottomSheet = buildCareerSheet(stockDetail),
            )
            else -> null
        }
    }

    fun buildBinaryBetSheet(stockDetail: StockDetail): TradeTypeBottomSheetViewEntity {
        // Yes pays $1 per share, so the profit on price p is (1 - p) / p. For p = 0.40 that gives
        // 150, shown as "+150%". A price of 0 gives Infinity as a float rather than
        // throwing.
        val odds = ((1 - stockDetail.currentPrice.toFloat()) / stockDetail.currentPrice.toFloat()) * 100
        // The value is formatted before it goes into the "+…%" Yes-return label.
        val formattedOdds = odds.format2()

        // Only TEAM_BET is described as a moneyline. SINGLE_GAME and MULTI_GAME prop bets with
        // BINARY payout reach this method too and get the over/under wording.
        val betType = if (stockDetail.type == StockType.TEAM_BET) {
            "This is a moneyline bet with instant liquidity."
        } else {
            "This is a over/under bet with instant liquidity."
        }

        // The No column is fixed at $0.00/share and -100%, because the whole cost is lost. In the
        // cost block the line slot holds the athlete name rather than a stat line.
        return TradeTypeBottomSheetViewEntity(
            titleResId = AthleteDetailResources.StringRes.binary_bet_title,
            description = betType,
            costViewEntity = CostViewEntity(
                sharePrice = "${stockDetail.currentPriceFormatted}/share",
                lineValueFormatted = stockDetail.athlete.athleteDetail.name,
            ),
            goLongViewEntity = GoLongViewEntity(
                columnTitles = GoLongViewEntity.RowData(
                    column1 = "If Yes",
                    column2 = "If No",
                ),
                payoutRow = GoLongViewEntity.RowData(
                    column1 = "\$1.00/share",
                    column2 = "\$0.00/share",
                ),
                returnRow = GoLongViewEntity.RowData(
                    column1 = "+$formattedOdds%",
                    column2 = "-100%",
                ),
            ),
        )
    }

    fun buildCareerSheet(stockDetail: StockDetail): TradeTypeBottomSheetViewEntity {
        // The resource text is parsed as HTML with flags 0, the legacy mode, and the parsed result
        // is then passed through removeAllUrlSpanUnderline.
        val spannedTextString = systemResources.getString(AthleteDetailResources.StringRes.career_description)
        val descTextSpannable = HtmlCompat.fromHtml(spannedTextString, 0) as Spannable
        return TradeTypeBottomSheetViewEntity(
            titleResId = AthleteDetailResources.StringRes.career_title,
            description = descTextSpannable.removeAllUrlSpanUnderline(),
            costViewEntity = CostViewEntity(
                sharePrice = "${stockDetail.currentPriceFormatted}/share",
                statValueFormatted = "Mojo Value",
            ),
            payoutViewEntity = PayoutViewEntity(
                goLongValue = "If you think they'll earn more",
                goShortValue = "If you think they\u2019ll earn fewer",
            ),
        )
    }

    /**
     * Both option sheets start from one cost block showing the price and "<strike> <stat names>".
     * CALL and PUT copy it and add a break-even value, while other payout types use it unchanged.
     */
    fun buildOptionSheet(stockDetail: StockDetail): TradeTypeBottomSheetViewEntity {
        val formattedStatNames = formatStats(stockDetail)
        val costViewEntity = CostViewEntity(
            sharePrice = "${stockDetail.currentPriceFormatted}/share",
            strikeValueFormatted = "${stockDetail.strikePrice} $formattedStatNames",
        )
        // The whole "$0.00/share" text is in the negative color. CALL and PUT both use it as the
        // losing column's payout.
        val payoutOfZero = SpannableStringBuilder("$0.00/share")
            .applyHighlight("$0.00/share", negativeColor)

        return when (stockDetail.payoutType) {
            PayoutType.CALL -> {
                // A call pays for each stat above the strike. Only the "$1/share" prefix is
                // colored positive.
                val rowPayout = "$1/share for every stat above ${stockDetail.strikePrice}"
                val rowPayoutSpannable = SpannableStringBuilder(rowPayout)
                    .applyHighlight("$1/share", positiveColor)

                TradeTypeBottomSheetViewEntity(
                    titleResId = AthleteDetailResources.StringRes.option_title,
                    description = systemResources.getString(
                        AthleteDetailResources.StringRes.option_call_description,
                        formatStats(stockDetail),
                    ),
                    costViewEntity = costViewEntity.copy(
                        breakEvenValueFormatted = "${stockDetail.strikePrice.floatValue + stockDetail.currentPrice} $formattedStatNames",
                    ),
                    goLongViewEntity = GoLongViewEntity(
                        columnTitles = GoLongViewEntity.RowData(
                            column1 = "If Above Strike",
                            column2 = "If Below Strike",
                        ),
                        payoutRow = GoLongViewEntity.RowData(
                            column1 = rowPayoutSpannable,
                            column2 = payoutOfZero,
                        ),
                    ),
                )
            }
            PayoutType.PUT -> {
                // The highlighted substring is kept in its own value so that the text passed to
                // applyHighlight matches the start of rowPayout exactly.
                val belowStrike = "$1/share"
                val payoutStrikePrice = "for every stat below ${stockDetail.strikePrice}"
                val rowPayout = "$belowStrike $payoutStrikePrice"
                val rowPayoutSpannable = SpannableStringBuilder(rowPayout)
                    .applyHighlight(belowStrike, positiveColor)
                TradeTypeBottomSheetViewEntity(
                    titleResId = AthleteDetailResources.StringRes.option_title,
                    description = systemResources.getString(
                        AthleteDetailResources.StringRes.option_put_description,
                        formatStats(stockDetail),
                    ),
                    costViewEntity = costViewEntity.copy(
                        breakEvenValueFormatted = "${stockDetail.strikePrice.floatValue - stockDetail.currentPrice} $formattedStatNames",
                    ),
                    goLongViewEntity = GoLongViewEntity(
                        columnTitles = GoLongViewEntity.RowData(
                            column1 = "If Below Strike",
                            column2 = "If Above Strike",
                        ),
                        payoutRow = GoLongViewEntity.RowData(
                            column1 = rowPayoutSpannable,
                            column2 = payoutOfZero,
                        ),
                    ),
                )
            }
            else -> {
                // Any payout type other than CALL or PUT gets the put description with no format
                // argument, and neither a go-long table nor payout sentences.
                TradeTypeBottomSheetViewEntity(
                    titleResId = AthleteDetailResources.StringRes.option_title,
                    description = systemResources.getString(AthleteDetailResources.StringRes.option_put_description),
                    costViewEntity = costViewEntity,
                    goLongViewEntity = null,
                    payoutViewEntity = null,
                )
            }
        }
    }

    /**
     * Over/under sheets show the rounded stat line in the cost block and in both payout sentences.
     * A line of 24.5 with stat Points gives "If you think they’ll get more than 24.5 Points".
     */
    fun buildOverUnderSheet(stockDetail: StockDetail): TradeTypeBottomSheetViewEntity {
        val formattedStatNames = formatStats(stockDetail)
        // The stat line is shown in every label below.
        val statLine = stockDetail.statRounded
        return TradeTypeBottomSheetViewEntity(
            titleResId = AthleteDetailResources.StringRes.over_under_title,
            description = systemResources.getString(AthleteDetailResources.StringRes.over_under_description),
            costViewEntity = CostViewEntity(
                sharePrice = "${stockDetail.currentPriceFormatted}/share",
                statValueFormatted = "$statLine $formattedStatNames",
            ),
            payoutViewEntity = PayoutViewEntity(
                goLongValue = "If you think they\u2019ll get more than $statLine $formattedStatNames",
                goShortValue = "If you think they\u2019ll get fewer than $statLine $formattedStatNames",
            ),
        )
    }
}
