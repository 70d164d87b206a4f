/*
 * Defines every navigable screen as a subclass of a sealed type carrying a custom-scheme route
 * string, so `when` over destinations must cover each case. Most screens are singleton objects
 * with a fixed route. Player detail is the one parameterised family: its three variants build the
 * route from a stock id, a fixed origin tag and a playing flag, and two of them also carry a query
 * payload for the target screen.
 */
package io.sysadex.navigation

import io.sysadex.shared.PositionsQuery
import io.sysadex.shared.fragment.StockDetail

sealed class Destination(val route: String) {
  object LoginOrSignup : Destination("mojo://loginOrSignup")
  object BiometricLogin : Destination("mojo://biometricLogin")
  object Login : Destination("mojo://login")
  object VerifyLogin : Destination("mojo://verifyLogin")
  object Signup : Destination("mojo://signup")
  object Kyc : Destination("mojo://kyc")
  /**
   * Uses the same route string as Kyc, so only the object itself, not its route, tells the two
   * apart.
   */
  object KycAlt : Destination("mojo://kyc")
  object KycVerifyPending : Destination("mojo://kycVerifyPending")
  object KycRejected : Destination("mojo://kycRejected")
  object TradeFlow : Destination("mojo://tradeFlow")
  sealed class PlayerDetail(
    open val stockId: String,
    val origin: String,
    open val isPlayingNow: Boolean,
  ) : Destination("mojo://playerDetail?stockId=$stockId&origin=$origin&isPlayingNow=$isPlayingNow") {
    /**
     * Origin is fixed to "search", and the StockDetail payload rides along without appearing in
     * the route.
     */
    data class FromSearch(
      val stockQuery: StockDetail,
      override val stockId: String,
      override val isPlayingNow: Boolean,
    ) : PlayerDetail(stockId, "search", isPlayingNow)

    /**
     * Origin is fixed to "portfolio", and the position payload is kept beside the route rather
     * than encoded into it.
     */
    data class FromPortfolio(
      val positionsQuery: PositionsQuery.Position,
      override val stockId: String,
      override val isPlayingNow: Boolean,
    ) : PlayerDetail(stockId, "portfolio", isPlayingNow)

    data class FromOther(
      override val stockId: String,
      override val isPlayingNow: Boolean,
    ) : PlayerDetail(stockId, "other", isPlayingNow)
  }
  object FreeStock : Destination("mojo://freestock")
  object GeoVerificationError2 : Destination("mojo://geoVerificationError")
  object LocationShare : Destination("mojo://locationShare")
  object LocationRequired : Destination("mojo://locationRequired")
  object AppDebugMenu : Destination("mojo://app_debug_menu")
  object SelfExclusionVerification : Destination("mojo://selfExclusionVerification")
  object AccountSuspended : Destination("mojo://accountSuspended")
  object ForceUpdate : Destination("mojo://forceUpdate")



  object Portfolio2 : Destination("mojo://portfolio")
  object Search : Destination("mojo://search")

  object Wallet2 : Destination("mojo://wallet")
  object Settings2 : Destination("mojo://settings")


}
