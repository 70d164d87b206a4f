/*
 * Holds the address form's display state, deriving each unset flag from the parameters before it.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation

import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.AddressValidationResult

/**
 * Passing only "1 Main St" gives a visible apartment field but a disabled button, since validation
 * starts Unconfirmed.
 */
data class AddressFormViewEntity(
    val addressText: String = "",
    val addressEntered: Boolean = addressText.isNotEmpty(),
    val validationResult: AddressValidationResult = AddressValidationResult.Unconfirmed,
    val apartmentFieldVisible: Boolean = addressEntered,
    val buttonEnabled: Boolean = validationResult == AddressValidationResult.Residential
)
