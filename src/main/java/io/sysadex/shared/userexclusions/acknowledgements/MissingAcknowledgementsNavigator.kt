/*
 * Contract for opening the screen for a missing acknowledgement.
 */
package io.sysadex.shared.userexclusions.acknowledgements

interface MissingAcknowledgementsNavigator {
    fun navigateToMissingAcknowledgment(data: MissingAcknowledgementData)
}
