/*
 * Defines the view states, user interactions and one-shot events passed between the finish-KYC
 * screen and its view model.
 */
package io.sysadex.kyc.registration.finish

import io.sysadex.kyc.registration.finish.entities.FormField
import io.sysadex.kyc.registration.finish.entities.FormViewEntity

object FinishKycContract {
    sealed class ViewState {
        data class FormContent(
            val formViewEntity: FormViewEntity = FormViewEntity(),
            val buttonViewEntity: ButtonViewEntity = ButtonViewEntity(formViewEntity.allChecked())
        ) : ViewState()

        object LoadingState : ViewState()
    }

    sealed class ViewInteraction {
        object ConfirmClicked : ViewInteraction()
        data class ToggleCheckedState(val formField: FormField) : ViewInteraction()
    }

    sealed class ViewEvent {
        object VerificationRejected : ViewEvent()
        object Submitted : ViewEvent()
        object VerificationFailed : ViewEvent()
    }
}
