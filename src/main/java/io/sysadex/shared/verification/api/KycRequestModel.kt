/*
 * Flattens VerificationData into a Gson-serializable model whose seventeen fields are copied one
 * to one from the source, each renamed for the wire by SerializedName.
 */
package io.sysadex.shared.verification.api

import com.google.gson.annotations.SerializedName
import io.sysadex.shared.verification.VerificationData

/**
 * The first keys use snake_case (user_id, first_name, sur_name, device_session_id) and the later
 * ones camelCase, so renaming an annotation changes the JSON key the server receives; the
 * annotations only take effect when Gson does the serialization.
 */
data class KycRequestModel(
    @SerializedName("user_id") val userId: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("sur_name") val surName: String,
    @SerializedName("email") val email: String,
    @SerializedName("device_session_id") val deviceSessionId: String,
    @SerializedName("country") val country: String,
    @SerializedName("physicalAddress") val physicalAddress: String,
    @SerializedName("physicalAddress2") val physicalAddress2: String,
    @SerializedName("city") val city: String,
    @SerializedName("state") val state: String,
    @SerializedName("zip") val zip: String,
    @SerializedName("mobileNumber") val mobileNumber: String,
    @SerializedName("nationalId") val nationalId: String,
    @SerializedName("documentUuid") val documentUuid: String,
    @SerializedName("dob") val dob: String,
    @SerializedName("userConsent") val userConsent: Boolean,
    @SerializedName("ipAddress") val ipAddress: String
) {
    companion object {
        /**
         * Copies by named argument, so reordering constructor parameters is harmless, but each new
         * field needs its own line here; documentUuid is passed last although the constructor
         * declares it before dob.
         */
        fun from(verificationData: VerificationData) = KycRequestModel(
            userId = verificationData.userId,
            firstName = verificationData.firstName,
            surName = verificationData.surName,
            email = verificationData.email,
            deviceSessionId = verificationData.deviceSessionId,
            country = verificationData.country,
            physicalAddress = verificationData.physicalAddress,
            physicalAddress2 = verificationData.physicalAddress2,
            city = verificationData.city,
            state = verificationData.state,
            zip = verificationData.zip,
            mobileNumber = verificationData.mobileNumber,
            nationalId = verificationData.nationalId,
            dob = verificationData.dob,
            userConsent = verificationData.userConsent,
            ipAddress = verificationData.ipAddress,
            documentUuid = verificationData.documentUuid
        )
    }
}
