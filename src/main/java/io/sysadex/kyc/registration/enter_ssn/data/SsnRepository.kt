package io.sysadex.kyc.registration.enter_ssn.data

import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.kyc_common.data.KycRegistrationData
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore
import io.sysadex.shared.verification.AccountVerificationService
import javax.inject.Inject

/**
 * Takes its three dependencies by injection and exposes them as public properties.
 */
class SsnRepository @Inject constructor(
    val dataSource: AppDataSource,
    val kycRegistrationStore: KycRegistrationStore,
    val verificationService: AccountVerificationService
) {
    /**
     * Keeps the completed registration (details, address and SSN) in the store, where the
     * verification later reads it.
     */
    fun saveRegistration(kycRegistrationData: KycRegistrationData) {
        kycRegistrationStore.saveDraftOfForm1(kycRegistrationData.kycDetails)
        kycRegistrationStore.saveAddress(kycRegistrationData.address)
        kycRegistrationStore.saveSSN(kycRegistrationData.ssNumber)
    }
}
