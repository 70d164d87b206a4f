/*
 * Body of a successful token refresh, with snake_case names matching the OAuth2 response fields.
 */
package io.sysadex.auth.refresh

data class TokenRefreshResponse(
    val token_type: String,
    val expires_in: Long,
    val access_token: String,
    val refresh_token: String,
)
