/*
 * Turns PlaceService's callback-style place-details lookup into a suspend call. It reads the place
 * id saved in KycRegistrationStore, fetches the postal code for that place, and writes the code
 * into the stored address. The caller resumes once the store is updated, or receives the service's
 * exception.
 */
package io.sysadex.kyc.registration.address.confirm_address

import io.sysadex.shared.kyc_common.domain.KycRegistrationStore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ExtractPostalCode @Inject constructor(
    private val placeService: PlaceService,
    private val kycRegistrationStore: KycRegistrationStore
) {

    suspend fun fetchPostalCodeAndStore() {
        return suspendCoroutine { continuation ->
            kycRegistrationStore.kycRegistrationDataRaw.placeId?.let { placeId ->
                placeService.fetchPlaceDetails(
                    placeId,
                    { newPostalCode ->
                        val updatedAddress =
                            kycRegistrationStore.kycRegistrationDataRaw.address?.copy(postalCode = newPostalCode)
                        // If no address is stored yet, the safe-call copy yields null, the address
                        // stays null, and the call still completes normally.
                        kycRegistrationStore.kycRegistrationDataRaw.address = updatedAddress
                        continuation.resume(Unit)
                    },
                    { exception ->
                        continuation.resumeWithException(exception)
                    }
                )
            } ?: continuation.resumeWithException(IllegalStateException("No place id found."))
        }
    }
}
