/*
 * Holds the screen's state types: two domain flags the ViewModel updates, a view state derived
 * from them for the UI, and one-shot events for the result of the request.
 */
package com.example.responsiblegaming.selfexclusion.selection

import io.sysadex.shared.responsiblegaming.ResponsibleGamingData

object SelfExclusionSelectionState {
    /**
     * Both flags default to false, so the continue button starts disabled.
     */
    data class SelfExclusionDomainState(
        val radioButtonSelected: Boolean = false,
        val selfExclusionRequestInProgress: Boolean = false
    ) {
        override fun toString(): String {
            return "SelfExclusionDomainState(isRadioButtonSelected=$radioButtonSelected, isSelfExclusionRequestInProgress=$selfExclusionRequestInProgress)"
        }
    }

    data class SelfExclusionViewState(
        val continueButtonEnabled: Boolean = false
    ) {
        override fun toString(): String {
            return "ViewState(continueButtonEnabled=$continueButtonEnabled)"
        }
    }

    sealed class SelfExclusionEvent {
        /**
         * Carries the mapped response data so the observer can act on the exclusion that was made.
         */
        data class SelfExclusionSuccessEvent(val userSelfExcludedData: ResponsibleGamingData.UserSelfExcludedData) : SelfExclusionEvent() {
            override fun toString(): String {
                return "SelfExclusionSuccess(userSelfExcludedData=$userSelfExcludedData)"
            }
        }

        /**
         * Carries no data; every kind of failure leads to this single event.
         */
        object SelfExclusionFailureEvent : SelfExclusionEvent()
    }
}
