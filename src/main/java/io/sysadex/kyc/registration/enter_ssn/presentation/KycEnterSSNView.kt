/*
 * Defines the SSN screen's contract. It holds a state saying whether the button is enabled,
 * one-off effects for dismissal, errors and navigation, the user's intents, and the destinations a
 * Navigate effect can carry.
 */
package io.sysadex.kyc.registration.enter_ssn.presentation

interface KycEnterSSNView {

    sealed class State {
        data class Initial(
            val buttonEnabled: Boolean = false
        ) : State()
    }

    sealed class Effect {
        object Dismiss : Effect()
        data class FormSubmissionError(val message: String) : Effect()
        data class Navigate(val destination: Destination) : Effect()
        data class ShowDocVerificationErrorMessage(val errorMsg: String) : Effect()
    }

    sealed class Intent {
        object Back : Intent()
        object Submit : Intent()
        object ExitKyc : Intent()
        data class ValueEntered(val ssn: String) : Intent()
    }

    enum class Destination {
        ExitKyc,
        Back,
        Next,
        SsnRequirementExplanation,
    }
}
