/*
 * Drives the biometric login screen. On creation it loads the current user, maps the user to a
 * welcome-back view state, and reports a failed load as a Failure effect. The screen then sends
 * Interaction values to onInteraction, which either tries to sign in with the cipher from the
 * biometric prompt or signs out. Both of those paths report completion through the one-shot
 * effects stream.
 */
package io.sysadex.login_and_signup.login.biometric

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BiometricLoginViewModel @Inject constructor(
    private val authenticationClient: AuthenticationClient,
    private val biometricLoginMapper: BiometricLoginMapper,
    private val remoteErrorLogger: CrashReporter,
) : ViewModel() {

    private val mutableViewState = MutableLiveData<BiometricLoginContract.ViewState>()
    val viewState: LiveData<BiometricLoginContract.ViewState> = mutableViewState
    /**
     * Success is emitted both for a completed biometric sign-in and for a log-out.
     */
    val effects = SingleLiveEvent<BiometricLoginContract.ViewEffect>()

    init {
        viewModelScope.launch(Dispatchers.Main) {
            // A null user becomes a failure through requireNotNull, and mapping errors are caught
            // by mapCatching, so both cases end in the onFailure branch.
            runCatching { requireNotNull(authenticationClient.getUser(false)) }
                .mapCatching { it.run(biometricLoginMapper::mapToViewState) }
                .onSuccess(mutableViewState::postValue)
                .onFailure { throwable ->
                    Timber.e(throwable, "Error retrieving user for biometric login.")
                    // Wrapping the error gives the remote report a fixed message and keeps the
                    // original throwable as its cause.
                    remoteErrorLogger.recordException(BiometricUserRetrievalException(throwable))
                    effects.postValue(BiometricLoginContract.ViewEffect.Failure)
                }
        }
    }

    fun onInteraction(interaction: BiometricLoginContract.Interaction) {
        when (interaction) {
            is BiometricLoginContract.Interaction.UnlockWithBiometricId -> signInWithBiometric(interaction.cipher)
            BiometricLoginContract.Interaction.LogOut -> logOut()
        }
    }

    private fun logOut() {
        Timber.i("Biometric login user log out.")
        authenticationClient.signOut()
        effects.postValue(BiometricLoginContract.ViewEffect.Success)
    }

    private fun signInWithBiometric(cipher: Cipher) {
        // Success is emitted only when the sign-in returns true; a false result emits nothing, so
        // the screen receives no effect.
        if (authenticationClient.signInWithBiometricId(cipher))
            effects.postValue(BiometricLoginContract.ViewEffect.Success)
    }
}
