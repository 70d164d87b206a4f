/*
 * Adds a bearer token to every outgoing Apollo HTTP request while the token manager reports a
 * logged-in session, and otherwise sends the original headers unchanged.
 */
package io.sysadex.auth.refresh

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

import io.sysadex.auth.TokenManager

import javax.inject.Inject

class AuthTokenHttpInterceptor @Inject constructor(
    private val tokenManager: TokenManager,
) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val builder = request.newBuilder()
        val headers =
            if (!tokenManager.isLoggedIn()) {
                request.headers
            } else {
                val token = tokenManager.getUpdatedToken()
                // The plus operator appends to the header list, so any Authorization header
                // already on the request is kept alongside this one.
                request.headers + HttpHeader("Authorization", "Bearer $token")
            }
        builder.headers(headers)
        return chain.proceed(builder.build())
    }
}
