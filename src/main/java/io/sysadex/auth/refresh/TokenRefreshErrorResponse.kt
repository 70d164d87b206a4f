/*
 * Body of a failed token refresh, holding only its error field.
 */
package io.sysadex.auth.refresh

data class TokenRefreshErrorResponse(
    val error: String,
)
