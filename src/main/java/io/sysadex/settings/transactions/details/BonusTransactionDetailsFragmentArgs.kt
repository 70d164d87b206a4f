package io.sysadex.settings.transactions.details

import android.os.Bundle
import androidx.navigation.NavArgs
import io.sysadex.settings.transactions.BonusTransactionDetails

/**
 * The one required argument, "details", as TransactionDetailsNavigation puts it in the bundle.
 */
data class BonusTransactionDetailsFragmentArgs(
  val details: BonusTransactionDetails
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BonusTransactionDetailsFragmentArgs {
      // Set before any read so the parcelled details resolve against this module's classes.
      bundle.classLoader = BonusTransactionDetailsFragmentArgs::class.java.classLoader
      val details = bundle.getParcelable<BonusTransactionDetails>("details")
          ?: throw IllegalArgumentException("Required argument \"details\" is missing or null.")
      return BonusTransactionDetailsFragmentArgs(details)
    }
  }
}
