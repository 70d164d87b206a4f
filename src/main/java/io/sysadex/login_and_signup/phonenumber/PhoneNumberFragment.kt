/*
 * Shows the phone-number step on the shared Lottie form layout. On submit, it reads the entered
 * text, sanitizes it and passes it to the view model. It moves to the MFA screen only after the
 * view model emits a NavigateToMfa event. The back image and the logo both just navigate up.
 */
package io.sysadex.login_and_signup.phonenumber

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.utils.animations.setProgressRange
import io.sysadex.login_and_signup.R
import io.sysadex.login_and_signup.databinding.LottieFormBinding
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.sanitizedPhoneNumber
import javax.inject.Inject

@AndroidEntryPoint
class PhoneNumberFragment : Hilt_PhoneNumberFragment(R.layout.lottie_form) {

    @Inject lateinit var appNavigator: AppNavigator

    private lateinit var binding: LottieFormBinding

    private val viewModel: PhoneNumberViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LottieFormBinding.bind(view)

        binding.button.setOnClickListener(::onSubmitClick)
        // Plays only the first quarter of the animation, from progress 0 to 0.25.
        binding.animationView.setProgressRange(0f, .25f)
        binding.imageView.setOnClickListener(::onBackClick)
        binding.logo.setOnClickListener(::onCloseClick)

        // Observed with the view's lifecycle owner, so delivery stops when the view is destroyed;
        // any event other than NavigateToMfa is ignored.
        viewModel.viewEvents.observe(viewLifecycleOwner) { event ->
            if (event == PhoneNumberViewEvent.NavigateToMfa)
                appNavigator.navigate(PhoneNumberFragmentDirections.actionPhoneNumberToMfa())
        }
    }

    private fun onSubmitClick(view: View) {
        // The number is sanitized here, so the view model receives the cleaned value rather than
        // the raw input.
        val phoneNumber = binding.emailEditText.text.toString().sanitizedPhoneNumber()
        viewModel.submitPhoneNumber(phoneNumber)
    }

    private fun onBackClick(view: View) { appNavigator.navigateUp() }

    private fun onCloseClick(view: View) { appNavigator.navigateUp() }
}
