package io.sysadex.auth.okta

import com.okta.idx.kotlin.dto.IdxAuthenticator
import com.okta.idx.kotlin.dto.IdxRemediation

/**
 * The remediation that takes the code just sent, with the authenticator that can send it again.
 */
sealed class StepResult {
    data class Success(val remediation: IdxRemediation, val authenticator: IdxAuthenticator?) : StepResult()
}
