// Stand-in for Google's Places SDK (see api/Places.kt): a request for a place's details.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

/** The place [placeId], with only the [placeFields] asked for. */
class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    class Builder internal constructor(private val placeId: String, private val placeFields: List<Place.Field>) {
        fun build() = FetchPlaceRequest(placeId, placeFields)
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>) = Builder(placeId, placeFields)
    }
}
