package io.sysadex.auth.okta

import com.okta.idx.kotlin.dto.IdxRemediation

/**
 * Outcome of starting account recovery: the remediation that takes the code, or Skipped.
 */
sealed class EnrollResult {
    data class Success(val remediation: IdxRemediation) : EnrollResult()
    object Skipped : EnrollResult()
}
