/*
 * Hosts the position transaction details screen. Hilt injects the navigator and navArgs supplies
 * the details. onViewCreated wraps the inflated layout in a DetailScreenBinding and hands it to a
 * newly built delegate.
 */
package io.sysadex.settings.transactions.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.R
import io.sysadex.settings.databinding.DetailScreenBinding
import javax.inject.Inject

@AndroidEntryPoint
class PositionTransactionDetailsFragment : Hilt_PositionTransactionDetailsFragment(R.layout.position_transaction_details_layout) {

    @Inject
    lateinit var appNavigator: AppNavigator

    private val navArgs: PositionTransactionDetailsFragmentArgs by navArgs()

    private lateinit var delegate: PositionTransactionDetailsDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // It is created here rather than at construction because it needs the injected navigator
        // and the navigation arguments.
        delegate = PositionTransactionDetailsDelegate(navArgs, appNavigator)

        val binding = DetailScreenBinding.bind(view)
        delegate.init(binding)
    }
}
