/*
 * Mutable counterpart of the registration data in which every field is nullable, so an instance
 * can start empty and have its fields set one at a time; toString prints unset fields as "null".
 */
package io.sysadex.shared.kyc_common.data

import java.time.LocalDate

data class KycRegistrationDataRaw(
    var dateOfBirthInEditMode: LocalDate? = null,
    var kycDetailsRaw: KycDetails? = null,

    var address: Address? = null,
    var placeId: String? = null,
    var ssNumber: String? = null,
) {
    override fun toString(): String {
        return "KycRegistrationDataRaw(dateOfBirthInEditMode=$dateOfBirthInEditMode, kycDetailsRaw=$kycDetailsRaw, address=$address, placeId=$placeId, ssNumber=$ssNumber)"
    }
}
