/*
 * Outcome of a password-reset step: either Success or Failure, with no detail attached.
 */
package io.sysadex.shared.authentication

sealed class ResetPasswordResult {

  object Success : ResetPasswordResult()
  object Failure : ResetPasswordResult()
}
