/*
 * Produces a PKCE verifier and its S256 challenge: the caller generates a verifier first and then
 * hashes it with createCodeChallenge, and both share one unpadded base64url encoder.
 */
package com.okta.idx.kotlin.util

import java.security.MessageDigest
import java.security.SecureRandom
import okio.ByteString.Companion.toByteString

object CodeChallengeGenerator {

    const val challengeMethod: String = "S256"

    /**
     * Create a random code verifier as specified in PKCE.
     */
    fun generateCodeVerifier(): String {
        val secureRandom = SecureRandom()
        val bytes = ByteArray(32)
        secureRandom.nextBytes(bytes)
        return base64UrlEncode(bytes)
    }

    fun createCodeChallenge(codeVerifier: String): String {
        // Kotlin encodes the verifier as UTF-8 before hashing.
        val bytes = codeVerifier.toByteArray()
        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(bytes, 0, bytes.size)
        val digest = messageDigest.digest()
        return base64UrlEncode(digest)
    }

    private fun base64UrlEncode(source: ByteArray): String {
        // Both callers pass 32 bytes, so okio yields 43 characters plus one '=', and dropping that
        // single suffix leaves 43.
        return source.toByteString().base64Url().removeSuffix("=")
    }
}
