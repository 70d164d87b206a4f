package io.sysadex.settings.transactions.details

import android.os.Bundle
import androidx.navigation.NavArgs
import io.sysadex.settings.transactions.WalletTransactionDetails

/**
 * The one required argument, "details", as TransactionDetailsNavigation puts it in the bundle.
 */
data class WalletTransactionDetailsFragmentArgs(
  val details: WalletTransactionDetails
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletTransactionDetailsFragmentArgs {
      // Set before any read so the parcelled details resolve against this module's classes.
      bundle.classLoader = WalletTransactionDetailsFragmentArgs::class.java.classLoader
      val details = bundle.getParcelable<WalletTransactionDetails>("details")
          ?: throw IllegalArgumentException("Required argument \"details\" is missing or null.")
      return WalletTransactionDetailsFragmentArgs(details)
    }
  }
}
