package io.sysadex.auth.okta

import com.okta.idx.kotlin.dto.IdxAuthenticator
import com.okta.idx.kotlin.dto.IdxRemediation
import io.sysadex.auth.AuthData

/**
 * Outcome of a sign-in: a code is needed (with the remediation that takes it), signed in without one,
 * Pending (the account is locked) or an error message.
 */
sealed class MfaResult {
    data class SuccessMfa(val remediation: IdxRemediation, val authenticator: IdxAuthenticator?) : MfaResult()
    data class SuccessNoMfa(val authData: AuthData) : MfaResult()
    object Pending : MfaResult()
    data class Error(val error: String) : MfaResult()
}
