package io.sysadex.settings.transactions.details

import android.os.Bundle
import androidx.navigation.NavArgs
import io.sysadex.settings.transactions.PositionTransactionDetails

/**
 * The one required argument, "details", as TransactionDetailsNavigation puts it in the bundle.
 */
data class PositionTransactionDetailsFragmentArgs(
  val details: PositionTransactionDetails
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PositionTransactionDetailsFragmentArgs {
      // Set before any read so the parcelled details resolve against this module's classes.
      bundle.classLoader = PositionTransactionDetailsFragmentArgs::class.java.classLoader
      val details = bundle.getParcelable<PositionTransactionDetails>("details")
          ?: throw IllegalArgumentException("Required argument \"details\" is missing or null.")
      return PositionTransactionDetailsFragmentArgs(details)
    }
  }
}
