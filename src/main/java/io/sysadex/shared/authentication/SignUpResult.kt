/*
 * Outcome of a sign-up step: either Success or Failure, with no message attached.
 */
package io.sysadex.shared.authentication

sealed class SignUpResult {

  object Success : SignUpResult()
  object Failure : SignUpResult()
}
