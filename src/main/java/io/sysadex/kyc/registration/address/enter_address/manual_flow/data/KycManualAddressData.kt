/*
 * Holds the five manual address form values, each defaulting to an empty string.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.data

data class KycManualAddressData(
    val addressLine1: String = "",
    val addressLine2: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = "",
)
