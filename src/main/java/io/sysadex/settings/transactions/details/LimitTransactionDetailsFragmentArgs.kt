package io.sysadex.settings.transactions.details

import android.os.Bundle
import androidx.navigation.NavArgs
import io.sysadex.settings.transactions.LimitTransactionDetails

/**
 * The one required argument, "details", as TransactionDetailsNavigation puts it in the bundle.
 */
data class LimitTransactionDetailsFragmentArgs(
  val details: LimitTransactionDetails
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LimitTransactionDetailsFragmentArgs {
      // Set before any read so the parcelled details resolve against this module's classes.
      bundle.classLoader = LimitTransactionDetailsFragmentArgs::class.java.classLoader
      val details = bundle.getParcelable<LimitTransactionDetails>("details")
          ?: throw IllegalArgumentException("Required argument \"details\" is missing or null.")
      return LimitTransactionDetailsFragmentArgs(details)
    }
  }
}
