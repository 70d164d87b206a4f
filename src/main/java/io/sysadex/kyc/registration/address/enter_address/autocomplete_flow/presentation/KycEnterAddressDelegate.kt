/*
 * Drives the address autocomplete screen by connecting the dropdown form's views to
 * KycEnterAddressViewModel. User input is turned into view actions sent to the view model: typing,
 * picking a prediction, or tapping the manual-entry, exit or address-not-found views. The view
 * model's view-state LiveData feeds predictions into the adapter, and its effects trigger
 * navigation or an inline error. All wiring happens in the constructor, so the delegate must be
 * built after the view exists.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.sysadex.commonui.utils.animations.setProgressRange
import io.sysadex.commonui.utils.setVisibleOrGone
import io.sysadex.kyc.databinding.DropdownFormBinding
import io.sysadex.kyc.registration.KycFormAnalytics
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.PredictionAdapter
import io.sysadex.kyc.registration.autocomplete.AutoCompleteStates.AutoCompleteState
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.entities.NavigationDestination
import timber.log.Timber

class KycEnterAddressDelegate(
    lifecycleOwner: LifecycleOwner,
    val binding: DropdownFormBinding,
    val viewModel: KycEnterAddressViewModel,
    val appNavigator: AppNavigator,
    val autoCompleteArrayAdapter: PredictionAdapter,
    val kycFormAnalytics: KycFormAnalytics,
) : DefaultLifecycleObserver {

    /**
     * Observers use the passed owner, so LiveData stops delivering once that owner is destroyed.
     * Listeners are attached to the binding's views and last as long as those views.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)

        viewModel.effects.observe(lifecycleOwner, ::handleViewEvent)
        viewModel.viewState.observe(lifecycleOwner, ::handleAutoCompleteViewState)

        binding.bindManualEntry()
        binding.bindExit()
        binding.bindAddressNotFound()
        binding.bindAddressTextWatcher()
        binding.dropdown.bindAdapter()

        // getItem can yield null for the tapped position, and then nothing is sent. Otherwise the
        // DONE editor action is fired on the field before the selection reaches the view model.
        binding.dropdown.setOnItemClickListener { _, _, i, _ ->
            val model = autoCompleteArrayAdapter.getItem(i)
            model?.let {
                binding.dropdown.onEditorAction(EditorInfo.IME_ACTION_DONE)
                viewModel.onInteraction(KycEnterAddressView.ViewAction.AddressSelected(it))
            }
        }

        binding.animation.setProgressRange(0.5f, 0.75f)
    }

    /**
     * The default hides the subtitle, but the only caller here passes true explicitly.
     */
    private fun DropdownFormBinding.setAddressNotFoundVisible(isVisible: Boolean = false) {
        subtitleText.setVisibleOrGone(isVisible)
    }

    /**
     * The message is shown as the dropdown field's error and is also logged at error level.
     */
    private fun showError(message: String) {
        binding.dropdown.error = message
        Timber.e(message)
    }

    /**
     * Tapping the subtitle records the analytics event first, then asks the view model to go back.
     */
    private fun DropdownFormBinding.bindAddressNotFound() {
        subtitleText.setOnClickListener {
            kycFormAnalytics.trackAddressNotFound()
            viewModel.onInteraction(KycEnterAddressView.ViewAction.BackClicked)
        }
    }

    private fun DropdownFormBinding.bindAddressTextWatcher() {
        dropdown.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            // Both this callback and afterTextChanged forward the whole current text, not just the
            // changed span. A null value is only logged.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                charSequence?.let { viewModel.onInteraction(KycEnterAddressView.ViewAction.AddressFieldEdited(it.toString())) }
                    ?: Timber.e("onTextChanged text value is null.")
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let { viewModel.onInteraction(KycEnterAddressView.ViewAction.AddressFieldEdited(it.toString())) }
                    ?: Timber.e("onTextChanged text value is null.")
            }
        })
    }

    private fun DropdownFormBinding.bindManualEntry() {
        iconImage.setOnClickListener {
            viewModel.onInteraction(KycEnterAddressView.ViewAction.ManualFormClicked)
        }
    }

    private fun DropdownFormBinding.bindExit() {
        photoView.setOnClickListener { appNavigator.handleNavigationFlow(NavigationDestination.Empty) }
    }

    /**
     * The subtitle is made visible for every state, before the branch runs. An empty state clears
     * the adapter's filter. A predictions state passes the field's current text along with the
     * predictions and the matched character count, so the adapter works against what is typed now.
     */
    private fun handleAutoCompleteViewState(autoCompleteState: AutoCompleteState) {
        binding.setAddressNotFoundVisible(true)
        when (autoCompleteState) {
            AutoCompleteState.EmptyAutoCompleteViewState -> autoCompleteArrayAdapter.resetFilter()
            is AutoCompleteState.AutoCompletePredictions -> {
                val text = binding.dropdown.text
                autoCompleteArrayAdapter.updatePredictions(
                    text,
                    autoCompleteState.viewEntity.predictions,
                    autoCompleteState.viewEntity.numCharactersMatched,
                )
            }
        }
    }

    /**
     * Effects map either to navigation or to showing an input error on the field.
     */
    private fun handleViewEvent(viewEvent: KycEnterAddressView.ViewEvent) {
        when (viewEvent) {
            is KycEnterAddressView.ViewEvent.Navigate -> appNavigator.navigate(viewEvent.destination)
            is KycEnterAddressView.ViewEvent.ShowAddressInputError -> showError(viewEvent.errorMessage)
        }
    }

    /**
     * Exit leaves through the navigation flow with an empty destination, the same call the exit
     * view makes. Back pops the stack, and Next and ManualForm use actions from
     * KycEnterAddressNavDirections.
     */
    private fun AppNavigator.navigate(destination: KycEnterAddressView.Destination) {
        when (destination) {
            KycEnterAddressView.Destination.ExitKyc -> handleNavigationFlow(NavigationDestination.Empty)
            KycEnterAddressView.Destination.Back -> navigateUp()
            KycEnterAddressView.Destination.Next -> navigate(KycEnterAddressNavDirections.getNextAction())
            KycEnterAddressView.Destination.ManualForm -> navigate(KycEnterAddressNavDirections.getManualFormAction())
        }
    }

    /**
     * The adapter set here is the one that view-state handling updates and that the item-click
     * listener reads.
     */
    private fun AppCompatAutoCompleteTextView.bindAdapter() {
        setAdapter(autoCompleteArrayAdapter)
    }
}
