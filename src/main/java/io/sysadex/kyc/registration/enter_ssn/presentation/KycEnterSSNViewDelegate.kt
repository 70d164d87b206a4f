/*
 * Wires the SSN entry screen's views to KycEnterSSNViewModel and turns the view model's state and
 * effects into UI work, navigation and a document scan. Clicks and entered codes become Intent
 * values sent through onInteraction. viewState only toggles the action button, while events drive
 * toasts, navigation or launchDocScan. A successful submit yields Dismiss, which starts the scan
 * activity; its result is parsed in handleDocScanResult, which reports success or failure back to
 * the view model, which then posts Next navigation or an error message. Every observer is bound to
 * the fragment's view lifecycle.
 */
package io.sysadex.kyc.registration.enter_ssn.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.dalratix.docv.capturesdk.api.DalratixDocVHelper
import com.dalratix.docv.capturesdk.common.utils.ResultListener
import com.dalratix.docv.capturesdk.common.utils.ScanError
import com.dalratix.docv.capturesdk.common.utils.ScannedData
import io.sysadex.commonui.utils.animations.setProgressRange
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.kyc.AppResources
import io.sysadex.kyc.KycAnalytics
import io.sysadex.kyc.databinding.EnterSsnBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.entities.NavigationDestination
import io.sysadex.shared.SystemResources
import io.sysadex.shared.views.BindingDelegate
import timber.log.Timber

/**
 * **KycEnterSSNViewDelegate**
 *      Responsible for decoupling logic from the view
 *      Handles routing / navigation for the events of the view model
 */
class KycEnterSSNViewDelegate(
    val fragment: KycEnterSSNFragment,
    binding: EnterSsnBinding,
    private val viewModel: KycEnterSSNViewModel,
    private val appNavigator: AppNavigator,
    private val systemResources: SystemResources,
    private val linkSpanUtil: ClickableSpanHelper,
    val docsAnalytics: KycAnalytics,
) : BindingDelegate<EnterSsnBinding>() {
    
    /**
     * Each help or info click builds a fresh dialog from this factory; no sheet is kept between
     * clicks.
     */
    private val bottomSheetFactory = SsnBottomSheetFactory()
    
    init {
        // Runs first so the base class holds the binding before the observers below can call
        // handleViewState, which reads binding.
        init(binding)
        
        // Register as lifecycle observer
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
        
        // Create view model observers
        viewModel.viewState.observe(fragment.viewLifecycleOwner, ::handleViewState)
        // State and events are tied to the fragment's view lifecycle, so nothing is delivered while
        // it is stopped.
        viewModel.events.observe(fragment.viewLifecycleOwner, ::handleViewEvent)
        
        setupBackButton(binding)
        setupHelpButton(binding)
        binding.setupWhySSNLink()
        // The button's enabled flag, set by handleViewState, is the only gate before Submit; the
        // view model does not validate the SSN again on Submit.
        binding.actionButton.setOnClickListener(::onSubmitClicked)
        binding.animation.setProgressRange(0.75f, 1.0f)
        setupExitButton(binding)
        
        binding.ssnInput.init(fragment.viewLifecycleOwner)
        // Each code the input emits becomes ValueEntered, which validates it, updates the button
        // state and saves only valid values.
        binding.ssnInput.codeEnteredEvent.observe(fragment.viewLifecycleOwner, { submitSsn(it) })
        // Focus is requested so the user can start typing without tapping the field first.
        binding.ssnInput.requestFocus()
    }
    
    /** *** UI CALLBACKS *** **/
    
    private fun onSubmitClicked(ignored: View) {
        viewModel.onInteraction(KycEnterSSNView.Intent.Submit)
    }
    
    private fun onBackClicked(ignored: View) {
        viewModel.onInteraction(KycEnterSSNView.Intent.Back)
    }
    
    private fun onExitClicked(ignored: View) {
        // Exit skips the view model and calls the navigation flow with an empty destination, the
        // same call navigate makes for ExitKyc.
        appNavigator.handleNavigationFlow(NavigationDestination.Empty)
    }
    
    private fun onHelpClicked(ignored: View) {
        // The keyboard is hidden first so it does not sit over the sheet.
        hideKeyboard()
        bottomSheetFactory.createSsnHelpSheet(context).show()
    }
    
    private fun onWhySsnLinkClicked(binding: EnterSsnBinding, ignored: View) {
        showWhySsnSheet()
        binding.helperText.clearFocus()
        Timber.d("Link clicked")
    }
    
    /**
     * *** DELEGATE OPERATIONS ***
     */
    
    /** *** VIEW STATE DELEGATE *** **/
    
    // NAVIGATOR LOGIC
    private fun handleViewEvent(event: KycEnterSSNView.Effect) {
        // Dismiss is the view model's signal that the registration was saved, so it starts the
        // scan rather than closing anything; FormSubmissionError's message is not read here,
        // because showSaveError shows fixed text.
        when (event) {
            is KycEnterSSNView.Effect.Dismiss -> launchDocScan()
            is KycEnterSSNView.Effect.Navigate -> navigate(appNavigator, event.destination)
            is KycEnterSSNView.Effect.FormSubmissionError -> showSaveError()
            is KycEnterSSNView.Effect.ShowDocVerificationErrorMessage -> {
                Toast.makeText(context, event.errorMsg, Toast.LENGTH_LONG).show()
            }
        }
    }
    
    private fun handleViewState(viewState: KycEnterSSNView.State) {
        when (viewState) {
            is KycEnterSSNView.State.Initial -> {
                // Only the button reacts to state; the flag is true only when the last entered
                // value passed SsnValidator.
                binding.actionButton.isEnabled = viewState.buttonEnabled
            }
        }
    }
    
    /** *** BINDING DELEGATE *** **/
    
    fun hideKeyboard(): Boolean {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The root's window token targets the whole screen window, so the soft keyboard is closed
        // whichever field holds focus.
        return inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }
    
    /** *** NAVIGATOR DELEGATE *** **/
    
    fun navigate(appNavigator: AppNavigator, destination: KycEnterSSNView.Destination) {
        // Next and SsnRequirementExplanation use action-only directions from
        // SsnNavigationDestinations, while Back goes up through the navigator.
        when (destination) {
            KycEnterSSNView.Destination.Back -> appNavigator.navigateUp()
            KycEnterSSNView.Destination.ExitKyc -> appNavigator.handleNavigationFlow(NavigationDestination.Empty)
            KycEnterSSNView.Destination.Next -> appNavigator.navigate(SsnNavigationDestinations.nextDestination())
            KycEnterSSNView.Destination.SsnRequirementExplanation -> appNavigator.navigate(SsnNavigationDestinations.ssnRequirementDestination())
        }
    }
    
    /** *** SCAN DELEGATE *** **/
    
    private fun submitSsn(ssn: String) {
        viewModel.onInteraction(KycEnterSSNView.Intent.ValueEntered(ssn))
    }
    
    /**
     * Parses the result the scan activity returns to the fragment; the request and result codes
     * are logged before anything else.
     */
    fun handleDocScanResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("VLF Request code $requestCode")
        Timber.d("VLF Result code $resultCode")
        // A result other than RESULT_OK, such as a cancelled scan, is only tracked as an error;
        // the view model is not told, so no message appears and the user stays on this screen.
        if (resultCode == Activity.RESULT_OK) {
            // RESULT_OK without data falls to the elvis branch and is likewise only tracked.
            data?.let {
                DalratixDocVHelper.getResult(
                    it, object : ResultListener {
                        override fun onError(scanError: ScanError) {
                            docsAnalytics.trackDocvError()
                            // onScanFailed posts the doc verification error effect, which
                            // handleViewEvent shows as a long toast.
                            viewModel.onScanFailed()
                            Timber.d("Scan failure %s", scanError)
                        }
                        
                        override fun onSuccess(scannedData: ScannedData) {
                            val types = scannedData.captureData?.keys
                            docsAnalytics.trackDocvSuccessByType(scannedData.captureData?.keys)
                            // A null docUUID makes onScanCompleted do nothing, so the screen does
                            // not advance.
                            viewModel.onScanCompleted(scannedData.docUUID)
                            Timber.d("Scan successful %s", scannedData)
                        }
                    }
                )
            } ?: docsAnalytics.trackDocvError()
        } else {
            docsAnalytics.trackDocvError()
        }
    }
    
    fun launchDocScan() {
        hideKeyboard()
        // scanToken reads the scan view model's sdkKey at launch time; the third argument is
        // passed as null.
        val intent = DalratixDocVHelper.getIntent(
            context,
            viewModel.scanToken,
            null
        )
        // The activity's outcome returns to the fragment's activity result, which
        // handleDocScanResult parses.
        fragment.startActivityForResult(intent, 100)
    }
    
    /** *** HELPERS / UI BUSINESS LOGIC *** **/
    
    fun EnterSsnBinding.setupWhySSNLink() {
        val label = systemResources.getString(AppResources.string.enter_ssn_why_link)
        // Clicking the link forwards this binding and the clicked view to onWhySsnLinkClicked.
        linkSpanUtil.setLink(helperText, label, false) {
            onWhySsnLinkClicked(this@setupWhySSNLink, it)
        }
    }
    
    // ERROR
    fun showSaveError() {
        Toast.makeText(
            context,
            "An error occurred trying to save your form",
            Toast.LENGTH_SHORT
        ).show()
    }
    
    fun showWhySsnSheet() {
        hideKeyboard()
        bottomSheetFactory.createSsnInfoSheet(context).show()
    }
    
    /** *** CALLBACK_ONSETUP HELPERS *** **/
    
    private fun setupBackButton(binding: EnterSsnBinding) {
        binding.iconImage.setOnClickListener(::onBackClicked)
    }
    
    private fun setupExitButton(binding: EnterSsnBinding) {
        binding.photoView.setOnClickListener(::onExitClicked)
    }
    
    private fun setupHelpButton(binding: EnterSsnBinding) {
        binding.descriptionText.setOnClickListener(::onHelpClicked)
    }
}
