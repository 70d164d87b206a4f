/*
 * Builds the identity-verification payload and picks the sandbox or production key by build type.
 * The caller first stores a document id through updateDocumentId, then calls
 * createVerificationData. That call reads the registration store and the current user id, and
 * splits the one-line address into street, city and state. It then expands the state code, looks
 * up a local IPv4 address, and packs everything with a fresh request id into VerificationData.
 */
package io.sysadex.socurelib

import android.content.Context
import androidx.lifecycle.ViewModel
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.environment.MojoBuildType
import io.sysadex.shared.kyc_common.data.KycRegistrationData
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore
import io.sysadex.shared.verification.VerificationData
import java.net.SocketException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DalratixViewModel @Inject constructor(
    val context: Context,
    val authenticationClient: AuthenticationClient,
    val kycRegistrationStore: KycRegistrationStore,
    private val mojoBuildType: MojoBuildType,
) : ViewModel() {

    /**
     * Empty until updateDocumentId is called; createVerificationData copies whatever value is held
     * at that moment, so the id must be set first.
     */
    var documentId: String = ""

    /**
     * Read from string resources on every access: only the PROD build type gets the production
     * key, every other type gets the sandbox key.
     */
    val sdkKey: String
                get() {
                    return when (mojoBuildType) {
                        MojoBuildType.PROD -> context.getString(R.string.dalratix_production_sdk_key)
                        else -> context.getString(R.string.dalratix_sandbox_sdk_key)
                    }
                }

    @Throws(SocketException::class)
    private fun buildVerificationData(store: KycRegistrationStore): VerificationData {

        val kycRegistrationData: KycRegistrationData = store.kycRegistrationData

        // Uses the store's own authentication client, not the injected one; a null id becomes an
        // empty string.
        val userId: String = store.authenticationClient.getCurrentUserId() ?: ""
        val firstName = kycRegistrationData.firstName
        val surName = kycRegistrationData.surName
        val email = kycRegistrationData.email
        // A new UUID on each call, so every payload carries a distinct request id.
        val userRequestId = UUID.randomUUID().toString()
        val countryCode: String = "US"
        // addressLine1 must hold at least three comma-separated parts: street, city and state. For
        // example, "12 Main St, Springfield, IL" yields street "12 Main St", city "Springfield"
        // and state "Illinois". With fewer parts the indexing below throws
        // IndexOutOfBoundsException.
        val addressLine1: String = kycRegistrationData.address.addressLine1.split(",").first()
        // Keeps only the text before the first newline.
        val addressLine2: String = kycRegistrationData.address.addressLine2.split("\n").first()
        val city: String = kycRegistrationData.address.addressLine1.split(",")[1].trim()
        val fullStateName: String = expandStateName(kycRegistrationData.address.addressLine1.split(",")[2].trim())
        val postalCode: String = kycRegistrationData.address.postalCode ?: ""
        val phoneNumber: String = kycRegistrationData.phoneNumber
        val socialSecurityNumber: String = kycRegistrationData.ssNumber
        val dateOfBirth: String = kycRegistrationData.kycDetails.dateOfBirth.toString()
        val isFreshSession = true
        // May throw SocketException when interfaces can't be listed; yields an empty string when
        // no non-loopback IPv4 address exists.
        val ipAddress: String = getLocalIpAddress()

        return VerificationData(
            userId,
            firstName,
            surName,
            email,
            userRequestId,
            countryCode,
            addressLine1,
            addressLine2,
            city,
            fullStateName,
            postalCode,
            phoneNumber,
            socialSecurityNumber,
            documentId,
            dateOfBirth,
            isFreshSession,
            ipAddress
        )
    }

    @Throws(SocketException::class)
    fun createVerificationData(): VerificationData {
        return buildVerificationData(kycRegistrationStore)
    }

    fun updateDocumentId(documentId: String) {
        this.documentId = documentId
    }

/**
 * Maps a two-letter code to its full name, e.g. "DC" to "District of Columbia"; an unknown code
 * such as "PR" comes back unchanged.
 */
private fun expandStateName(stateCode: String): String {
    return when (stateCode) {
        "AL" -> "Alabama"
        "AK" -> "Alaska"
        "AZ" -> "Arizona"
        "CA" -> "California"
        "CO" -> "Colorado"
        "CT" -> "Connecticut"
        "DE" -> "Delaware"
        "FL" -> "Florida"
        "GA" -> "Georgia"
        "HI" -> "Hawaii"
        "ID" -> "Idaho"
        "IL" -> "Illinois"
        "IN" -> "Indiana"
        "IA" -> "Iowa"
        "KS" -> "Kansas"
        "KY" -> "Kentucky"
        "LA" -> "Louisiana"
        "ME" -> "Maine"
        "MD" -> "Maryland"
        "MA" -> "Massachusetts"
        "MI" -> "Michigan"
        "MN" -> "Minnesota"
        "MS" -> "Mississippi"
        "MO" -> "Missouri"
        "MT" -> "Montana"
        "NE" -> "Nebraska"
        "NV" -> "Nevada"
        "NH" -> "New Hampshire"
        "NJ" -> "New Jersey"
        "NM" -> "New Mexico"
        "NY" -> "New York"
        "NC" -> "North Carolina"
        "ND" -> "North Dakota"
        "OH" -> "Ohio"
        "OR" -> "Oregon"
        "PA" -> "Pennsylvania"
        "RI" -> "Rhode Island"
        "SC" -> "South Carolina"
        "SD" -> "South Dakota"
        "TN" -> "Tennessee"
        "TX" -> "Texas"
        "UT" -> "Utah"
        "VT" -> "Vermont"
        "VA" -> "Virginia"
        "WA" -> "Washington"
        "WV" -> "West Virginia"
        "WI" -> "Wisconsin"
        "WY" -> "Wyoming"
        "DC" -> "District of Columbia"
        "VI" -> "Virgin Islands"
        else -> stateCode // Default to the original code for unrecognized values
    }
}
}
