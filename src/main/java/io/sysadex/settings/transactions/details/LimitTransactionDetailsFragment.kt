/*
 * Hosts the limit transaction details screen. Hilt injects the navigator before the view exists,
 * and navArgs reads the arguments lazily. onViewCreated binds the inflated layout and passes it to
 * a fresh delegate.
 */
package io.sysadex.settings.transactions.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.R
import io.sysadex.settings.databinding.ToolbarTextBinding
import javax.inject.Inject

@AndroidEntryPoint
class LimitTransactionDetailsFragment : Hilt_LimitTransactionDetailsFragment(R.layout.limit_transaction_details_layout) {

    @Inject
    lateinit var appNavigator: AppNavigator

    private val navArgs: LimitTransactionDetailsFragmentArgs by navArgs()

    private lateinit var delegate: LimitTransactionDetailsDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        delegate = LimitTransactionDetailsDelegate(navArgs, appNavigator)

        // bind expects the inflated layout to contain ToolbarTextBinding's views and throws
        // otherwise.
        val binding = ToolbarTextBinding.bind(view)
        delegate.init(binding)
    }
}
