/*
 * Connects the login form layout to the account recovery view model and navigator. Email edits and
 * button clicks go to the view model as interactions. The delegate observes the view model's
 * state, which enables or disables the button, and its effects, which either navigate to code
 * confirmation or show an alert dialog. The binding it reads comes from BindingDelegate, so these
 * handlers depend on initialisation having supplied it.
 */
package io.sysadex.login_and_signup.recovery

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.sysadex.login_and_signup.R
import io.sysadex.login_and_signup.databinding.LoginFormBinding
import io.sysadex.login_and_signup.recovery.AccountRecoveryContract as AccountRecoveryScreen
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.views.BindingDelegate

internal class AccountRecoveryFragmentDelegate(
    private val appNavigator: AppNavigator,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: AccountRecoveryViewModel
) : BindingDelegate<LoginFormBinding>() {

    override fun onInitialized() {
        // Observation ends with lifecycleOwner, here the fragment's view.
        viewModel.state.observe(
            lifecycleOwner,
            this::observeViewState
        )
        viewModel.effects.observe(
            lifecycleOwner,
            this::observeViewEvent
        )
        setRecoveryButtonClickListener(binding)
        setupEmailWatcher(binding)
        setupBackButton(binding)
    }

    /**
     * Shown for the Finish effect; both buttons only dismiss the dialog, so neither choice
     * navigates or reaches the view model.
     */
    private fun showAlertDialog() {
        MaterialAlertDialogBuilder(binding.root.context, R.style.M_Dialog_Alert)
            .setTitle(R.string.backAlertTitle)
            .setMessage(R.string.backAlertMsg)
            .setPositiveButton(R.string.backAlertPositive) { dialog, _ -> dismissDialogPositive(dialog) }
            .setNegativeButton(R.string.string_back) { dialog, _ -> dismissDialogNegative(dialog) }
            .show()
    }

    private fun dismissDialogPositive(dialog: DialogInterface) {
        dialog.dismiss()
    }

    private fun dismissDialogNegative(dialog: DialogInterface) {
        dialog.dismiss()
    }

    /**
     * The back image navigates up directly, without passing through the view model.
     */
    private fun setupBackButton(binding: LoginFormBinding) {
        binding.imageView.setOnClickListener {
            appNavigator.navigateUp()
        }
    }

    /**
     * The email is read from the input field when the effect arrives, not taken from the view
     * state or the effect.
     */
    private fun navigateToEmailRecovery() {
        val email =  binding.inputEditText.text.toString()
        AccountRecoveryDirections
            .toConfirmAccountRecoveryCode(email)
            .let(appNavigator::navigate)
    }

    private fun observeViewState(renderViewState: AccountRecoveryScreen.ViewState) {
        // The button's enabled flag is driven entirely by state, so rules for when a code may be
        // requested belong to the view model.
        binding.button.isEnabled = renderViewState.isRequestAccountRecoveryCodeEnabled
    }

    private fun observeViewEvent(event: AccountRecoveryScreen.ViewEffect) {
        when (event) {
            is AccountRecoveryScreen.ViewEffect.NavigateToConfirmAccountRecoveryCode -> navigateToEmailRecovery()
            is AccountRecoveryScreen.ViewEffect.Finish -> showAlertDialog()
        }
    }

    private fun setupEmailWatcher(binding: LoginFormBinding) {
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            // Every edit sends the full current text, so the view model sees each change; the
            // other two watcher callbacks do nothing.
            override fun afterTextChanged(s: Editable?) {
                val email = s.toString()
                viewModel.handleInteraction(
                    AccountRecoveryScreen.Interaction.EmailTextChanged(
                        email
                    )
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setRecoveryButtonClickListener(binding: LoginFormBinding) {
        // A click only sends a request interaction; navigation happens later, when the view model
        // emits NavigateToConfirmAccountRecoveryCode.
        binding.button.setOnClickListener {
            val email =  binding.inputEditText.text.toString()
            viewModel.handleInteraction(
                AccountRecoveryScreen.Interaction.AccountRecoveryCodeRequest(email)
            )
        }
    }
}
