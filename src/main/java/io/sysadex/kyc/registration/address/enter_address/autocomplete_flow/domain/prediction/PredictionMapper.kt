/*
 * Converts a Places autocomplete response into Prediction objects, one per returned suggestion and
 * in the same order. Each keeps the suggestion's full text, flattened to a plain string with no
 * styling, and its place id.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import javax.inject.Inject

class PredictionMapper @Inject constructor() {

    fun toPredictions(response: FindAutocompletePredictionsResponse): List<Prediction> {
        val predictions = response.autocompletePredictions
        return predictions.map { prediction ->
            val fullText = prediction.getFullText(/* style= */ null).toString()
            val placeId = prediction.placeId
            Prediction(text = fullText, placeId = placeId)
        }
    }
}
