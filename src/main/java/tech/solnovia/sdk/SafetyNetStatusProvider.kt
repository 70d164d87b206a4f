/*
 * Requests a SafetyNet attestation for the device and returns the JWS result or a fixed status
 * string. The first value obtained is kept in an atomic cache. When nothing is cached, it makes at
 * most two attempts, each limited to ten seconds. Failed attempts are logged and retried.
 */
package tech.solnovia.sdk

import android.content.Context
import co.touchlab.kermit.f
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.safetynet.SafetyNet
import io.michaelrocks.paranoid.a_2
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import tech.solnovia.AtomicRef

internal class SafetyNetStatusProvider(
    private val context: Context,
    private val safetyNetApiKeyProvider: () -> String?,
    private val deviceIdProvider: () -> String
) {
    private val secureRandom = SecureRandom()
    private val statusCache = AtomicRef<String?>(null)

    internal suspend fun getSafetyNetStatus(): String? {
        val deviceId = deviceIdProvider()
        // These checks run before the cache lookup, so an empty id or a missing key returns a
        // fixed string even after a status has been cached.
        if (deviceId.isEmpty()) {
            return a_2.a(8512987507251895575L)
        }
        val key = safetyNetApiKeyProvider()
        if (key.isNullOrEmpty()) {
            return a_2.a(8512987502956928279L)
        }
        statusCache.ref?.let { return it }
        for (i in 0 until MAX_ATTEMPTS) {
            val status = runCatching {
                // A timeout is caught by runCatching like any other failure and moves on to the
                // next attempt.
                withTimeout(TIMEOUT_MILLIS) {
                    SafetyNet.getClient(context)
                        .attest(
                            buildNonce(a_2.a(8512985411307855127L) + deviceId),
                            key
                        )
                        .await()
                        .jwsResult
                }
            }.recoverCatching { exception ->
                if (exception is GooglePlayServicesNotAvailableException) {
                    // Missing Play services becomes a successful result, so it is cached and
                    // returned without a retry.
                    a_2.a(8512987498661960983L)
                } else {
                    throw exception
                }
            }.onFailure { exception ->
                a().w(exception) {
                    (exception as? ApiException)?.let { apiException ->
                        "${a_2.a(8512987494366993687L)}$apiException${a_2.a(8512987623216012567L)}"
                    } ?: exception.message ?: a_2.a(8512987709115358487L)
                }
            }.onSuccess {
                a().d { a_2.a(8512987704820391191L) }
            }.getOrNull()
            // runCatching also catches cancellation, so this line rethrows it if the calling
            // coroutine has been cancelled.
            currentCoroutineContext().ensureActive()

            status?.let { statusCache.ref = it; return it }
        }
        // After both attempts fail, a fixed value is cached, and later calls return it without
        // attesting again.
        statusCache.ref = a_2.a(8512987880914050327L)
        return a_2.a(8512987876619083031L)
    }

    private fun buildNonce(clientKey: String): ByteArray {
        // The nonce is 24 random bytes followed by the string's bytes, so a 10-byte string gives a
        // 34-byte nonce.
        val nonceBytes = ByteArray(24)
        return ByteArrayOutputStream().use {
            secureRandom.nextBytes(nonceBytes)
            it.write(nonceBytes)
            it.write(clientKey.toByteArray())
            it.toByteArray()
        }
    }

    companion object : f() {
        private const val TIMEOUT_MILLIS = 10_000L
        private const val MAX_ATTEMPTS = 2
    }
}
