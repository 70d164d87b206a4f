/*
 * Connects a single-toggle settings screen to its view model. Each new state sets the toggle, and
 * setting-update errors show a short toast. Toggling sends a login-alerts interaction, and tapping
 * the label navigates up. Observers and listeners are attached before the view model is asked to
 * initialize its state.
 */
package io.sysadex.settings.user.security

import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import io.sysadex.commonui.switches.ToggleListener
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.databinding.SingleToggleBinding
import io.sysadex.shared.views.BindingDelegate

internal class LoginAndSecuritySettingsFragmentDelegate(
  private val appNavigator: AppNavigator,
  private val lifecycleOwner: LifecycleOwner,
  private val viewModel: LoginAndSecuritySettingsViewModel,
) :
  BindingDelegate<SingleToggleBinding>() {
  override fun onInitialized() {
    viewModel.viewState.observe(lifecycleOwner) {
      observeViewState(it)
    }
    viewModel.errorEvents.observe(lifecycleOwner) {
      observeViewEvent(it)
    }

    bindClickListeners(binding)
    bindToggle(binding)

    // This runs last so that any state or event it produces reaches the observers registered
    // above.
    viewModel.initializeState()
  }

  private fun observeViewEvent(it: LoginAndSecuritySettingsContract.ViewEvent) {
    // Only setting-update errors produce feedback; any other event is ignored.
    when (it) {
      is LoginAndSecuritySettingsContract.ViewEvent.SettingUpdateError -> showToast(it)
      else -> {}
    }
  }

  private fun observeViewState(viewState: LoginAndSecuritySettingsContract.ViewState) {
    renderSwitch(binding, viewState)
  }

  /**
   * The label doubles as a back control.
   */
  private fun onButtonClick(it: View) {
    appNavigator.navigateUp()
  }

  private fun bindClickListeners(binding: SingleToggleBinding) {
    binding.label.setOnClickListener(::onButtonClick)
  }

  private fun bindToggle(binding: SingleToggleBinding) {
    binding.toggle.setToggleListener(object : ToggleListener {
      override fun onToggled(checked: Boolean) {
        viewModel.handleInteraction(
          LoginAndSecuritySettingsContract.Interaction.LoginAlertsSwitchToggle(
            checked
          )
        )
      }
    })
  }

  /**
   * Copies the view model's login-alerts flag onto the toggle each time a new state is observed.
   */
  private fun renderSwitch(binding: SingleToggleBinding, viewState: LoginAndSecuritySettingsContract.ViewState) {
    binding.toggle.setChecked(viewState.isLoginAlertsSwitchChecked)
  }

  private fun showToast(it: LoginAndSecuritySettingsContract.ViewEvent.SettingUpdateError) {
    Toast.makeText(binding.root.context, it.errorMessage, Toast.LENGTH_SHORT).show()
  }
}
