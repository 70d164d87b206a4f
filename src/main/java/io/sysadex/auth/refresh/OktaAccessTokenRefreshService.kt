/*
 * Retrofit definition of the OAuth2 token endpoint that form-posts the refresh-token grant fields
 * and returns the wrapped Response, so the status and error body remain available.
 */
package io.sysadex.auth.refresh

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OktaAccessTokenRefreshService {
    @FormUrlEncoded
    @POST("oauth2/default/v1/token")
    suspend fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String,
    ): Response<TokenRefreshResponse>
}
