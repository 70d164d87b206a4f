/*
 * Turns a missing acknowledgement into in-app navigation. Terms-and-conditions data opens the
 * terms update screen by address, with the version to agree to carried as a query parameter.
 */
package io.sysadex.appconfig.missingacknowledgements

import androidx.core.net.toUri
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementData
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementsNavigator
import javax.inject.Inject

class MissingAcknowledgementsNavigatorImpl @Inject constructor(
    private val appNavigator: AppNavigator
) : MissingAcknowledgementsNavigator {

    override fun navigateToMissingAcknowledgment(acknowledgementData: MissingAcknowledgementData) {
        when (acknowledgementData) {
            is MissingAcknowledgementData.TermsAndConditions -> {
                navigateToTermsUpdate(version = acknowledgementData.version)
            }
        }
    }

    private fun navigateToTermsUpdate(version: String) {
        appNavigator.clearBackStack()
        val url = "mojo://termsUpdate".toUri()
        val uri = url.buildUpon().appendQueryParameter("version", version).build()
        appNavigator.navigateToAddress(uri.toString())
    }
}
