/*
 * Sign-up code-entry state holding the email address and the sign-up init result.
 */
package io.sysadex.login_and_signup.domain

import io.sysadex.shared.authentication.SignUpInitResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpFlow(
    val emailAddress: String,
    val nextSignUpStep: SignUpInitResult
) : EnterCodeUseCase()
