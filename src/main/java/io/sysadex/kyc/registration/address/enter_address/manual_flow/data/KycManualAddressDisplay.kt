/*
 * Carries the trimmed form values and converts them into the shared Address type.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.data

import io.sysadex.shared.kyc_common.data.Address

data class KycManualAddressDisplay(
    val addressLine1: String,
    val addressLine2: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = "",
) {
    fun toAddress(): Address = Address(addressLine1 + ", " + city + ", " + state, addressLine2, zip)

    override fun toString() = "$addressLine1 $addressLine2 \n$city, $state, $zip"
}
