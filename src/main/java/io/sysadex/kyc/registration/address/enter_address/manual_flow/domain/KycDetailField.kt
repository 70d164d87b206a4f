/*
 * Lists three detail field keys: First, Last and Dob.
 */
package io.sysadex.kyc.registration.address.enter_address.manual_flow.domain

enum class KycDetailField {
    First,
    Last,
    Dob
}
