/*
 * Builds a GraphAthlete from a StockDetail for the comparison chart. createGraphAthlete reads the
 * athlete fields through getAthleteDetails and fills the text fields with the format helpers here.
 * It sets the bar heights from the stock's accumulated and predicted values. It also loads the
 * headshot synchronously, so each call blocks its thread for the image request.
 */
package io.sysadex.athlete_detail.compare

import android.graphics.Bitmap
import com.squareup.picasso.Picasso
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.compare.chart.GraphBarData
import io.sysadex.commonui.utils.toOrdinal
import io.sysadex.shared.SystemResources
import io.sysadex.shared.domain.toDecimal
import io.sysadex.shared.fragment.StockDetail
import io.sysadex.shared.utils.getAthleteDetails
import io.sysadex.shared.utils.isAthleteInNCAAF
import javax.inject.Inject
import timber.log.Timber

class GraphAthleteMapper @Inject constructor(
    private val systemResources: SystemResources
) {

    fun formatAccumulatedValue(value: StockDetail.Value): String {
        val accumulatedValue = value.accumulatedValue.toDecimal()
        return accumulatedValue.toFormattedAndSignedBalance()
    }

    fun formatExperience(stockDetail: StockDetail): String {
        val athleteDetail = stockDetail.getAthleteDetails()
        return if (athleteDetail.isAthleteInNCAAF()) {
            systemResources.getString(
                AthleteDetailResources.StringRes.ncaafExperience
            )
        } else {
            // Outside NCAAF, a missing years value counts as 0 before it goes through toOrdinal
            // into the string resource.
            val experience = (stockDetail.getAthleteDetails().yearsOfExperience?.toInt() ?: 0).toOrdinal()
            systemResources.getString(
                AthleteDetailResources.StringRes.yearsOfExperience,
                experience
            )
        }
    }

    fun loadHeadshot(stockDetail: StockDetail): Bitmap? {
        val headshotUrl = stockDetail.getAthleteDetails().headshotUrl
        // An empty URL gives null with no request. Otherwise Picasso's get() loads the image on
        // the calling thread, and any exception, including a failed download, is logged and gives
        // null; the chart then draws the dot without a photo.
        return if (headshotUrl.isBlank() && headshotUrl.isEmpty()) {
            null
        } else {
            try {
                Picasso.get().load(headshotUrl).get()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    fun formatAbbreviatedName(stockDetail: StockDetail): String {
        val athleteDetail = stockDetail.getAthleteDetails()
        val firstName = athleteDetail.firstName
        val lastName = athleteDetail.lastName
        // A missing first or last name gives an empty string; otherwise the first initial is
        // joined to the last name, so "Sam" and "Park" give "S. Park".
        return if (firstName == null || lastName == null) {
            ""
        } else {
            "${firstName[0]}. $lastName"
        }
    }

    fun createGraphAthlete(stockDetail: StockDetail): GraphAthlete {
        // The banked segment is the accumulated value and the full bar is predicted plus
        // accumulated, so accumulated 3 and predicted 2 give a banked height of 3 under a total of
        // 5.
        return GraphAthlete(
            athleteId = stockDetail.getAthleteDetails().id,
            name = formatAbbreviatedName(stockDetail),
            mojoPosition = stockDetail.getAthleteDetails().mojoPosition ?: "",
            leagueAbbreviation = stockDetail.getAthleteDetails().leagueAbbreviation,
            experience = formatExperience(stockDetail),
            currentPriceFormatted = stockDetail.currentPriceFormatted,
            expectedFutureSharePriceFormatted = stockDetail.value.formatPredictedValue(),
            bankedSharePriceFormatted = formatAccumulatedValue(stockDetail.value),
            barData = GraphBarData(
                bankedMValValue = stockDetail.value.accumulatedValue.toFloat(),
                totalMValValue = (stockDetail.value.predictedValue + stockDetail.value.accumulatedValue).toFloat(),
                headshotBitmap = loadHeadshot(stockDetail),
                sharePriceFormatted = stockDetail.currentPriceFormatted
            )
        )
    }
}
