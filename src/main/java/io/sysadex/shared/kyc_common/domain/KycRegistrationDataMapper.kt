/*
 * Turns the raw KYC draft into a complete KycRegistrationData. It first checks that the form
 * details, address and SS number are present. Every missing item is collected and thrown together
 * in one EssentialParamMissingException, so callers see all gaps at once.
 */
package io.sysadex.shared.kyc_common.domain

import io.sysadex.shared.base.EssentialParamMissingException
import io.sysadex.shared.kyc_common.data.KycRegistrationData
import io.sysadex.shared.kyc_common.data.KycRegistrationDataRaw
import javax.inject.Inject

class KycRegistrationDataMapper @Inject constructor() {
  private fun assertEssentialParams(kycRegistrationDataRaw: KycRegistrationDataRaw): Unit {
    val missingParams = mutableListOf<String>()

    kycRegistrationDataRaw.apply {
      if (kycDetailsRaw == null)
        missingParams.add("Form 1 details missing")

      if (address.isNullOrEmpty())
        missingParams.add("Address details missing")

      if (ssNumber.isNullOrEmpty())
        missingParams.add("SS details missing")
    }

    // The list holds one message per missing part, for example two entries when both the address
    // and the SS number are absent.
    if (missingParams.isNotEmpty())
      throw EssentialParamMissingException(missingParams)
  }

  fun map(kycRegistrationDataRaw: KycRegistrationDataRaw, phoneNumber: String): KycRegistrationData {
    assertEssentialParams(kycRegistrationDataRaw)
    // These requireNotNull calls cannot fail after the assertion passes; they only narrow the
    // nullable types.
    return KycRegistrationData(
      requireNotNull(kycRegistrationDataRaw.kycDetailsRaw),
      requireNotNull(kycRegistrationDataRaw.address),
      requireNotNull(kycRegistrationDataRaw.ssNumber),
      phoneNumber,
    )
  }
}
