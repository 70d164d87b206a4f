/*
 * Drives the account recovery screen: the view hands each user interaction to handleInteraction,
 * which either recomputes the view state from the typed email or starts recovery through the
 * authentication client on an IO coroutine. Results flow back as LiveData, with state saying
 * whether the request button is enabled and effects carrying one-off navigation to code
 * confirmation, or a finish signal when recovery cannot start.
 */
package io.sysadex.login_and_signup.recovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.authentication.AccountRecoveryResult
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * MVVM ViewModel for the Account Recovery screen.
 *
 * This class adheres to the [AccountRecoveryContract] and drives its
 * functionality.
 *
 * @property authenticationClient A reference to the auth API.
 * @property remoteErrorLogger Remote error logger.
 */
@HiltViewModel
internal class AccountRecoveryViewModel @Inject constructor(
  private val authenticationClient: AuthenticationClient,
  private val remoteErrorLogger: CrashReporter,
) : ViewModel() {

  /**
   * @see [MutableLiveData]
   */
  private val mutableState = MutableLiveData<AccountRecoveryContract.ViewState>()

  /**
   * Read-only view of [mutableState].
   */
  val state: LiveData<AccountRecoveryContract.ViewState> = mutableState

  /**
   * The emitter of effects for this ViewModel implementation.
   *
   * @see [ViewEffect]
   * @see [SingleLiveEvent]
   */
  val effects = SingleLiveEvent<AccountRecoveryContract.ViewEffect>()


  /// --- [METHODS] --- \\\


  /**
   * Handle an interaction on the screen.
   *
   * @param interaction The interaction.
   * @see [Interaction]
   */
  fun handleInteraction(
    interaction: AccountRecoveryContract.Interaction,
  ) {
    when (interaction) {
      is AccountRecoveryContract.Interaction.EmailTextChanged ->
        handleEmailTextChanged(interaction)
      is AccountRecoveryContract.Interaction.AccountRecoveryCodeRequest ->
        handleAccountRecoveryRequest(interaction)
    }
  }

  private fun handleEmailTextChanged(interaction: AccountRecoveryContract.Interaction.EmailTextChanged) {
    // Only emptiness is checked, so any text, even whitespace, enables the button: "a" gives true,
    // "" gives false.
    val emailAddressIsEmpty = interaction.emailAddress.isEmpty()
    val newState = AccountRecoveryContract.ViewState(
      isRequestAccountRecoveryCodeEnabled = !emailAddressIsEmpty,
    )
    // postValue allows calls off the main thread; observers see the latest value on the main
    // thread, so rapid edits may coalesce.
    mutableState.postValue(newState)
  }

  private fun handleAccountRecoveryRequest(interaction: AccountRecoveryContract.Interaction.AccountRecoveryCodeRequest) {
    // Runs in viewModelScope, so the call is cancelled when the ViewModel is cleared; being off
    // the main thread, effects must use postValue.
    viewModelScope.launch(Dispatchers.IO) {
      runCatching {
        authenticationClient.startAccountRecovery(interaction.emailAddress)
      }.onSuccess {
        when (it) {
          AccountRecoveryResult.Success -> {
            Timber.i("Account recovery successfully started.")
            effects.postValue(
              AccountRecoveryContract.ViewEffect.NavigateToConfirmAccountRecoveryCode(
                emailAddress = interaction.emailAddress,
              ),
            )
          }
          // A null result is handled exactly like an explicit failure: logged, reported, then the
          // flow finishes.
          AccountRecoveryResult.Failure, null -> {
            Timber.e("Failed to start account recovery.")
            remoteErrorLogger.recordException(Throwable("Failed to start account recovery."))
            emitFinish()
          }
        }
      }.onFailure {
        // Exceptions thrown by the client land here and are wrapped as the cause, so the report
        // keeps the original stack.
        Timber.w(it, "Failure starting account recovery.")
        remoteErrorLogger.recordException(Throwable("Failure starting account recovery.", it))
        emitFinish()
      }
    }
  }

  private fun emitFinish() {
    effects.postValue(AccountRecoveryContract.ViewEffect.Finish)
  }
}
