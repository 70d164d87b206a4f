/*
 * Fetches US street-address autocomplete suggestions from the Places SDK and delivers them through
 * the prediction-source callbacks. Each call builds a request limited to the US and to
 * address-type places, tags it with the injected session token and sends it through the
 * PlacesClient. On success, PredictionMapper converts the response for onSuccess; on failure,
 * Places API errors are logged with their status code and every exception goes to onFailure.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction

import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import timber.log.Timber

internal class PlacesAutoCompleteService @Inject constructor(
    private val placesClient: PlacesClient,
    private val token: AutocompleteSessionToken,
    private val mapper: PredictionMapper,
) : AddressPredictionSource {

    override fun findPredictions(
        text: String,
        onSuccess: (List<Prediction>) -> Unit,
        onFailure: (Exception) -> Unit,
    ) {
        // The same injected token is reused on every call, so all queries from one instance share
        // one autocomplete session.
        val request =
            FindAutocompletePredictionsRequest.builder().setCountries(COUNTRY_CODE)
                .setTypesFilter(listOf(PlaceTypes.ADDRESS))
                .setSessionToken(token).setQuery(text).build()

        // Returns a task at once; both listeners below run later, when the task completes.
        val predictionsResponse = placesClient.findAutocompletePredictions(request)

        predictionsResponse.addOnSuccessListener { response ->
            val predictions = mapper.toPredictions(response)
            onSuccess(predictions)
        }.addOnFailureListener { exception ->
            if (exception is ApiException) {
                val status = exception.statusCode
                Timber.e(
                    exception,
                    "Place not found: $status",
                )
            }
            // Exceptions that are not ApiException skip the log but still reach the caller.
            onFailure(exception)
        }
    }

    companion object {
        const val COUNTRY_CODE = "US"
    }
}
