/*
 * Hosts the multiplier input page. When its view is created, it inflates a TradeFormBinding,
 * builds an InputMultipliersDelegate from this fragment, its fragment-scoped
 * InputMultiplierViewModel and the refresh callback, and hands the binding to that delegate. Each
 * later resume is passed on to the same delegate.
 */
package io.sysadex.trade.multipliers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.trade.R
import io.sysadex.trade.databinding.TradeFormBinding
import io.sysadex.trade.enter_amount.presentation.EnterAmountCallback
import io.sysadex.trade.enter_amount.presentation.NoOpEnterAmountCallback
import io.sysadex.trade.multipliers.input_page.InputMultipliersDelegate

@AndroidEntryPoint
class InputMultipliersFragment(
    val refreshMultiplier: EnterAmountCallback = NoOpEnterAmountCallback
) : Hilt_InputMultipliersFragment(R.layout.fragment_input_multipliers) {

    val viewModel by viewModels<InputMultiplierViewModel>()

    lateinit var binding: TradeFormBinding
    lateinit var delegate: InputMultipliersDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TradeFormBinding.inflate(LayoutInflater.from(context))
        delegate = InputMultipliersDelegate(this, viewModel, refreshMultiplier)
        delegate.init(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The delegate is assigned in onCreateView, which the fragment lifecycle runs before
        // onResume, so the lateinit is set by the time this runs.
        delegate.onResume(this)
    }
}
