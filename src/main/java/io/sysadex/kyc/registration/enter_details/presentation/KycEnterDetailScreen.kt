/*
 * Defines the screen's contract: events the view model sends once to the view, the form state it
 * publishes, and the interactions the view passes to the view model.
 */
package io.sysadex.kyc.registration.enter_details.presentation

import io.sysadex.kyc.registration.enter_details.domain.DetailFormDomainEntity
import io.sysadex.shared.kyc_common.data.KycDetails

object KycEnterDetailScreen {
    sealed class ViewEvent {
        object NavigateToNextScreen : ViewEvent()
        data class UpdateBirthdayText(val text: String) : ViewEvent()
    }

    /**
     * Both flags default to false, so the button starts disabled and the age message hidden.
     */
    data class FormViewState(
        val showAgeRequirement: Boolean = false,
        val isButtonEnabled: Boolean = false,
    )

    sealed class Interaction {
        data class FormEdited(val formDomainEntity: DetailFormDomainEntity) : Interaction()
        data class ContinueClicked(val kycDetails: KycDetails) : Interaction()
    }
}
