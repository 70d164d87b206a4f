/*
 * Holds the SSN screen's state and turns user intents into validation, storage, submission and
 * scan follow-up. viewState carries only whether the action button is enabled and starts disabled;
 * events carries one-off effects that the view delegate maps to navigation, toasts or the document
 * scan. The flow is ValueEntered with a valid SSN, then Submit, which maps the stored registration
 * and saves it. Success posts Dismiss so the delegate launches the scan, and the delegate reports
 * back through onScanCompleted or onScanFailed.
 */
package io.sysadex.kyc.registration.enter_ssn.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.kyc.AppResources
import io.sysadex.kyc.KycAnalytics
import io.sysadex.kyc.registration.KycFormAnalytics
import io.sysadex.kyc.registration.enter_ssn.data.SsnRepository
import io.sysadex.kyc.registration.enter_ssn.domain.SsnValidator
import io.sysadex.shared.SystemResources
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.kyc_common.domain.KycRegistrationDataMapper
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore
import io.sysadex.socurelib.DalratixViewModel
import javax.inject.Inject

/**
 * **KycEnterSSNViewModel**
 *      Responsible for Mapping Interactor Output to new View State
 */
@HiltViewModel
class KycEnterSSNViewModel @Inject constructor(
    private val validateSSN: SsnValidator,
    private val kycRegistrationStore: KycRegistrationStore,
    private val mapper: KycRegistrationDataMapper,
    private val kycFormAnalytics: KycFormAnalytics,
    private val submitKyc: SsnRepository,
    private val dalratixScanInteractor: DalratixViewModel,
    private val docVAnalytics: KycAnalytics,
    private val systemResources: SystemResources,
) : ViewModel() {
    
    /** *** APP VIEW STATE *** **/
    
    // Initial view state
    val viewState = MutableLiveData<KycEnterSSNView.State>(KycEnterSSNView.State.Initial(false))
    
    // View event messages
    val events = SingleLiveEvent<KycEnterSSNView.Effect>()
    
    /** *** SCAN FLOW *** **/
    
    val scanToken get() = dalratixScanInteractor.sdkKey
    
    /**
     * Only a non-null docId does anything: the id is stored in the scan view model, Next is posted
     * and success is tracked, in that order; with null the user stays on the screen and nothing is
     * reported.
     */
    fun onScanCompleted(docId: String?) {
        docId?.let { dalratixScanInteractor.updateDocumentId(it) }
        docId?.let { events.postValue(KycEnterSSNView.Effect.Navigate(KycEnterSSNView.Destination.Next)) }
        docId?.let { docVAnalytics.trackDocvSuccessWithId(it) }
    }
    
    fun showGenericError() {
        val errorMsg = systemResources.getString(AppResources.string.doc_verification_error_message)
        events.postValue(KycEnterSSNView.Effect.ShowDocVerificationErrorMessage(errorMsg))
    }
    
    fun onScanFailed() {
        showGenericError()
        docVAnalytics.trackDocvFailure()
    }
    
    /**
     * Runs once per view model instance, so the view is tracked when the screen is first created,
     * not again when a recreated view reuses this instance.
     */
    init {
        kycFormAnalytics.trackEnterSsnViewed()
    }
    
    /** *** UI LOGIC *** **/
    
    // User Intent
    fun onInteraction(interaction: KycEnterSSNView.Intent) {
        when (interaction) {
            
            is KycEnterSSNView.Intent.ValueEntered -> {
                // A valid value enables the button and is saved; an invalid one disables the
                // button and leaves the store untouched.
                val isValid = validateSSN.isValid(interaction.ssn)
                // postValue applies the state on the main thread later; if several values are
                // posted before then, only the last is delivered.
                viewState.postValue(KycEnterSSNView.State.Initial(isValid))
                if (isValid) {
                    kycRegistrationStore.saveSSN(ssn = interaction.ssn)
                }
            }
            
            // ExitKyc leads to the requirement explanation screen, not out of the flow; the
            // delegate's exit button does not send this intent.
            KycEnterSSNView.Intent.ExitKyc -> events.postValue(
                KycEnterSSNView.Effect.Navigate(KycEnterSSNView.Destination.SsnRequirementExplanation)
            )
            KycEnterSSNView.Intent.Back -> events.postValue(KycEnterSSNView.Effect.Navigate(KycEnterSSNView.Destination.Back))
            
            is KycEnterSSNView.Intent.Submit -> {
                kycFormAnalytics.trackInputSsn()
                // Submit reads whatever the store holds at this point and maps it together with
                // the stored phone number.
                val rawData = kycRegistrationStore.kycRegistrationDataRaw
                val data = mapper.map(
                    kycRegistrationDataRaw = rawData,
                    phoneNumber = kycRegistrationStore.phoneNumber
                )
                
                // runCatching turns any exception from saveRegistration into FormSubmissionError,
                // so a failed save never reaches the scan.
                runCatching {
                    submitKyc.saveRegistration(data)
                }.onSuccess {
                    // start the document scan
                    events.postValue(KycEnterSSNView.Effect.Dismiss)
                }.onFailure {
                    // error ux
                    events.postValue(
                        KycEnterSSNView.Effect.FormSubmissionError("Something went wrong")
                    )
                }
            }
        }
    }
    
}
