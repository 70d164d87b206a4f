/*
 * Holds the personal, address, device and consent details gathered for identity verification. It
 * overrides the generated toString so the national ID itself never appears in the text; only its
 * length and whether it is all digits are shown.
 */
package io.sysadex.shared.verification

data class VerificationData(
    val userId: String,
    val firstName: String,
    val surName: String,
    val email: String,
    val deviceSessionId: String,
    val country: String,
    val physicalAddress: String,
    val physicalAddress2: String,
    val city: String,
    val state: String,
    val zip: String,
    val mobileNumber: String,
    val nationalId: String,
    val documentUuid: String,
    val dob: String,
    val userConsent: Boolean,
    val ipAddress: String,
) {
    /**
     * True when every character is a digit. An empty ID also passes.
     */
    private fun isNationalIdInCorrectFormat() = nationalId.all { it.isDigit() }

    private fun nationalIdString() =
        "{ length: ${nationalId.length}, correctFormat: ${isNationalIdInCorrectFormat()} }"

    /**
     * The national ID is printed under the key "nationId", not the property name.
     */
    override fun toString() = "{ " +
        "userId: $userId, " +
        "firstName: $firstName, " +
        "surName: $surName, " +
        "email: $email, " +
        "deviceSessionId: $deviceSessionId, " +
        "country: $country, " +
        "physicalAddress: $physicalAddress, " +
        "physicalAddress2: $physicalAddress2, " +
        "city: $city, " +
        "state: $state, " +
        "zip: $zip, " +
        "mobileNumber: $mobileNumber, " +
        "nationId: ${nationalIdString()}, " +
        "documentUuid: $documentUuid, " +
        "dob: $dob, " +
        "userConsent: $userConsent, " +
        "ipAddress: $ipAddress " +
        "}"
}
