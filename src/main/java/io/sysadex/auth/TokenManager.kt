package io.sysadex.auth

import android.content.SharedPreferences
import android.util.Base64
import com.auth0.android.jwt.JWT
import io.sysadex.auth.refresh.TokenRefreshErrorResponse
import io.sysadex.auth.refresh.TokenRefreshResponse
import io.sysadex.auth.refresh.TokenRefreshService
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.analytics.data.AnalyticsTrackingEvent
import io.sysadex.shared.authentication.biometric.CryptographyUtil
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.utils.JsonHelper
import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import timber.log.Timber

@Singleton
class TokenManager @Inject constructor(
    private val prefs: SharedPreferences,
    private val tokenRefreshService: TokenRefreshService,
    private val remoteErrorLogger: CrashReporter,
    private val cryptographyUtil: CryptographyUtil,
    private val jsonHelper: JsonHelper
) {

    /**
     * While this is null, every tracking call is skipped.
     */
    var analyticsTracker : AnalyticsTracker? = null

    private var oktaId: String? = null
    private var accessToken: String? = ""
    private var refreshToken: String? = ""

    fun verifyRefreshToken(cipher: Cipher): Boolean {
        val authData = loadAuthData()
        // The result is true only when the decrypted cipher text equals the refresh token
        // currently stored in prefs.
        val cipherText: ByteArray = Base64.decode(prefs.getString(TOKEN_CIPHER_TEXT_KEY, ""), Base64.DEFAULT)
        return cryptographyUtil
            .decryptData(cipherText = cipherText, cipher = cipher) == authData?.refreshToken
    }

    /**
     * Passing null to putString removes the key, so both the prefs and the in-memory copies end up
     * empty.
     */
    fun clearTokens() {
        prefs.edit()
            .putString(OKTA_ID_KEY, null)
            .putString(ACCESS_TOKEN_KEY, null)
            .putString(REFRESH_TOKEN_KEY, null)
            .putString(USER_ID_KEY, null)
            .putString(TOKEN_INIT_VECTOR_KEY, null)
            .putString(TOKEN_CIPHER_TEXT_KEY, null)
            .apply()

        oktaId = null
        accessToken = null
        refreshToken = null
    }

    @Suppress("unused")
    fun getInitVector() = Base64.decode(prefs.getString(TOKEN_INIT_VECTOR_KEY, ""), Base64.DEFAULT)

    /**
     * Get the most recent access token. Note that this function does NOT refresh
     * the token if it's expired, so newly-made requests may fail.
     *
     * To get a fresh token that's guaranteed not to be expired, use [getUpdatedToken]
     *
     * @return the most recent access token that's been persisted
     */
    fun getAccessToken(): String? = loadAuthData()?.accessToken

    /**
     * Retrieve current access token or refresh the current access token if necessary
     * @return The current or a refreshed access token depending on the validity of the access token
     */
    suspend fun getUpdatedToken(): String {
        // With no stored session, an empty string is returned rather than null.
        val authData = loadAuthData() ?: return ""
        // isExpired(0) allows no clock leeway, so the token counts as expired as soon as its exp
        // time has passed.
        return if (JWT(authData.accessToken).isExpired(0)) {
            Timber.i("Okta access token has expired.")

            // With no refresh token, the expired access token is returned unchanged.
            authData.refreshToken?.let {
                Timber.i("Refreshing access token.")
                val tokenResponse = tokenRefreshService.refreshAccessToken(refreshToken = it)
                val body = tokenResponse.body()
                analyticsTracker?.trackEvent(
                    AnalyticsTrackingEvent(key = "token_refresh_response", map = mapOf(
                        "response_successful" to tokenResponse.isSuccessful,
                        "response_code" to tokenResponse.code()))
                )
                // Only a successful response that carries an access token updates storage; every
                // other path hands back the old, expired token.
                when {
                    (tokenResponse.isSuccessful && body?.access_token != null) -> {
                        updateTokens(
                            accessToken = body.access_token,
                            refreshToken = body.refresh_token
                        )
                        body.access_token
                    }
                    (tokenResponse.isSuccessful && body?.access_token == null) || !tokenResponse.isSuccessful && tokenResponse.code() == 400 -> {
                        handleRefreshError(tokenResponse)
                        authData.accessToken
                    }
                    else -> {
                        analyticsTracker?.trackEvent(
                            AnalyticsTrackingEvent(key = "token_refresh_failure_unknown_case", map = emptyMap())
                        )
                        authData.accessToken
                    }
                }
            } ?: authData.accessToken
        } else {
            authData.accessToken
        }
    }

    /**
     * Handle errors sent from the server during token refreshing
     * @param tokenResponse A [Response] containing an error body that needs to be parsed
     */
    private fun handleRefreshError(tokenResponse: Response<TokenRefreshResponse>) {
        Timber.e("Handling refresh token error response.")

        val errorBody = tokenResponse.errorBody()
        if (errorBody != null) {
            jsonHelper.fromJson(
                clazz = TokenRefreshErrorResponse::class.java, json = errorBody.string()
            )?.let { error ->
                if (error.error == "invalid_grant") {
                    val tokenError = TokenRefreshException()
                    Timber.e(tokenError, "Token refresh failed.")
                    remoteErrorLogger.recordException(tokenError)
                    tokenErrors.postValue(tokenError)
                }
            }
        } else {
            analyticsTracker?.trackEvent(AnalyticsTrackingEvent(key = "token_no_error_body", map = emptyMap()))
        }
    }

    /**
     * Check if a user is currently logged in.
     * @return True if there's a current user, or false otherwise
     */
    fun isLoggedIn(): Boolean = loadAuthData() != null

    /**
     * Try to load all auth data from [prefs]
     * @return Any data that could be loaded, or null if the load failed
     */
    fun loadAuthData(): AuthData? = prefs.run {
        // A session needs both the Okta id and the access token; the refresh token and user id may
        // be null.
        val id = getString(OKTA_ID_KEY, null)
        val token = getString(ACCESS_TOKEN_KEY, null)
        val refresh = getString(REFRESH_TOKEN_KEY, null)
        val userId = getString(USER_ID_KEY, null)
        // Each load also overwrites the cached oktaId and accessToken, but not refreshToken.
        oktaId = id
        accessToken = token
         if (id == null || token == null) null
        else AuthData(
            oktaId = id,
            accessToken = token,
            refreshToken = refresh,
            userId = userId
        )
    }

    /**
     * Get the user's Okta ID
     * @return The user's Okta ID, or null if there's no current user
     */
    @Suppress("unused")
    fun getOktaId(): String? {
        // The cached id is used when present; otherwise a load from prefs fills all three cached
        // fields.
        oktaId = oktaId ?: loadAuthData()?.also {
            accessToken = it.accessToken
            oktaId = it.oktaId
            refreshToken = it.refreshToken
        }?.oktaId
        return oktaId
    }

    /**
     * apply() writes asynchronously, and the init vector and cipher text keys are left untouched.
     */
    fun storeAuthData(authData: AuthData) {
        Timber.i("Storing auth data.")
        accessToken = authData.accessToken
        oktaId = authData.oktaId
        prefs.edit()
            .putString(OKTA_ID_KEY, authData.oktaId)
            .putString(ACCESS_TOKEN_KEY, authData.accessToken)
            .putString(REFRESH_TOKEN_KEY, authData.refreshToken)
            .putString(USER_ID_KEY, authData.userId)
            .apply()
    }

    /**
     * Update/store session tokens.
     * @param accessToken The new access token
     * @param refreshToken The new refresh token. If there's no current session, an error is reported instead
     */
    fun updateTokens(accessToken: String, refreshToken: String?) {
        // The Okta id and user id are kept; with no stored session nothing is written and an
        // IllegalStateException is reported.
        loadAuthData()?.run {
            storeAuthData(
                authData = copy(
                    accessToken = accessToken,
                    refreshToken = refreshToken
                )
            )
        } ?: run {
            remoteErrorLogger.recordException(IllegalStateException("No existing auth data to update."))
        }
    }

    /**
     * Store the user id along with the current auth data, if there is any
     */
    fun updateUserId(userId: String) {
        // With no stored session, nothing is written.
        loadAuthData()?.run { storeAuthData(copy(userId = userId)) }
    }

    /**
     * Store refresh token securely
     */
    fun storeRefreshToken(cipher: Cipher) {
        loadAuthData()?.run {
            refreshToken?.let {
                // The IV and cipher text are stored as separate Base64 strings, and both are
                // needed to decrypt.
                val encryptedMessage = cryptographyUtil.encryptData(plainText = it, cipher = cipher)
                val initVector64 = Base64.encodeToString(encryptedMessage.initializationVector, Base64.DEFAULT)
                prefs.edit()
                    .putString(TOKEN_INIT_VECTOR_KEY, initVector64)
                    .apply()

                val cipherText64 = Base64.encodeToString(encryptedMessage.ciphertext, Base64.DEFAULT)
                prefs.edit().putString(TOKEN_CIPHER_TEXT_KEY, cipherText64).apply()
            }
        } ?: run {
            // This runs only when no auth data is stored; a session with a null refresh token
            // writes nothing.
            Timber.e("Refresh token write failure: refresh token is null.")
        }
    }

    /**
     * These are SharedPreferences keys; renaming one leaves values already stored under the old
     * key unread.
     */
    companion object {
        const val OKTA_ID_KEY = "okta_id"
        const val ACCESS_TOKEN_KEY = "access_token"
        const val REFRESH_TOKEN_KEY = "refresh_token"
        const val USER_ID_KEY = "user_id"
        const val TOKEN_INIT_VECTOR_KEY = "token_init_vector"
        const val TOKEN_CIPHER_TEXT_KEY = "token_cipher_text"

    }
    /**
     * Authorization error to send to the UI
     */
    val tokenErrors = SingleLiveEvent<Exception>()
}
