/*
 * Builds the market status for an NFL athlete by fetching the league-wide and athlete-specific
 * status concurrently in the caller's scope. It then picks a trade-suspension notification. When
 * the market is open, the notification follows the reasons on the athlete's first suspension that
 * has any. When the market is closed, a fixed market-closed notification is looked up instead. The
 * two statuses and the notification are returned together.
 */
package io.sysadex.athlete_detail.domain

import com.apollographql.apollo3.api.Optional

import io.sysadex.shared.TradeSuspensionNotificationsQuery
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.type.AthleteTradingAlert
import io.sysadex.shared.type.IDFilterInput
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.StringFilterInput
import io.sysadex.shared.type.TradeSuspensionNotificationFiltersInput
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class GetAthleteMarketStatus @Inject constructor(
  val appDataSource: AppDataSource,
) {
  suspend operator fun invoke(
    athleteId: String,
    coroutineScope: CoroutineScope,
  ): MarketStatusDomainData {
    // Both requests are started before either is awaited, so they run concurrently, and a failure
    // in either one is rethrown at its await.
    val marketStatusAsync =
      coroutineScope.async { this@GetAthleteMarketStatus.appDataSource.getMarketStatusForLeague(LeagueAbbreviation.NFL) }
    val marketStatusForAthleteAsync = coroutineScope.async {
      this@GetAthleteMarketStatus.appDataSource.getMarketStatusForAthlete(
        LeagueAbbreviation.NFL,
        athleteId,
      )
    }

    val marketStatus = marketStatusAsync.await()
    val marketStatusForAthlete = marketStatusForAthleteAsync.await()

    // Only the first suspension with a non-null reason list is used, and any later suspensions are
    // ignored.
    val tradingSuspension = marketStatusForAthlete.stock?.tradingSuspensions?.firstOrNull {
      it.tradingSuspensionReason != null
    }

    val notification: TradeSuspensionNotificationsQuery.Notification? =
      if (marketStatus.marketIsOpen) {
        // Suspensions prohibited by the league get no notification
        val tradingSuspensionReason =
          tradingSuspension?.tradingSuspensionReason?.let { reasons ->
            if (reasons.contains(AthleteTradingAlert.PROHIBITED_BY_LEAGUE)) {
              // The whole reason list is dropped here, so a PROHIBITED_BY_LEAGUE entry suppresses
              // the notification even when other reasons are listed with it.
              return@let null
            }
            reasons
          }

        if (tradingSuspensionReason == null) null
        else {
          // Each matching alert overwrites the previous notification, so the last match wins
          var alertNotification: TradeSuspensionNotificationsQuery.Notification? = null
          // Matching reasons are fetched one after another in this fixed order. For example, with
          // reasons [TRADER, OTHER], two requests are made and the OTHER result is returned.
          listOf(
            AthleteTradingAlert.IN_GAME,
            AthleteTradingAlert.PROHIBITED_BY_LEAGUE,
            AthleteTradingAlert.TRADER,
            AthleteTradingAlert.HIGH_VOLUME,
            AthleteTradingAlert.OTHER,
          ).forEach { reason ->
            if (tradingSuspensionReason.contains(reason)) {
              // The third filter field is matched against the alert's raw value, and the remaining
              // fields are sent as explicit nulls.
              val tradeSuspensionNotifications = this@GetAthleteMarketStatus.appDataSource.getMarketStatusNotifications(
                TradeSuspensionNotificationFiltersInput(
                  Optional.present(
                    IDFilterInput(),
                  ),
                  Optional.present(null),
                  Optional.present(
                    StringFilterInput(
                      eq = Optional.present(reason.rawValue),
                    ),
                  ),
                  Optional.present(null),
                  Optional.present(null),
                ),
              )
              // If a query returns no entries, this sets the notification back to null, discarding
              // an earlier match.
              alertNotification =
                tradeSuspensionNotifications.tradeSuspensionNotifications?.data?.firstOrNull()?.attributes?.notification
            }
          }
          alertNotification
        }
      } else {
        // A closed market ignores athlete suspensions and uses the same filter shape, keyed on
        // MARKET_CLOSED.
        val tradeSuspensionNotifications = this@GetAthleteMarketStatus.appDataSource.getMarketStatusNotifications(
          TradeSuspensionNotificationFiltersInput(
            Optional.present(
              IDFilterInput(),
            ),
            Optional.present(null),
            Optional.present(
              StringFilterInput(
                eq = Optional.present("MARKET_CLOSED"),
              ),
            ),
            Optional.present(null),
            Optional.present(null),
          ),
        )
        tradeSuspensionNotifications.tradeSuspensionNotifications?.data?.firstOrNull()?.attributes?.notification
      }

    return MarketStatusDomainData(marketStatus, marketStatusForAthlete, notification)
  }
}
