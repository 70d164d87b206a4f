// Stand-in for Google's Places service behind the Places SDK (see api/Places.kt), which this machine
// cannot reach. It runs in this process and answers from the few street addresses that it holds.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceTypes

/**
 * The places that the client finds. A prediction is a place in one of the request's countries and
 * types whose address has, for every word typed, a word that starts with it ("10 w 22" finds
 * "10 W 22nd St, ..."). A fetch gives the place's requested fields, or fails for an unknown id.
 */
object StandInPlaceDirectory : PlacesClient {
    private class Entry(
        val id: String, number: String, route: String, city: String, state: String, postalCode: String,
        val countryCode: String = "US", country: String = "USA",
    ) {
        val types = listOf(PlaceTypes.ADDRESS)
        // A prediction's text names no postal code (the confirm step fetches it with the place).
        val fullText = "$number $route, $city, $state, $country"
        val words = StandInPlaceDirectory.words(fullText)
        val components = listOf(
            AddressComponent.builder(number, listOf("street_number")).build(),
            AddressComponent.builder(route, listOf("route")).build(),
            AddressComponent.builder(city, listOf("locality", "political")).build(),
            AddressComponent.builder(state, listOf("administrative_area_level_1", "political")).build(),
            AddressComponent.builder(postalCode, listOf("postal_code")).build(),
            AddressComponent.builder(country, listOf("country", "political")).build(),
        )
    }

    private val entries = listOf(
        // The id that the app's FakePredictionSource gives its predictions.
        Entry("ChIJb9Nqx6hZwokR0eF9dhdZg8k", "10", "W 22nd St", "New York", "NY", "10010"),
        // The backend stand-in's seeded user lives here.
        Entry("standin-place-newark-1-main", "1", "Main St", "Newark", "NJ", "07102"),
        Entry("standin-place-austin-1-main", "1", "Main St", "Austin", "TX", "78701"),
        Entry("standin-place-austin-100-congress", "100", "Congress Ave", "Austin", "TX", "78701"),
        Entry("standin-place-toronto-1-main", "1", "Main St", "Toronto", "ON", "M4E 2V5", "CA", "Canada"),
    )

    override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val typed = words(request.query)
        val found = entries.filter { entry ->
            typed.isNotEmpty() &&
                (request.countries.isEmpty() || entry.countryCode in request.countries) &&
                (request.typesFilter.isEmpty() || entry.types.any { it in request.typesFilter }) &&
                typed.all { word -> entry.words.any { it.startsWith(word) } }
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse(found.map { AutocompletePrediction(it.id, it.fullText) }))
    }

    override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val entry = entries.firstOrNull { it.id == request.placeId }
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "No place with id ${request.placeId}")))
        val components = AddressComponents.newInstance(entry.components).takeIf { Place.Field.ADDRESS_COMPONENTS in request.placeFields }
        return Tasks.forResult(FetchPlaceResponse(Place(components)))
    }

    private fun words(text: String) = text.lowercase().split(Regex("[^a-z0-9]+")).filter { it.isNotEmpty() }
}
