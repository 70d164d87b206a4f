/*
 * Connects the terms update layout to TermsUpdateViewModel. User input goes to the view model as
 * actions: agree, log out, the support link in the body text and back presses. In return, the
 * delegate observes the view model's view state and its one-off effects. It turns these into the
 * button's loading state, toasts, navigation or finishing the activity. Listeners and observers
 * are set up in onInitialized.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate

import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import io.sysadex.appconfig.R
import io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateContract.TermsUpdateViewAction
import io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateContract.TermsUpdateViewEvent
import io.sysadex.appconfig.missingacknowledgements.termsupdate.TermsUpdateContract.TermsUpdateViewState
import io.sysadex.appconfig.databinding.LoadingButtonBinding
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.views.BindingDelegate

internal class TermsUpdateFragmentDelegate(
    private val fragment: Fragment,
    private val viewModel: TermsUpdateViewModel,
    private val appNavigator: AppNavigator,
    private val lifecycleOwner: LifecycleOwner,
    private val linkSpanUtil: ClickableSpanHelper,
    internal val args: TermsUpdateFragmentArgs
) : BindingDelegate<LoadingButtonBinding>() {

    override fun onInitialized() {
        super.onInitialized()
        bindListeners()
        bindEventStreams()
    }

    private fun bindEventStreams() {
        with(viewModel) {
            effects.observe(lifecycleOwner) { handleViewEvent(it) }
            viewState.observe(lifecycleOwner) { handleViewState(it) }
        }
    }

    private fun handleViewState(state: TermsUpdateViewState) {
        binding.loadingButton.setState(state.loadingButtonState)
    }

    private fun setupBodyLinks(view: AppCompatTextView) {
        linkSpanUtil.setLinkFromResource(
            view,
            R.string.terms_update_body
        ) {
            // Clicks on the linked span inside terms_update_body go only to the view model.
            // Nothing opens here directly; navigation happens only when an effect comes back
            // through handleViewEvent.
            viewModel.onInteraction(TermsUpdateViewAction.ContactSupportClicked)
        }
    }

    private fun bindListeners() {
        binding.run {
            loadingButton.setOnClickListener {
                // Passes the version from the navigation arguments, so agreement is sent for the
                // version this screen was opened with.
                viewModel.onInteraction(TermsUpdateViewAction.AgreeClicked(version = args.version))
            }
            // The subtitle acts as the log-out control; tapping it sends LogOutClicked to the view
            // model.
            subtitleText.setOnClickListener {
                viewModel.onInteraction(TermsUpdateViewAction.LogOutClicked)
            }
            setupBodyLinks(captionText)
        }

        // Back presses never pop directly; they go to the view model as CloseClicked. Registered
        // with the view's lifecycle as owner, so the callback is removed when the view is destroyed.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(
            lifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onInteraction(TermsUpdateViewAction.CloseClicked)
                }
            }
        )
    }

    private fun handleViewEvent(it: TermsUpdateViewEvent) {
        when (it) {
            // Dismiss closes the whole host activity, whereas NavigateToHome only navigates up
            // within it.
            TermsUpdateViewEvent.Dismiss -> finishActivity()
            is TermsUpdateViewEvent.ShowErrorMessage -> {
                Toast.makeText(binding.root.context, it.message, Toast.LENGTH_SHORT).show()
            }
            TermsUpdateViewEvent.NavigateToContactSupport -> navigateToWebView()
            TermsUpdateViewEvent.NavigateToHome -> appNavigator.navigateUp()
        }
    }

    private fun navigateToWebView() {
        val action = TermsUpdateNavigation.action()
        appNavigator.navigate(action)
    }

    private fun finishActivity() {
        fragment.requireActivity().finish()
    }
}
