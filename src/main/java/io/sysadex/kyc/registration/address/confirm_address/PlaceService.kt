/*
 * Looks up a place through the Places SDK and hands only its postal code back through callbacks.
 * The client task runs asynchronously. On success, AddressComponentMapper reduces the components
 * to a string. Failures are logged and then forwarded.
 */
package io.sysadex.kyc.registration.address.confirm_address

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import timber.log.Timber

class PlaceService
@Inject
constructor(
    private val placesClient: PlacesClient,
    private val addressComponentMapper: AddressComponentMapper,
) {

    // Returns before the lookup completes, and onFailure defaults to a no-op, so a caller that
    // omits it sees no error.
    fun fetchPlaceDetails(
        placeId: String,
        onSuccess: (String) -> Unit,
        onFailure: (Exception) -> Unit = {},
    ) {
        // Requesting only ADDRESS_COMPONENTS limits the response to the field the mapper reads.
        val placeFields = listOf(Place.Field.ADDRESS_COMPONENTS)

        val request = FetchPlaceRequest.builder(placeId, placeFields).build()

        placesClient
            .fetchPlace(request)
            .addOnSuccessListener { response: FetchPlaceResponse ->
                Timber.i("Place details success.")
                val postalCode =
                    addressComponentMapper.extractPostalCode(response.place.addressComponents)
                // The success callback can receive an empty string when the place has no
                // postal-code component.
                onSuccess(postalCode)
            }
            .addOnFailureListener { exception: Exception ->
                Timber.e(exception, "Place details failure.")
                onFailure(exception)
            }
    }
}
