package io.sysadex.auth

/**
 * Tokens that may need to be cleared at logout
 * @property oktaId The Okta id of the current user
 * @property accessToken The user's current access token
 * @property refreshToken The user's current refresh token, or null if there is none
 * @property userId The user's id, or null if there is none
 */
data class AuthData(
    val oktaId: String,
    val accessToken: String,
    val refreshToken: String?,
    val userId: String? = null
)
