/*
 * Supplies navigation directions from the finish screen: three action-only destinations and a
 * terms action carrying a url argument.
 */
package io.sysadex.kyc.registration.finish

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.kyc.AppResources

class FinishNavigationDirections private constructor() {
    data class NavigateToTerms(val url: String = "") : NavDirections {
        override fun getActionId(): Int = AppResources.KycIdResources.termsAction
        /**
         * Stores url under the key "url", which the destination must read by that key; the empty
         * default is stored too.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("url", url)
            return result
        }
    }

    companion object {
        fun navigateToVerified(): NavDirections = ActionOnlyNavDirections(AppResources.KycIdResources.firstAction)
        fun navigateToInReview(): NavDirections = ActionOnlyNavDirections(AppResources.KycIdResources.secondAction)
        fun navigateToRejected(): NavDirections = ActionOnlyNavDirections(AppResources.KycIdResources.thirdAction)
        fun navigateToTerms(url: String = ""): NavDirections = NavigateToTerms(url)
    }
}
