/*
 * Adds an API key picked by build type and the current auth token as headers on each outgoing
 * OkHttp request.
 */
package io.sysadex.shared.verification

import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.environment.MojoBuildType
import io.sysadex.shared.environment.MojoEnvironment

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class VerificationServiceConfig @Inject constructor(
    private val buildType: MojoBuildType,
    private val authenticationClient: AuthenticationClient,
) {
    private fun apiKey() = MojoEnvironment.defaultKycEnvApiHeaderForBuildType(buildType)

    @Throws(IOException::class)
    fun verificationHeaderInterceptor(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Read on every call, so each request carries whichever token the client holds at that
        // moment.
        val ootpToken = authenticationClient.getCurrentAuthToken()

        // Requests are immutable, so a rebuilt copy with both headers goes down the chain.
        return chain.proceed(
            request.newBuilder()
                .addHeader("x-api-key", apiKey())
                .addHeader("okta-jwt", "Bearer $ootpToken")
                .build(),
        )
    }
}
