/*
 * Builds a KycRequestModel from VerificationData and nests it under one kyc property of the
 * serialized body.
 */
package io.sysadex.shared.verification.api

import io.sysadex.shared.verification.VerificationData

data class KycRequest(
    val kyc: KycRequestModel
) {
    companion object {
        fun from(verificationData: VerificationData): KycRequest {
            val kycModel = KycRequestModel.from(verificationData)
            return KycRequest(kycModel)
        }
    }
}
