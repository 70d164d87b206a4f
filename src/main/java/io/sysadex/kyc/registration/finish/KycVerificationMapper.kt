/*
 * Turns a verification API response into the view event for the finish-KYC screen. Only a
 * successful response yields an event, chosen by its state type. Failure and error statuses throw
 * instead, so callers must handle the exception.
 */
package io.sysadex.kyc.registration.finish

import io.sysadex.shared.verification.api.Status
import io.sysadex.shared.verification.api.Type
import io.sysadex.shared.verification.api.VerificationResponse
import io.sysadex.shared.verification.api.VerificationState
import javax.inject.Inject

class KycVerificationMapper @Inject internal constructor() {

    /**
     * Only SUCCESS reaches mapState; FAILURE and ERROR throw with separate messages.
     */
    fun mapResponse(response: VerificationResponse): FinishKycContract.ViewEvent {
        return when (response.status) {
            Status.SUCCESS -> mapState(response.data)
            Status.FAILURE -> throw Exception("Error with data sent to api or api precondition.")
            Status.ERROR -> throw Exception("Error processing api request on server.")
        }
    }

    /**
     * Because this when is an expression, it must cover every Type, so a new type without a branch
     * fails to compile.
     */
    fun mapState(state: VerificationState): FinishKycContract.ViewEvent {
        return when (state.type) {
            Type.VERIFIED -> FinishKycContract.ViewEvent.Submitted
            Type.IN_REVIEW -> FinishKycContract.ViewEvent.VerificationFailed
            Type.REJECTED -> FinishKycContract.ViewEvent.VerificationRejected
        }
    }
}
