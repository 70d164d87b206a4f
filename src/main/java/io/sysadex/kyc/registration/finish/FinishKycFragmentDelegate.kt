/*
 * Drives the KYC finish form. Taps on the back button, checkboxes and confirm button become
 * navigation or view-model interactions. The view model answers through two observed streams.
 * States redraw the loading animation and the confirm button. Events each navigate to one outcome
 * screen: verified, in review or rejected. The terms text also carries a clickable span that opens
 * the terms screen.
 */
package io.sysadex.kyc.registration.finish

import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.kyc.KycAnalytics
import io.sysadex.kyc.R
import io.sysadex.kyc.databinding.CheckboxFormBinding
import io.sysadex.kyc.registration.finish.entities.FormField
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.views.BindingDelegate
import javax.inject.Inject
import timber.log.Timber

/**
 * Although marked for injection, the fragment builds this itself so it can pass the current view
 * lifecycle owner.
 */
internal class FinishKycFragmentDelegate @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val appNavigator: AppNavigator,
    private val viewModel: FinishKycViewModel,
    private val linkSpanUtil: ClickableSpanHelper,
    private val docvAnalytics: KycAnalytics
) : BindingDelegate<CheckboxFormBinding>() {

    /**
     * Listeners are attached before observing, so the first state delivered to an active lifecycle
     * finds a fully wired view.
     */
    override fun onInitialized() {
        bindBackButton(binding)
        bindConfirmButton(binding)
        bindCheckBoxes(binding)
        // Without LinkMovementMethod, taps on the clickable span in the hint text would not reach
        // its click handler.
        binding.hintText.movementMethod = LinkMovementMethod.getInstance()
        setupTermsLink(binding.hintText)

        viewModel.viewState.observe(lifecycleOwner, ::handleViewState)

        viewModel.viewEvents.observe(lifecycleOwner, ::handleViewEvent)
    }

    private fun handleViewEvent(viewEvent: FinishKycContract.ViewEvent) {
        when (viewEvent) {
            FinishKycContract.ViewEvent.Submitted -> {
                navigateToVerified()
            }
            FinishKycContract.ViewEvent.VerificationFailed -> {
                navigateToInReview()
            }
            FinishKycContract.ViewEvent.VerificationRejected -> {
                navigateToRejected()
            }
        }
    }

    private fun handleViewState(viewState: FinishKycContract.ViewState) {
        Timber.i("handle view state: $viewState")
        renderState(binding, viewState)
    }

    private fun bindBackButton(binding: CheckboxFormBinding) {
        binding.iconImage.setOnClickListener {
            appNavigator.navigateUp()
        }
    }

    /**
     * Analytics is recorded on every tap before the view model decides the outcome, so it counts
     * attempts, not successful submissions.
     */
    private fun bindConfirmButton(binding: CheckboxFormBinding) {
        binding.actionButton.setOnClickListener {
            docvAnalytics.trackTermsClick()
            viewModel.handleInteraction(FinishKycContract.ViewInteraction.ConfirmClicked)
        }
    }

    /**
     * View names do not follow field order: secondCheckBox toggles Terms and thirdCheckBox toggles
     * Security. Only toggle requests are sent here, and nothing in this class sets the checked
     * state.
     */
    private fun bindCheckBoxes(binding: CheckboxFormBinding) {
        binding.firstCheckBox.setOnClickListener {
            viewModel.handleInteraction(
                FinishKycContract.ViewInteraction.ToggleCheckedState(
                    FormField.Age
                )
            )
        }
        binding.thirdCheckBox.setOnClickListener {
            viewModel.handleInteraction(
                FinishKycContract.ViewInteraction.ToggleCheckedState(
                    FormField.Security
                )
            )
        }
        binding.secondCheckBox.setOnClickListener {
            viewModel.handleInteraction(
                FinishKycContract.ViewInteraction.ToggleCheckedState(
                    FormField.Terms
                )
            )
        }
    }

    private fun navigateToVerified() {
        appNavigator.navigate(FinishNavigationDirections.navigateToVerified())
    }

    private fun navigateToInReview() {
        appNavigator.navigate(FinishNavigationDirections.navigateToInReview())
    }

    private fun navigateToRejected() {
        appNavigator.navigate(FinishNavigationDirections.navigateToRejected())
    }

    /**
     * The span is applied over text loaded from agree_terms_and_conditions, and a tap navigates to
     * the terms screen with a fixed address.
     */
    private fun setupTermsLink(tv: AppCompatTextView) {
        linkSpanUtil.setLinkFromResource(tv, R.string.agree_terms_and_conditions) {
            appNavigator.navigate(FinishNavigationDirections.navigateToTerms("https://www.sportsapp.example/terms"))
        }
    }

    /**
     * The animation is stopped and hidden for every state first, so FormContent always clears a
     * previous spinner and only LoadingState shows it again.
     */
    private fun renderState(binding: CheckboxFormBinding, state: FinishKycContract.ViewState) {
        stopAnimation(binding)
        when (state) {
            is FinishKycContract.ViewState.FormContent -> {
                renderForm(binding, state)
            }
            FinishKycContract.ViewState.LoadingState -> {
                startAnimation(binding)
            }
        }
    }

    private fun stopAnimation(binding: CheckboxFormBinding) {
        binding.animation.cancelAnimation()
        binding.animation.setGone()
    }

    private fun startAnimation(binding: CheckboxFormBinding) {
        binding.animation.setVisible()
        binding.animation.playAnimation()
    }

    /**
     * Only the confirm button is updated from FormContent, and a disabled button ignores taps, so
     * confirm cannot fire until the view model enables it.
     */
    private fun renderForm(
        binding: CheckboxFormBinding,
        content: FinishKycContract.ViewState.FormContent
    ) {
        val button = content.buttonViewEntity

        binding.actionButton.isEnabled = button.isConfirmBtnEnabled
        // labelResId is resolved with getColor, so it must hold a colour resource id, not a
        // string.
        binding.actionButton.setTextColor(context.getColor(button.labelResId))
    }
}
