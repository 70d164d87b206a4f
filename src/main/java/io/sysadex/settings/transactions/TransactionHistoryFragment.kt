/*
 * Shows transaction history in the radio_settings layout and hands all view wiring to a delegate
 * built from the view lifecycle owner, the Hilt-injected navigator and the fragment-scoped view
 * model.
 */
package io.sysadex.settings.transactions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.AppResources
import io.sysadex.settings.databinding.RadioSettingsBinding
import javax.inject.Inject

@AndroidEntryPoint
class TransactionHistoryFragment :
    Hilt_TransactionHistoryFragment(AppResources.Layout.radio_settings) {

    @Inject
    lateinit var appNavigator: AppNavigator

    val viewModel by viewModels<TransactionHistoryViewModel>()

    lateinit var delegate: TransactionHistoryFragmentDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Rebuilt on every view creation so it follows the current view's lifecycle rather than
        // the fragment's.
        delegate = TransactionHistoryFragmentDelegate(
            viewLifecycleOwner, viewModel, appNavigator
        )

        val binding = RadioSettingsBinding.bind(view)

        delegate.init(binding)
    }
}
