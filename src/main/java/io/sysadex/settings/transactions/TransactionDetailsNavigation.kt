/*
 * Builds navigation actions that each carry one transaction-details object to its details
 * destination. The companion factories wrap the argument in one data class per details type. Each
 * class implements NavDirections by returning an action id from AppResources.NavDestinationIds
 * and, on demand, a Bundle with the object under the key "details". getArguments chooses
 * Parcelable before Serializable by checking the declared details class, and throws if that class
 * is neither.
 */
package io.sysadex.settings.transactions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.sysadex.settings.AppResources
import java.io.Serializable

class TransactionDetailsNavigation {
    public companion object {
        /**
         * Returns the NavDirections interface rather than the concrete class, so callers only need
         * the action id and the arguments.
         */
        public fun navToBonusTransactionDetails(details: BonusTransactionDetails): NavDirections =
                NavToBonusTransactionDetails(details)

        public fun navToLimitTransactionDetails(details: LimitTransactionDetails): NavDirections =
                NavToLimitTransactionDetails(details)

        public fun navToPositionTransactionDetails(details: PositionTransactionDetails): NavDirections =
                NavToPositionTransactionDetails(details)

        public fun navToWalletTransactionDetails(details: WalletTransactionDetails): NavDirections =
                NavToWalletTransactionDetails(details)
    }

    /**
     * Being a data class, two instances holding equal details objects are equal and share a hash
     * code.
     */
    data class NavToBonusTransactionDetails(public val details: BonusTransactionDetails) :
            NavDirections {
        public override fun getActionId(): Int = AppResources.NavDestinationIds.navToBonusTransactionDetails

        /**
         * Builds a new Bundle on each call, so a caller that changes the returned Bundle does not
         * affect later calls.
         */
        public override fun getArguments(): Bundle {
                val result = Bundle()
                // The test looks at the declared BonusTransactionDetails class, not at the runtime
                // object. The put method is therefore fixed for the type, and the cast below
                // cannot fail once the test passes. A type that implements both interfaces is
                // stored as Parcelable, because that branch is checked first.
                if (Parcelable::class.java.isAssignableFrom(BonusTransactionDetails::class.java)) {
                    result.putParcelable("details", this.details as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BonusTransactionDetails::class.java)) {
                    result.putSerializable("details", this.details as Serializable)
                } else {
                    // Thrown from getArguments, so the failure shows up only when the arguments
                    // are requested, not when the object is constructed.
                    throw UnsupportedOperationException(BonusTransactionDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Follows the same pattern as the bonus variant; only the details type and the action id
     * differ.
     */
    data class NavToLimitTransactionDetails(public val details: LimitTransactionDetails) :
            NavDirections {
        public override fun getActionId(): Int = AppResources.NavDestinationIds.navToLimitTransactionDetails

        public override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LimitTransactionDetails::class.java)) {
                    result.putParcelable("details", this.details as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LimitTransactionDetails::class.java)) {
                    result.putSerializable("details", this.details as Serializable)
                } else {
                    throw UnsupportedOperationException(LimitTransactionDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Follows the same pattern as the bonus variant, using the position details type and its
     * action id.
     */
    data class NavToPositionTransactionDetails(public val details: PositionTransactionDetails) : NavDirections {
        public override fun getActionId(): Int = AppResources.NavDestinationIds.navToPositionTransactionDetails

        public override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PositionTransactionDetails::class.java)) {
                    result.putParcelable("details", this.details as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PositionTransactionDetails::class.java)) {
                    result.putSerializable("details", this.details as Serializable)
                } else {
                    throw UnsupportedOperationException(PositionTransactionDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Follows the same pattern as the bonus variant, using the wallet details type and its action
     * id.
     */
    data class NavToWalletTransactionDetails(public val details: WalletTransactionDetails) : NavDirections {
        public override fun getActionId(): Int = AppResources.NavDestinationIds.navToWalletTransactionDetails

        public override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WalletTransactionDetails::class.java)) {
                    result.putParcelable("details", this.details as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WalletTransactionDetails::class.java)) {
                    result.putSerializable("details", this.details as Serializable)
                } else {
                    throw UnsupportedOperationException(WalletTransactionDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
