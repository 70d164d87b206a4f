package io.sysadex.login_and_signup.recovery

/**
 * Contract of interaction between the View and ViewModel layers.
 */
internal object AccountRecoveryContract {

  /**
   * [ViewState] is responsible for all UI elements on the page.
   */
  data class ViewState(
    /**
     * Should the request account recovery button be enabled.
     */
    val isRequestAccountRecoveryCodeEnabled: Boolean = false,
  )

  /**
   * [Interaction] holds all possible user interactions for this screen.
   */
  sealed class Interaction {
    /**
     * Emits when the email address input text has changed.
     *
     * @property emailAddress The email address.
     */
    internal data class EmailTextChanged(
      val emailAddress: String,
    ) : Interaction()

    /**
     * Emits when the request account recovery code button is pressed.
     *
     * @property emailAddress The email address.
     */
    internal data class AccountRecoveryCodeRequest(
      val emailAddress: String,
    ) : Interaction()
  }

  /**
   * [ViewEffect] is responsible for any one-off side-effects such as a navigation
   * event.
   */
  sealed class ViewEffect {
    /**
     * Emitted when the user should navigate to confirm account recovery code with the
     * appropriate email address.
     *
     * @property emailAddress The email address.
     */
    data class NavigateToConfirmAccountRecoveryCode(
      val emailAddress: String,
    ) : ViewEffect()

    /**
     * Emitted when the flow should finish.
     */
    object Finish : ViewEffect()
  }
}
