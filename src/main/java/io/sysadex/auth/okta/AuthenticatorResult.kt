package io.sysadex.auth.okta

import com.okta.idx.kotlin.dto.IdxAuthenticator
import com.okta.idx.kotlin.dto.IdxRemediation

/**
 * Outcome of a password-reset step: the next remediation with the authenticator that sent the code,
 * or Unauthenticated when the flow could not go on.
 */
sealed class AuthenticatorResult {
    data class Success(val remediation: IdxRemediation, val authenticator: IdxAuthenticator?) : AuthenticatorResult()
    object Unauthenticated : AuthenticatorResult()
}
