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

internal class FinishKycFragmentDelegate @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val appNavigator: AppNavigator,
    private val viewModel: FinishKycViewModel,
    private val linkSpanUtil: ClickableSpanHelper,
    private val docvAnalytics: KycAnalytics
) : BindingDelegate<CheckboxFormBinding>() {

    override fun onInitialized() {
        bindBackButton(binding)
        bindConfirmButton(binding)
        bindCheckBoxes(binding)
        // Without a link movement method, clickable spans in the hint text draw but ignore taps.
        binding.hintText.movementMethod = LinkMovementMethod.getInstance()
        setupTermsLink(binding.agreeTermsAndConditionsTextView)

        // Both observers are tied to lifecycleOwner, so updates stop when it is inactive.
        viewModel.viewState.observe(lifecycleOwner, ::handleViewState)

        viewModel.viewEvents.observe(lifecycleOwner, ::handleViewEvent)
    }

    /**
     * A failed verification goes to the in-review screen, not the rejected one; only
     * VerificationRejected reaches rejected.
     */
    private fun handleViewEvent(viewEvent: FinishKycScreen.ViewEvent) {
        when (viewEvent) {
            FinishKycScreen.ViewEvent.Submitted -> {
                navigateToVerified()
            }
            FinishKycScreen.ViewEvent.VerificationFailed -> {
                navigateToInReview()
            }
            FinishKycScreen.ViewEvent.VerificationRejected -> {
                navigateToRejected()
            }
        }
    }

    private fun handleViewState(viewState: FinishKycScreen.ViewState) {
        Timber.i("handle view state: $viewState")
        renderState(binding, viewState)
    }

    private fun bindBackButton(binding: CheckboxFormBinding) {
        binding.iconImage.setOnClickListener {
            appNavigator.navigateUp()
        }
    }

    private fun bindConfirmButton(binding: CheckboxFormBinding) {
        binding.actionButton.setOnClickListener {
            // Tracked on every enabled tap, before the view model decides the outcome.
            docvAnalytics.trackTermsClick()
            viewModel.handleInteraction(FinishKycScreen.ViewInteraction.ConfirmClicked)
        }
    }

    private fun bindCheckBoxes(binding: CheckboxFormBinding) {
        binding.firstCheckBox.setOnClickListener {
            viewModel.handleInteraction(
                FinishKycScreen.ViewInteraction.ToggleCheckedState(
                    FormField.Age
                )
            )
        }
        // Checkbox positions don't follow field order: the third box toggles Security and the
        // second toggles Terms.
        binding.thirdCheckBox.setOnClickListener {
            viewModel.handleInteraction(
                FinishKycScreen.ViewInteraction.ToggleCheckedState(
                    FormField.Security
                )
            )
        }
        binding.secondCheckBox.setOnClickListener {
            viewModel.handleInteraction(
                FinishKycScreen.ViewInteraction.ToggleCheckedState(
                    FormField.Terms
                )
            )
        }
    }

    private fun navigateToVerified() {
        appNavigator.navigate(FinishNavigationDirections.verified())
    }

    private fun navigateToInReview() {
        appNavigator.navigate(FinishNavigationDirections.inReview())
    }

    private fun navigateToRejected() {
        appNavigator.navigate(FinishNavigationDirections.rejected())
    }

    private fun setupTermsLink(tv: AppCompatTextView) {
        linkSpanUtil.setLinkFromResource(tv, R.string.agree_terms_and_conditions) {
            appNavigator.navigate(FinishNavigationDirections.terms("https://www.sportsapp.example/terms"))
        }
    }

    private fun renderState(binding: CheckboxFormBinding, state: FinishKycScreen.ViewState) {
        // Always stop first, so the animation stays hidden for any state except LoadingState.
        stopAnimation(binding)
        when (state) {
            is FinishKycScreen.ViewState.FormContent -> {
                renderForm(binding, state)
            }
            FinishKycScreen.ViewState.LoadingState -> {
                startAnimation(binding)
            }
        }
    }

    private fun stopAnimation(binding: CheckboxFormBinding) {
        binding.verificationInProgressAnimation.cancelAnimation()
        binding.verificationInProgressAnimation.setGone()
    }

    private fun startAnimation(binding: CheckboxFormBinding) {
        binding.verificationInProgressAnimation.setVisible()
        binding.verificationInProgressAnimation.playAnimation()
    }

    private fun renderForm(
        binding: CheckboxFormBinding,
        content: FinishKycScreen.ViewState.FormContent
    ) {
        val button = content.buttonViewEntity

        binding.actionButton.isEnabled = button.isEnabled
        // labelResId is resolved as a color resource; getColor throws if it names something else.
        binding.actionButton.setTextColor(context.getColor(button.labelResId))
    }
}
