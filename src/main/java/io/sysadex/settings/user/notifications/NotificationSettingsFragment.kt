/*
 * Hosts the notification settings screen and hands all view wiring to a delegate. Each new view
 * gets a fresh delegate built from the injected navigator, the view's lifecycle owner and the view
 * model. The reference is cleared in onDestroyView so it does not outlive its view.
 */
package io.sysadex.settings.user.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.R
import io.sysadex.settings.databinding.DualToggleBinding
import javax.inject.Inject

@AndroidEntryPoint
class NotificationSettingsFragment :
    Hilt_NotificationSettingsFragment(R.layout.dual_toggle) {

    @Inject
    lateinit var appNavigator: AppNavigator

    private var delegate: NotificationSettingsFragmentDelegate? = null
    private val viewModel: NotificationSettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view lifecycle owner is used, not the fragment itself, so the delegate's
        // subscriptions end with this view.
        val bindingDelegate = NotificationSettingsFragmentDelegate(appNavigator, viewLifecycleOwner, viewModel)
        delegate = bindingDelegate
        bindingDelegate.init(DualToggleBinding.bind(view))
    }

    override fun onDestroyView() {
        delegate = null
        super.onDestroyView()
    }
}
