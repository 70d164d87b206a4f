/*
 * Hosts the wallet transaction details screen. Hilt injects the navigator and navArgs reads the
 * arguments. onViewCreated binds the inflated layout and passes it to a delegate built with both.
 */
package io.sysadex.settings.transactions.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.R
import io.sysadex.settings.databinding.ToolbarLayoutBinding
import javax.inject.Inject

@AndroidEntryPoint
class WalletTransactionDetailsFragment : Hilt_WalletTransactionDetailsFragment(R.layout.wallet_transaction_details_layout) {

    @Inject
    lateinit var appNavigator: AppNavigator

    private val navArgs: WalletTransactionDetailsFragmentArgs by navArgs()

    /**
     * It is assigned only in onViewCreated, so reading it earlier throws.
     */
    private lateinit var delegate: WalletTransactionDetailsDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        delegate = WalletTransactionDetailsDelegate(navArgs, appNavigator)

        // bind expects the inflated layout to contain ToolbarLayoutBinding's views and throws
        // otherwise.
        val binding = ToolbarLayoutBinding.bind(view)
        delegate.init(binding)
    }
}
