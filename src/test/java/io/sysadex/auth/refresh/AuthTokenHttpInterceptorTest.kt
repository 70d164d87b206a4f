/*
 * Checks that AuthTokenHttpInterceptor attaches a bearer token, refreshes an expired token at the
 * token endpoint before attaching it, and attaches nothing once the tokens are cleared.
 * authorizationSentBy runs the interceptor once over a bare POST, through a chain that records the
 * request it is handed and answers 200, and returns that request's Authorization header. The
 * backend URL property is set before each test and cleared after, and the environment is built
 * inside the test once it is set.
 */
package io.sysadex.auth.refresh

import android.app.Application
import android.content.Context
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.okta.idx.kotlin.client.StandInIdentityServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.sysadex.auth.IdxClientConfigProvider
import io.sysadex.auth.OktaClient
import io.sysadex.auth.TokenManager
import io.sysadex.auth.di.OktaModule
import io.sysadex.auth.environment.MojoOktaEnvironment
import io.sysadex.auth.okta.MfaResult
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.authentication.biometric.CryptographyUtil
import io.sysadex.shared.environment.MojoBuildType
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.utils.JsonHelper
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthTokenHttpInterceptorTest {
    private val backend = Backend()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)

    @Before
    fun startBackend() {
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
    }

    private fun authorizationSentBy(tokenManager: TokenManager): String? = runBlocking {
        var sent: HttpRequest? = null
        AuthTokenHttpInterceptor(tokenManager).intercept(
            HttpRequest.Builder(HttpMethod.Post, "http://127.0.0.1/graphql").build(),
            object : HttpInterceptorChain {
                override suspend fun proceed(request: HttpRequest): HttpResponse {
                    // The request as changed by the interceptor is what reaches the chain, so its
                    // headers show what would be sent.
                    sent = request
                    return HttpResponse.Builder(200).build()
                }
            },
        )
        // Matches the header name exactly and returns null when the interceptor added no
        // Authorization header.
        sent!!.headers.firstOrNull { it.name == "Authorization" }?.value
    }

    @Test
    fun `an expired access token is refreshed at the token endpoint before it is attached`() = runBlocking {
        val environment = OktaModule().provideOktaEnvironment(MojoOktaEnvironment(MojoBuildType.DEBUG))
        val retrofit = Retrofit.Builder().baseUrl(environment.baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val refreshService = TokenRefreshService(OktaModule().provideAccessTokenRefreshService(retrofit), environment)
        val tokenManager = TokenManager(preferences, refreshService, CrashReporter(), CryptographyUtil(), JsonHelper(moshi))
        // The account has no phone, so signIn completes without a code; the cast to SuccessNoMfa
        // fails the test otherwise.
        val account = StandInIdentityServer.registerAccount("refresh@example.com", "correct-horse", null)
        val signedIn = OktaClient(IdxClientConfigProvider(environment)).signIn(account.email, "correct-horse") as MfaResult.SuccessNoMfa
        // The payload carries the account id as sub and an exp of 1, a JWT expiry in seconds since
        // the epoch that is long past; it uses URL-safe Base64 as JWT segments do.
        val payload = Base64.getUrlEncoder().encodeToString("""{"sub":"${account.id}","exp":1}""".toByteArray())
        val expired = "e30.$payload.c2ln"
        // Only the access token is replaced, so the stored refresh token from the real sign-in is
        // still available for the refresh.
        tokenManager.storeAuthData(signedIn.authData.copy(accessToken = expired))

        // The header value is "Bearer " followed by the token.
        val token = authorizationSentBy(tokenManager)!!.removePrefix("Bearer ")

        // The sent token is new, belongs to the same account, and is what TokenManager now stores,
        // so the refresh result was saved as well as sent.
        assertNotEquals(expired, token)
        assertEquals(account.id, StandInIdentityServer.accountIdForAccessToken(token))
        assertEquals(token, tokenManager.getAccessToken())
        tokenManager.clearTokens()
        // With no tokens stored the interceptor sends the request without any Authorization
        // header.
        assertNull(authorizationSentBy(tokenManager))
    }
}
