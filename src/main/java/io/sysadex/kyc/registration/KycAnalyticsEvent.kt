/*
 * Enumerates the analytics events of the personal details, address and SSN screens; each constant
 * carries the fixed string id that KycFormAnalytics sends to the tracker.
 */
package io.sysadex.kyc.registration

enum class KycAnalyticsEvent(val id: String) {
    // kyc
    EnterDetailsViewed("view_kyc_enter_details"),
    InputFirstName("input_first_name"),
    InputLastName("input_last_name"),
    InputDOB("input_date_of_birth"),
    EnterDetailsSubmitted("click_kyc_enter_details_submit"),
    EnterAddressViewed("view_kyc_enter_address"),
    AddressNotFound("click_address_not_found"),
    ViewConfirmAddress("view_confirm_address"),
    ConfirmAddressClick("click_confirm_address"),
    InputAddress("input_address"),
    EnterSSN("view_enter_ssn"),
    InputSSN("input_ssn")
}
