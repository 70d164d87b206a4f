/*
 * Both public methods feed one private path and differ only in how the cipher is built. Encryption
 * lets the cipher pick a fresh IV, while decryption reuses the IV the caller saved. The biometric
 * check, the cipher build and the prompt all run in order on the calling thread. Prompt callbacks
 * arrive on the activity's main executor. A successful prompt also records the enrolled flag in
 * shared preferences.
 */
package io.sysadex.shared.authentication.biometric

import android.content.SharedPreferences
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.sysadex.shared.R
import io.sysadex.shared.SystemResources
import javax.crypto.Cipher
import javax.inject.Inject
import timber.log.Timber

/**
 * Shows the system biometric prompt around a key-store cipher: after sign-in to encrypt the refresh
 * token, and at biometric sign-in to decrypt it. onSuccess gets the unlocked cipher; onFailure runs
 * when the device has no usable biometrics, the key cannot be had, or the user cancels.
 */
class BiometricPromptUtil @Inject constructor(
    private val cryptographyUtil: CryptographyUtil,
    private val systemResources: SystemResources,
    private val sharedPreferences: SharedPreferences
) {

    fun showBiometricPrompt(
        activity: FragmentActivity,
        onSuccess: (Cipher) -> Unit,
        onFailure: () -> Unit
    ) = authenticate(activity, onSuccess, onFailure) {
        cryptographyUtil.getInitializedCipherForEncryption(CryptographyUtil.SECRET_KEY_NAME)
    }

    fun showBiometricPromptForDecryption(
        activity: FragmentActivity,
        initializationVector: ByteArray,
        onSuccess: (Cipher) -> Unit,
        onFailure: () -> Unit
    ) = authenticate(activity, onSuccess, onFailure) {
        cryptographyUtil.getInitializedCipherForDecryption(CryptographyUtil.SECRET_KEY_NAME, initializationVector)
    }

    private fun authenticate(
        activity: FragmentActivity,
        onSuccess: (Cipher) -> Unit,
        onFailure: () -> Unit,
        cipher: () -> Cipher
    ) {
        // Any status other than BIOMETRIC_SUCCESS skips the cipher build entirely, so no key store
        // work happens on a device that cannot prompt.
        val canAuthenticate = BiometricManager.from(activity)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        val initializedCipher = if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            // runCatching turns key store or init errors into a logged null. One example is a key
            // invalidated after the enrolled biometrics change.
            runCatching(cipher).onFailure { Timber.e(it, "Biometric key unavailable.") }.getOrNull()
        } else {
            null
        }
        if (initializedCipher == null) {
            onFailure()
            return
        }
        val prompt = BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // The flag is written before the cipher is checked, so it is set even when
                    // onFailure follows.
                    sharedPreferences.edit().putBoolean(BIOMETRIC_ENROLLED_KEY, true).apply()
                    // A missing crypto object leaves no unlocked cipher to hand on, so that case
                    // counts as a failure.
                    result.cryptoObject?.cipher?.let(onSuccess) ?: onFailure()
                }

                // This covers cancel, the negative button and lockouts alike, because the error
                // code is not inspected. A rejected fingerprint alone goes to
                // onAuthenticationFailed, which is not overridden here, so the prompt stays open
                // for another try.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    Timber.i("Biometric prompt ended: $errString")
                    onFailure()
                }
            }
        )
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(systemResources.getString(R.string.biometric_prompt_title))
            .setSubtitle(systemResources.getString(R.string.biometric_prompt_subtitle))
            .setNegativeButtonText(systemResources.getString(R.string.biometric_prompt_negative_button))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
        // Wrapping the cipher in a CryptoObject lets the key store release the key for this
        // operation once the user authenticates.
        prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(initializedCipher))
    }

    companion object {
        const val BIOMETRIC_ENROLLED_KEY = "biometric_enrolled"
    }
}
