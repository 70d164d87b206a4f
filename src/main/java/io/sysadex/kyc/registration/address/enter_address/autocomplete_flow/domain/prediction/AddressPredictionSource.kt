/*
 * Contract for looking up address suggestions for typed text, reporting a list or an exception
 * through callbacks.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction

interface AddressPredictionSource {
    fun findPredictions(
        text: String,
        onSuccess: (List<Prediction>) -> Unit,
        onFailure: (Exception) -> Unit,
    )
}
