/*
 * Payload describing which acknowledgement a user still needs to accept.
 */
package io.sysadex.shared.userexclusions.acknowledgements

sealed class MissingAcknowledgementData {
    data class TermsAndConditions(val version: String) : MissingAcknowledgementData()
}
