/*
 * One address suggestion; toString returns only its text, without the place id.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction

data class Prediction(
    val text: CharSequence,
    val placeId: String,
) {
    override fun toString(): String {
        return text.toString()
    }
}
