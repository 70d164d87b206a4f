/*
 * Extracts a postal code from Google Places address components.
 */
package io.sysadex.kyc.registration.address.confirm_address

import com.google.android.libraries.places.api.model.AddressComponents
import javax.inject.Inject

class AddressComponentMapper
@Inject
constructor() {
    // Picks the first component whose types include postal_code; null components or no match give
    // an empty string, never null.
    fun extractPostalCode(components: AddressComponents?): String {
        return components?.asList()?.firstOrNull { POSTAL_CODE_TYPE in it.types }?.name.orEmpty()
    }

    companion object {
        const val POSTAL_CODE_TYPE = "postal_code"
    }
}
