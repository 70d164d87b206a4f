// Stand-in for Google's Places SDK (com.google.android.libraries.places), whose served AAR (6.0.2) needs
// Java 21 classes and whose service is Google's, which this machine cannot reach. Only the members that
// the app calls; the places it answers from are StandInPlaceDirectory's, in this process.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.api.net.StandInPlaceDirectory
import java.util.Locale

object Places {
    private var apiKey: String? = null

    @JvmStatic
    @Synchronized
    fun initializeWithNewPlacesApiEnabled(context: Context, apiKey: String, locale: Locale) {
        this.apiKey = apiKey
    }

    /** A client over the place directory; the SDK must have been initialized first. */
    @JvmStatic
    @Synchronized
    fun createClient(context: Context): PlacesClient {
        checkNotNull(apiKey) { "Places must be initialized first." }
        return StandInPlaceDirectory
    }
}
