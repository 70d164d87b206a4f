/*
 * Shows a bottom sheet with two lists of order book quotes for one stock and a footnote, driven by
 * OrderBookViewModel. When its view is created, it observes the view model's state and gives both
 * lists vertical layout managers. It then asks the view model to refresh, using the stock id,
 * athlete name and position type passed to its constructor. Depending on the state the view model
 * posts, the sheet shows the progress indicator, fills both lists and the footnote, or closes. The
 * primary button closes it, and so does a restore from saved state.
 */
package io.sysadex.trade.orderbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.shared.type.PositionType
import io.sysadex.trade.R
import io.sysadex.trade.databinding.TradeListBinding
import io.sysadex.trade.orderbook.OrderBookStates.OrderBookUiState as ViewState
import io.sysadex.trade.orderbook.OrderBookStates.OrderBookUiState.Empty
import io.sysadex.trade.orderbook.OrderBookStates.OrderBookUiState.Failed
import io.sysadex.trade.orderbook.OrderBookStates.OrderBookUiState.OrderBookData

@AndroidEntryPoint
internal class OrderBookBottomSheetFragment(
    private val stockId: String = "",
    private val athleteName: String = "",
    private val positionType: PositionType = PositionType.LONG
) : Hilt_OrderBookBottomSheetFragment(true, null) {
    /**
     * Scoped to this fragment, so the state it holds belongs to this sheet alone.
     */
    private val viewModel: OrderBookViewModel by viewModels()

    /**
     * Set in onCreateView; every method that reads it runs after that, and reading it earlier
     * would throw.
     */
    private lateinit var binding: TradeListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the fragment manager restores has lost its constructor's values, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.trade_list, container, false).also { view ->
            binding = TradeListBinding.bind(view)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view's lifecycle, so updates reach handleViewState only while the view
        // exists and is started.
        viewModel.state.observe(viewLifecycleOwner, ::handleViewState)

        binding.itemList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        binding.setRetypePin.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        binding.primaryButton.setOnClickListener { dismiss() }

        // Runs after the observer is in place; refresh first posts Empty, and later posts either
        // OrderBookData or Failed.
        viewModel.refresh(stockId, athleteName, positionType)
    }

    /**
     * Empty shows loading. Failed closes the sheet. OrderBookData hides the progress indicator and
     * replaces both lists with fresh adapters.
     */
    private fun handleViewState(state: ViewState) {
        when (state) {
            Empty -> showLoading(binding)
            Failed -> dismiss()
            is OrderBookData -> showContent(binding, state.viewEntity)
        }
    }

    /**
     * Hides the content group so that only the progress indicator shows; showContent reverses both
     * steps.
     */
    private fun showLoading(binding: TradeListBinding) {
        binding.secondaryGroup.setGone()
        binding.progressIndicator.show()
    }

    private fun showContent(
        binding: TradeListBinding,
        viewEntity: OrderBookScreenViewEntity
    ) {
        binding.progressIndicator.hide()
        binding.secondaryGroup.setVisible()

        // Ask rows go to itemList and bid rows to setRetypePin.
        binding.itemList.adapter = OrderBookAdapter(viewEntity.askEntries)
        binding.setRetypePin.adapter = OrderBookAdapter(viewEntity.bidEntries)
        // The footnote text is built by the mapper from the athlete name.
        binding.message.text = viewEntity.footNoteTextValue
    }
}
