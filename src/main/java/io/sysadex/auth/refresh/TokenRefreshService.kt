package io.sysadex.auth.refresh

import io.sysadex.shared.environment.OktaEnvironment

import javax.inject.Inject

import retrofit2.Response

/**
 * Returns the raw Retrofit Response, so HTTP failures come back as unsuccessful responses instead
 * of exceptions.
 */
class TokenRefreshService @Inject constructor(
    private val oktaAccessTokenRefreshService: OktaAccessTokenRefreshService,
    private val oktaEnvironment: OktaEnvironment,
) {
    /**
     * Generates a new AccessToken using the configured client id and the given refresh token
     */
    suspend fun refreshAccessToken(refreshToken: String): Response<TokenRefreshResponse> =
        oktaAccessTokenRefreshService.refreshToken(
            GRANT_TYPE,
            oktaEnvironment.clientId,
            refreshToken,
        )

    companion object {
        // OAuth2 grant type for exchanging a refresh token for new tokens.
        const val GRANT_TYPE = "refresh_token"
    }
}
