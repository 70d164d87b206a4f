package io.sysadex.kyc.registration.address.enter_address.manual_flow.domain

/**
 * isFormValid needs an entry for every constant, so adding one here makes that field required.
 */
enum class KycManualAddressField {
    AddressLine1,
    City,
    State,
    ZipCode
}
