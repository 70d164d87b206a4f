/*
 * Defines the terms-update screen's messages: user actions come in, a single button-state snapshot
 * goes out as state, and one-off navigation or error events go out separately.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate

import io.sysadex.commonui.buttons.LoadingButtonState

internal object TermsUpdateContract {
    sealed class TermsUpdateViewAction {
        object LogOutClicked : TermsUpdateViewAction()
        object CloseClicked : TermsUpdateViewAction()
        object ContactSupportClicked : TermsUpdateViewAction()
        /**
         * Carries the accepted terms version, which is recorded unchanged.
         */
        data class AgreeClicked(val version: String) : TermsUpdateViewAction()
    }

    data class TermsUpdateViewState(val loadingButtonState: LoadingButtonState)

    sealed class TermsUpdateViewEvent {
        object Dismiss : TermsUpdateViewEvent()
        object NavigateToContactSupport : TermsUpdateViewEvent()
        object NavigateToHome : TermsUpdateViewEvent()
        data class ShowErrorMessage(val message: String) : TermsUpdateViewEvent()
    }
}
