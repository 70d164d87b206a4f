/*
 * Two possible outcomes of checking an address: residential or unconfirmed.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain

enum class AddressValidationResult {
    Residential, Unconfirmed
}
