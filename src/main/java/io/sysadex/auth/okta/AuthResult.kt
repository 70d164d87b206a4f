/*
 * Represents a login outcome: the obtained auth data, or an error message.
 */
package io.sysadex.auth.okta

import io.sysadex.auth.AuthData

sealed class AuthResult {
    data class Success(val authData: AuthData) : AuthResult()
    data class AuthError(val error: String) : AuthResult()
}
