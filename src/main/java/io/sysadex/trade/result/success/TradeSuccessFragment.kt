/*
 * Hosts the trade success screen. After the view is created, it binds the layout and hands the
 * binding, the injected navigator and state, and the fragment-scoped view model to a delegate that
 * does all the view work.
 */
package io.sysadex.trade.result.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.trade.TradeResources
import io.sysadex.trade.databinding.TradeRowAltBinding
import javax.inject.Inject

@AndroidEntryPoint
class TradeSuccessFragment : Hilt_TradeSuccessFragment(TradeResources.LayoutIds.TRADE_SUCCESS_FRAGMENT) {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var stateManager: TradeNavState

    private val viewModel: TradeSuccessViewModel by viewModels()

    internal lateinit var binding: TradeRowAltBinding
    internal lateinit var delegate: TradeSuccessDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = TradeRowAltBinding.bind(view)
        // The view's lifecycle owner is passed rather than the fragment itself. This drops
        // observers when the view is destroyed and avoids duplicate observers when the view is
        // recreated.
        delegate = TradeSuccessDelegate(
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel,
            appNavigator = appNavigator,
            stateManager = stateManager
        )
        delegate.init(binding)
    }
}
