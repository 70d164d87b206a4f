/*
 * Links the three notification toggles to the view model in both directions. After init, the
 * delegate subscribes to view state and to one-off events, then wires the title label and the
 * toggles. Each new state sets the toggles, and each user toggle goes back as a typed interaction.
 * A failed update shows a short toast.
 */
package io.sysadex.settings.user.notifications

import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import io.sysadex.commonui.switches.ToggleListener
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.databinding.DualToggleBinding
import io.sysadex.settings.user.notifications.NotificationSettingsContract.Interaction
import io.sysadex.settings.user.notifications.NotificationSettingsContract.ViewEvent
import io.sysadex.settings.user.notifications.NotificationSettingsContract.ViewState
import io.sysadex.shared.views.BindingDelegate

class NotificationSettingsFragmentDelegate(
    private val appNavigator: AppNavigator,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: NotificationSettingsViewModel,
) : BindingDelegate<DualToggleBinding>() {
    override fun onInitialized() {
        // Both subscriptions are tied to lifecycleOwner, so state and error events reach the views
        // only within that owner's lifecycle.
        viewModel.viewState.observe(lifecycleOwner) { observeViewState(it) }
        viewModel.events.observe(lifecycleOwner) { observeViewEvent(it) }
        setupBackButton(binding)
        setupSwitches(binding)
    }

    private fun observeViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.SettingUpdateError -> showToast(event)
        }
    }

    private fun observeViewState(state: ViewState) {
        bindViewState(binding, state)
    }

    private fun setupBackButton(binding: DualToggleBinding) {
        // The title label acts as the back control; tapping it asks the navigator to go up.
        binding.titleLabel.setOnClickListener {
            appNavigator.navigateUp()
        }
    }

    /**
     * Toggles are not in label order: second is login alerts, first is email marketing, third is
     * push marketing. bindViewState uses the same mapping, so change both together.
     */
    private fun setupSwitches(binding: DualToggleBinding) {
        binding.secondToggle.setToggleListener(object : ToggleListener {
            override fun onToggled(checked: Boolean) {
                viewModel.handleInteraction(Interaction.EmailLoginAlertsSwitchToggle(checked))
            }
        })
        binding.firstToggle.setToggleListener(object : ToggleListener {
            override fun onToggled(checked: Boolean) {
                viewModel.handleInteraction(Interaction.EmailMarketingSwitchToggle(checked))
            }
        })
        binding.thirdToggle.setToggleListener(object : ToggleListener {
            override fun onToggled(checked: Boolean) {
                viewModel.handleInteraction(Interaction.PushNotificationMarketingSwitchToggle(checked))
            }
        })
    }

    /**
     * Each new state sets all three toggles from their own flags.
     */
    private fun bindViewState(binding: DualToggleBinding, state: ViewState) {
        binding.secondToggle.setChecked(state.isEmailLoginAlertsSwitchChecked)
        binding.firstToggle.setChecked(state.isEmailMarketingSwitchChecked)
        binding.thirdToggle.setChecked(state.isPushNotificationSwitchChecked)
    }

    private fun showToast(error: ViewEvent.SettingUpdateError) {
        val toastText = error.errorMessage
        Toast.makeText(binding.root.context, toastText, Toast.LENGTH_SHORT).show()
    }
}
