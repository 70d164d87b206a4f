/*
 * Carries the address predictions to display along with how many characters of the query they
 * matched.
 */
package io.sysadex.kyc.registration.autocomplete

import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.Prediction

data class AutoCompletePredictionsViewEntity(
    val predictions : List<Prediction>,
    val numCharactersMatched : Int
)
