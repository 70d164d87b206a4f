/*
 * Registers a new user by email and password through the authentication client. It maps the
 * client's sign-up outcome to this module's SignupResult: a success is wrapped whole in
 * SignupResult.Result, and a failure becomes SignupResult.Failure.
 */
package io.sysadex.login_and_signup.signup

import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.SignUpResult
import javax.inject.Inject

internal class RegisterNewUser @Inject constructor(
    private val authClient: AuthenticationClient
) {
    /**
     * Given valid user credentials this API will register a new user.
     */
    suspend operator fun invoke(email: String, password: String): SignupResult =
        when (val result = authClient.signUp(email, password)) {
            is SignUpResult.Success -> {
                SignupResult.Result(result)
            }
            SignUpResult.Failure -> {
                SignupResult.Failure
            }
        }
}
