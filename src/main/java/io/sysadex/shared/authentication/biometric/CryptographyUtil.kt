/*
 * Both cipher builders fetch the same named key, or create it if it is missing, so the first call
 * creates it and later calls reuse it. An encryption cipher picks its own IV, which encryptData
 * returns alongside the cipher text. That IV must be saved and passed back to build the decryption
 * cipher.
 */
package io.sysadex.shared.authentication.biometric

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

/**
 * AES/GCM encryption with a key held in the Android key store that only a biometric prompt
 * unlocks: the prompt authenticates a cipher from here, which then encrypts or decrypts.
 */
class CryptographyUtil @Inject constructor() {

    fun getInitializedCipherForEncryption(keyName: String): Cipher =
        getCipher().apply { init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyName)) }

    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher =
        getCipher().apply {
            // The 128-bit tag and the saved IV must match what encryption used; otherwise doFinal
            // in decryptData fails its tag check instead of returning text.
            init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(keyName), GCMParameterSpec(GCM_TAG_LENGTH, initializationVector))
        }

    fun encryptData(plainText: String, cipher: Cipher): EncryptedMessage {
        val ciphertext = cipher.doFinal(plainText.toByteArray(StandardCharsets.UTF_8))
        // Reads the IV that the cipher generated at init, without which the cipher text cannot be
        // decrypted.
        return EncryptedMessage(ciphertext, cipher.iv)
    }

    /**
     * Throws if the cipher text or IV was altered, since GCM verifies the tag before returning any
     * bytes.
     */
    fun decryptData(cipherText: ByteArray, cipher: Cipher): String =
        String(cipher.doFinal(cipherText), StandardCharsets.UTF_8)

    private fun getCipher(): Cipher =
        Cipher.getInstance("${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_GCM}/${KeyProperties.ENCRYPTION_PADDING_NONE}")

    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        // The Android key store must be loaded before any read; null means there is no stream to
        // load from.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        (keyStore.getKey(keyName, null) as? SecretKey)?.let { return it }
        // This is reached only when no key exists under this name. The spec fixes GCM without
        // padding to match getCipher, so the two must change together.
        val spec = KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(KEY_SIZE)
            .setUserAuthenticationRequired(true)
            .build()
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
            .apply { init(spec) }
            .generateKey()
    }

    companion object {
        const val SECRET_KEY_NAME = "mojo_biometric_key"
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val KEY_SIZE = 256
        private const val GCM_TAG_LENGTH = 128
    }
}

/** What [CryptographyUtil.encryptData] gives: the cipher text and the IV needed to decrypt it. */
class EncryptedMessage(val ciphertext: ByteArray, val initializationVector: ByteArray)
