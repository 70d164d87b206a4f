/*
 * Bundles KycDetails, an Address, ssNumber and phoneNumber into one registration record.
 */
package io.sysadex.shared.kyc_common.data

data class KycRegistrationData(
    val kycDetails: KycDetails,
    val address: Address,
    val ssNumber: String,
    val phoneNumber: String,
    val firstName: String = kycDetails.firstName,
    val surName: String = kycDetails.lastName,
    val email: String = kycDetails.emailAddress,
) {
    override fun toString(): String {
        return "KycRegistrationData(kycDetails=$kycDetails, address=$address, ssNumber=$ssNumber, phoneNumber=$phoneNumber, firstName=$firstName, surName=$surName, email=$email)"
    }


}
