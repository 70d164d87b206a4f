package io.sysadex.auth.okta

import com.okta.idx.kotlin.dto.IdxRemediation

/**
 * Outcome of a sign-up: the remediation that enrols the phone, or Canceled.
 */
sealed class ReauthResult {
    data class Success(val remediation: IdxRemediation) : ReauthResult()
    object Canceled : ReauthResult()
}
