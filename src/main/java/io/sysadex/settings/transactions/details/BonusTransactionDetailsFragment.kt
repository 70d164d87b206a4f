/*
 * Hosts the bonus transaction details screen. Hilt injects the navigator, and the navigation
 * arguments come from the fragment's arguments. onViewCreated then wires both into a delegate,
 * together with a binding over the inflated layout.
 */
package io.sysadex.settings.transactions.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.R
import io.sysadex.settings.databinding.ToolbarImageBinding
import javax.inject.Inject

@AndroidEntryPoint
class BonusTransactionDetailsFragment : Hilt_BonusTransactionDetailsFragment(R.layout.bonus_transaction_details_layout) {

    @Inject
    lateinit var appNavigator: AppNavigator

    private val navArgs: BonusTransactionDetailsFragmentArgs by navArgs()

    private lateinit var delegate: BonusTransactionDetailsDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new delegate is built for each created view, so a recreated view is bound afresh.
        delegate = BonusTransactionDetailsDelegate(navArgs, appNavigator)

        val binding = ToolbarImageBinding.bind(view)
        delegate.init(binding)
    }
}
