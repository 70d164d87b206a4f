/*
 * Holds the in-progress KYC registration draft in one mutable KycRegistrationDataRaw, shared
 * app-wide as a singleton, which the save methods fill piece by piece. Only the phone number is
 * written to SharedPreferences; the rest of the draft lives in memory. Reading kycRegistrationData
 * maps the current draft and throws unless the form details, address and SSN have all been saved
 * first.
 */
package io.sysadex.shared.kyc_common.domain

import android.content.SharedPreferences
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.kyc_common.data.Address
import io.sysadex.shared.kyc_common.data.KycDetails
import io.sysadex.shared.kyc_common.data.KycRegistrationData
import io.sysadex.shared.kyc_common.data.KycRegistrationDataRaw
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KycRegistrationStore @Inject constructor(
  val mapper: KycRegistrationDataMapper,
  val sharedPreferences: SharedPreferences,
  val authenticationClient: AuthenticationClient,
) {
  val kycRegistrationDataRaw = KycRegistrationDataRaw()

  private fun getPublishedDraftData(): Result<KycRegistrationData> {
    return runCatching {
      mapper.map(kycRegistrationDataRaw, phoneNumber)
    }
  }

  /**
   * Rebuilt on every read from the current draft; getOrThrow rethrows whatever the mapper threw,
   * such as the exception listing missing parts.
   */
  val kycRegistrationData: KycRegistrationData
    get() = getPublishedDraftData().getOrThrow()

  /**
   * Falls back to a fixed default when no number was saved; the elvis covers a null that getString
   * can still return.
   */
  val phoneNumber: String
    get() = sharedPreferences.getString(PHONE_NUMBER_KEY, "+17777777777") ?: "+17777777777"

  fun saveAddress(address: Address) {
    kycRegistrationDataRaw.address = address
  }

  fun saveAddressAsText(address: String, secondLine: String? = null) {
    // A null second line is stored as an empty string.
    saveAddress(Address(address, secondLine.orEmpty()))
  }

  /**
   * Requires an address saved earlier; otherwise it throws IllegalStateException.
   */
  fun saveAddressLine2(secondLine: String) {
    checkNotNull(kycRegistrationDataRaw.address) {
      "Must have address line 1"
    }

    kycRegistrationDataRaw.address = kycRegistrationDataRaw.address!!.copy(
      addressLine2 = secondLine
    )
  }

  fun saveDraftOfForm1(formDetails: KycDetails) {
    kycRegistrationDataRaw.kycDetailsRaw = formDetails
  }

  fun savePhoneNumber(phoneNumber: String) {
    persistPhoneNumberInSharedPreferences(phoneNumber)
  }

  private fun persistPhoneNumberInSharedPreferences(phoneNumber: String) {
    // apply updates the in-memory preferences at once and writes to disk later, so phoneNumber
    // sees the new value immediately.
    sharedPreferences.edit().putString(PHONE_NUMBER_KEY, phoneNumber).apply()
  }

  fun savePlaceId(placeId: String) {
    kycRegistrationDataRaw.placeId = placeId
  }

  fun saveSSN(ssn: String) {
    // "123-45-6789" is stored as "123456789".
    kycRegistrationDataRaw.ssNumber = ssn.replace("-", "")
  }

  companion object {
    const val PHONE_NUMBER_KEY = "phone_number_key"
  }
}
