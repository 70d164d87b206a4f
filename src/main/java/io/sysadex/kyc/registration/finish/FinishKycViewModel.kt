/*
 * Runs the KYC finish form: view input goes through handleInteraction, and the screen state is
 * held in LiveData, starting with a default form. Toggles rebuild the form's field map. A valid
 * confirm switches to loading and submits the acknowledgements on the IO dispatcher. The outcome
 * goes out as a one-shot event, and a failure resets the form to all unchecked.
 */
package io.sysadex.kyc.registration.finish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.kyc.KycAnalytics
import io.sysadex.kyc.registration.finish.FinishKycContract.ViewEvent
import io.sysadex.kyc.registration.finish.FinishKycContract.ViewInteraction
import io.sysadex.kyc.registration.finish.FinishKycContract.ViewState
import io.sysadex.kyc.registration.finish.entities.AcknowledgementState
import io.sysadex.kyc.registration.finish.entities.FormField
import io.sysadex.kyc.registration.finish.entities.FormViewEntity
import io.sysadex.kyc.registration.finish.entities.toAcknowledgements
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.verification.AccountVerificationService
import io.sysadex.shared.verification.VerificationData
import io.sysadex.shared.verification.api.KycUserAcknowledgements
import io.sysadex.socurelib.DalratixViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FinishKycViewModel @Inject constructor(
    private val docScanInteractor: DalratixViewModel,
    private val mapper: KycVerificationMapper,
    private val verificationService: AccountVerificationService,
    private val remoteErrorLogger: CrashReporter,
    private val authenticationClient: AuthenticationClient,
    private val dalratixScanInteractor: DalratixViewModel,
    private val docVAnalytics: KycAnalytics,
) : ViewModel() {
    /**
     * Starts with a default form, so toggles and confirms before any other update still read a
     * FormContent.
     */
    private val mutableViewState = MutableLiveData<ViewState>(ViewState.FormContent())
    val viewState: LiveData<ViewState> = mutableViewState
    /**
     * Submission outcomes go out here as one-shot events, separate from the persistent view state.
     */
    val viewEvents = SingleLiveEvent<ViewEvent>()

    init {
        docVAnalytics.trackKycViewed()
    }

    /**
     * Single entry point for view input; confirm reads the scan interactor's document id at click
     * time.
     */
    fun handleInteraction(interaction: ViewInteraction) {
        when (interaction) {
            ViewInteraction.ConfirmClicked -> onConfirmClicked(dalratixScanInteractor.documentId)
            is ViewInteraction.ToggleCheckedState -> updateFormField(interaction.formField)
        }
    }

    private fun updateFormField(field: FormField) {
        // While loading, the state is not FormContent, so toggles start from a default form's
        // fields instead.
        val fields = (mutableViewState.value as? ViewState.FormContent ?: ViewState.FormContent()).formViewEntity.fields.toMutableMap()
        // A field missing from the map counts as unchecked, so its first toggle starts from
        // unchecked.
        val state = AcknowledgementState.toggle(fields.getOrDefault(field, AcknowledgementState.unchecked()))
        fields[field] = state
        // The button entity is left at its default, so the confirm button's state follows whether
        // every field is now checked. Toggles come from clicks on the main thread, so the value is
        // set at once and the next toggle reads it.
        mutableViewState.value = ViewState.FormContent(FormViewEntity(fields))
    }

    /**
     * Records a crash report for rejected or failed outcomes and passes every event back
     * unchanged.
     */
    private fun checkVerificationResult(
        event: ViewEvent,
        data: VerificationData,
        user: User?
    ): ViewEvent {
        if (event == ViewEvent.VerificationRejected || event == ViewEvent.VerificationFailed) {
            remoteErrorLogger.recordException(Exception("Account verification did not succeed. View Event: $event. Verification data: $data user: $user"))
        }
        return event
    }

    private fun logVerificationError(data: VerificationData?, ex: Throwable) {
        remoteErrorLogger.recordException(Exception("Verification request failed. Verification data: $data", ex))
    }

    private fun onConfirmClicked(docId: String?) {
        val state = mutableViewState.value
        // Submitting needs the form on screen, every acknowledgement checked and a scanned
        // document id. Otherwise the current field states are shown again with the button enabled.
        if (state is ViewState.FormContent && state.formViewEntity.allChecked() && docId != null) {
            // Runs off the main thread, hence postValue; the captured state is the form that
            // passed the check.
            viewModelScope.launch(Dispatchers.IO) {
                mutableViewState.postValue(ViewState.LoadingState)
                val acknowledgements = state.formViewEntity.toAcknowledgements()
                submitVerification(acknowledgements)
            }
        } else {
            // If a confirm arrives while loading, a default form is shown instead of the submitted
            // one.
            val form = (state as? ViewState.FormContent ?: ViewState.FormContent()).formViewEntity
            mutableViewState.postValue(ViewState.FormContent(form, buttonViewEntity = ButtonViewEntity(true)))
        }
    }

    /**
     * Builds verification data, submits it with the acknowledgements, maps the response to an
     * event and fetches the user before posting the event.
     */
    private suspend fun submitVerification(acknowledgements: KycUserAcknowledgements) {
        // Declared outside try so the failure log shows the data when its creation succeeded, or
        // null when it threw.
        var data: VerificationData? = null
        try {
            data = docScanInteractor.createVerificationData()
            val ret = verificationService.submitVerification(data, acknowledgements)
            val event = mapper.mapResponse(ret)
            // The user fetched here is used only in the crash report for unsuccessful outcomes.
            val user = authenticationClient.getUser(true)
            // Success analytics are tracked for every mapped event, rejected or failed ones
            // included, then the event is posted.
            checkVerificationResult(event, data, user).also {
                docVAnalytics.trackKycFinishSuccess()
            }.let(viewEvents::postValue)
        } catch (throwable: Throwable) {
            timber.log.Timber.e(throwable, "Verification request failure.")
            docVAnalytics.trackKycFinishError()
            logVerificationError(data, throwable)
            // Show the form again with every acknowledgement unchecked
            mutableViewState.postValue(
                ViewState.FormContent(
                    FormViewEntity(FormViewEntity.uncheckedFields())
                )
            )
        }
    }
}
