/*
 * Backs the mock-Places flag with a SharedPreferences boolean, which reads false when the key is
 * absent. The @Singleton scope shares one instance across its component.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.di

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesMockPlacesFlag @Inject constructor(private val sharedPreferences: SharedPreferences) : MockPlacesFlag {
    override fun isMockPlacesEnabled(): Boolean = sharedPreferences.getBoolean(DEV_MOCK_PLACES_KEY, false)

    companion object {
        const val DEV_MOCK_PLACES_KEY = "dev_mock_places_key"
    }
}
