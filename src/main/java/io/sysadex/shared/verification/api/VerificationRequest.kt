/*
 * Body of the verify call: raw VerificationData under kyc plus the user's acknowledgements.
 */
package io.sysadex.shared.verification.api

import io.sysadex.shared.verification.VerificationData

data class VerificationRequest(
    val kyc: VerificationData,
    val acknowledgements: KycUserAcknowledgements
)
