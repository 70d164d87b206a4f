/*
 * The autocomplete view state is either predictions wrapped in a view entity for display, or an
 * empty state.
 */
package io.sysadex.kyc.registration.autocomplete

object AutoCompleteStates {
    sealed class AutoCompleteState {
        data class AutoCompletePredictions(val viewEntity: AutoCompletePredictionsViewEntity) : AutoCompleteState()
        object EmptyAutoCompleteViewState : AutoCompleteState()
    }
}
