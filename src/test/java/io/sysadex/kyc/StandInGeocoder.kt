package io.sysadex.kyc

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A stand-in for the device's geocoding service, as a shadow of Geocoder (Robolectric has none: a lookup by name
 * waits 15 seconds and fails). It finds the addresses that it knows where each word of the name starts a word
 * of the address.
 */
@Implements(Geocoder::class)
class StandInGeocoder {
    @Implementation
    protected fun getFromLocationName(locationName: String, maxResults: Int): List<Address> {
        val typed = words(locationName)
        return known.filter { address -> typed.isNotEmpty() && typed.all { word -> words(address.getAddressLine(0)).any { it.startsWith(word) } } }.take(maxResults)
    }

    companion object {
        val known = listOf(
            place("1 Main St, Austin, TX 78701, USA", 30.2642, -97.7466),
            place("1 Main St, Newark, NJ 07102, USA", 40.7357, -74.1724),
        )

        private fun place(line: String, latitude: Double, longitude: Double) = Address(Locale.US).apply {
            setAddressLine(0, line)
            this.latitude = latitude
            this.longitude = longitude
        }

        private fun words(text: String) = text.lowercase().split(Regex("[^a-z0-9]+")).filter { it.isNotEmpty() }
    }
}
