package io.sysadex.auth.okta

/**
 * Outcome of setting a new password.
 */
sealed class PasswordResetResult {
    object Success : PasswordResetResult()
    object Failure : PasswordResetResult()
}
