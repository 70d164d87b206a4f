/*
 * Binds the search sheet's views to SearchBottomSheetViewModel. Typed text, spinner choices and
 * scroll position go into the view model, and its observed view state comes back to fill the
 * result list and set the hint's visibility. All wiring happens once in onInitialized, which ends
 * by applying the search filter. Picking a result, tapping the icon or tapping the subtitle closes
 * the sheet through the callback; the subtitle also cancels the view model first.
 */
package io.sysadex.search.v2.bottomsheet

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.commonui.utils.setVisibleOrGone
import io.sysadex.search.R
import io.sysadex.search.databinding.SearchBarBinding
import io.sysadex.search.presentation.SearchCallback
import io.sysadex.search.presentation.adapter.StockDetailAdapter
import io.sysadex.shared.search.SearchFilter
import io.sysadex.shared.type.SortMethod
import io.sysadex.shared.views.BindingDelegate

class SearchBottomSheetDelegate(
    private val viewModel: SearchBottomSheetViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val showClearButton: Boolean,
    private val searchFilter: SearchFilter,
    private val currentAthleteId: String,
    private val onDismissSearchFragmentListener: SearchCallback
) : BindingDelegate<SearchBarBinding>() {

    /**
     * Starts with an empty list; handleViewState replaces its contents on every emitted state.
     */
    private val stockAdapter = buildStockAdapter()

    private fun buildStockAdapter(): StockDetailAdapter {
        // The stock is reported to the view model before the sheet closes, so the selection
        // reaches the view model first.
        return StockDetailAdapter(listOf()) { item ->
            viewModel.onStockSelected(item.stockDetail)
            onDismissSearchFragmentListener.onDismiss()
        }
    }

    // Maps the spinner position to a sort method; unknown positions fall back to price high to low.
    private fun toSortWeight(position: Int): SortMethod {
        return when (position) {
            0 -> SortMethod.price_high_to_low
            1 -> SortMethod.price_low_to_high
            2 -> SortMethod.daily_change_high_to_low
            3 -> SortMethod.daily_change_low_to_high
            else -> SortMethod.price_high_to_low
        }
    }

    override fun onInitialized() {
        setupSortSpinner(binding.spinner)

        viewModel.viewState.observe(lifecycleOwner, ::handleViewState)
        // The cast throws unless the list already has a LinearLayoutManager when this runs.
        val layoutManager = binding.resultList.layoutManager as LinearLayoutManager
        binding.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount
                val itemCount = layoutManager.childCount
                // Asks for the next page once the visible window reaches within 10 items of the
                // end. For example, first visible 35 with 8 children and 50 items gives 43 >= 40.
                // A negative first position means nothing is laid out, and the two flags stop
                // requests while a search runs or after the last page.
                if ((firstVisibleItemPos + itemCount) >= totalItemCount - 10 &&
                    firstVisibleItemPos >= 0 && !viewModel.isSearching && !viewModel.hasReachedEnd
                ) {
                    viewModel.loadNextPage()
                }
            }
        })
        binding.resultList.adapter = stockAdapter

        binding.subtitleText.setVisibleOrGone(showClearButton)
        binding.subtitleText.setOnClickListener {
            viewModel.cancel()
            onDismissSearchFragmentListener.onDismiss()
        }
        binding.iconImage.setOnClickListener {
            onDismissSearchFragmentListener.onDismiss()
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Each change sends the whole current text, not only the changed range.
                viewModel.updateSearchText(s.toString())
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        // Comes last, after the observer and listeners are in place.
        viewModel.applySearchFilter(searchFilter)
    }

    private fun setupSortSpinner(spinner: Spinner) {
        val sortAdapter = ArrayAdapter.createFromResource(context, R.array.sort_options, R.layout.spinner_text_layout)
        sortAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spinner.adapter = sortAdapter
        // Set before the listener is attached, so this call itself does not reach
        // updateSortMethod.
        spinner.setSelection(0, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.updateSortMethod(toSortWeight(position))
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    private fun handleViewState(viewState: BottomSheetViewStates.ViewState) {
        // The hint follows showCancelButton; the result list is replaced in full each time.
        binding.hintText.setVisibleOrGone(viewState.showCancelButton)

        stockAdapter.setStocks(viewState.searchResults)
    }
}
