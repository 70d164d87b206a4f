/*
 * Outcome of a registration call: a success payload or a Failure without detail.
 */
package io.sysadex.login_and_signup.signup

import io.sysadex.shared.authentication.SignUpResult

sealed class SignupResult {

    data class Result(
        val signUpResult: SignUpResult.Success
    ) : SignupResult()

    object Failure : SignupResult()
}
