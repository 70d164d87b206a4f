/*
 * Sign-in code-entry state: the Amplify next step and an optional phone number.
 */
package io.sysadex.login_and_signup.domain

import com.amplifyframework.auth.result.step.AuthSignInStep
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginFlow(
    val nextSignInStep: AuthSignInStep,
    val phoneNumber: String= ""
) : EnterCodeUseCase()
