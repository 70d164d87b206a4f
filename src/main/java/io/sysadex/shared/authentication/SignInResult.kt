/*
 * Outcome of a sign-in attempt. It has two success cases and a locked-account case, and only
 * Failure carries an error message.
 */
package io.sysadex.shared.authentication

sealed class SignInResult {

  object SuccessMfa : SignInResult()
  object SuccessNoMfa : SignInResult()
  object AccountLockedError : SignInResult()
  data class Failure(val error: String) : SignInResult()
}
