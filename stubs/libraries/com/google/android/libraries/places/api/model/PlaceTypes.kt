// Stand-in for Google's Places SDK (see api/Places.kt): the place type that the app filters on.
package com.google.android.libraries.places.api.model

object PlaceTypes {
    /** A place that is a street address. */
    const val ADDRESS = "address"
}
