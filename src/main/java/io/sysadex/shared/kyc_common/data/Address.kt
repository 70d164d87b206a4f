/*
 * Address whose toString puts each field on its own line; a missing postal code prints as "null".
 */
package io.sysadex.shared.kyc_common.data

data class Address(
    val addressLine1: String,
    val addressLine2: String = "",
    val postalCode: String? = null,
) {
    override fun toString(): String {
        return "$addressLine1\n$addressLine2\n$postalCode"
    }
}
