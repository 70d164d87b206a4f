/*
 * Drives the text search screen by wiring the search box, sort spinner, league filter button and
 * result list to TextSearchViewModel. User input is pushed into the view model, and the screen is
 * redrawn from two LiveData streams observed with the given lifecycle owner. Screen state controls
 * the loading, results and list views, while filter state styles the filter button and the
 * spinner. Scrolling near the end of the list calls retrySearch, and tapping a result deep-links
 * to player details.
 */
package io.sysadex.search.v2.text

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setRightDrawable
import io.sysadex.commonui.utils.setVisible
import io.sysadex.commonui.utils.setVisibleOrGone
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.search.R
import io.sysadex.search.databinding.SearchContentBinding
import io.sysadex.search.presentation.adapter.StockDetailAdapter
import io.sysadex.search.v2.filters.FilterBottomSheetProvider
import io.sysadex.search.v2.filters.bindFilterState
import io.sysadex.shared.domain.WrapSelectedTextSpinner
import io.sysadex.shared.type.SortMethod
import io.sysadex.shared.utils.getAthleteDetails
import io.sysadex.shared.views.BindingDelegate

class TextSearchDelegate(
    private val textSearchFragmentArgs: TextSearchFragmentArgs,
    private val appNavigator: AppNavigator,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: TextSearchViewModel,
    private val filterBottomSheetProvider: FilterBottomSheetProvider,
    private val inputMethodManager: InputMethodManager
) : BindingDelegate<SearchContentBinding>() {
    /**
     * Built during construction, so every later setStocks call reaches this same adapter; it
     * starts with an empty list until a state with results arrives.
     */
    private val stockAdapter = createStockAdapter()

    override fun onInitialized() {
        // LiveData delivers to these observers only while lifecycleOwner is started, and removes
        // them when it is destroyed.
        viewModel.getSearchScreen().observe(lifecycleOwner) { handleViewState(it) }
        viewModel.getFilterState().observe(lifecycleOwner) { handleFilterState(it) }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every change to the field, including the programmatic clear from the label, sends
            // the full current text to the view model.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onSearchTextChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Clearing goes through setText, so the watcher above also reports the empty query to the
        // view model.
        binding.label.setOnClickListener {
            binding.searchEdit.setText("")
        }
        if (textSearchFragmentArgs.focusOnEditText) {
            binding.searchEdit.requestFocus()
        }

        binding.iconImage.setOnClickListener {
            appNavigator.navigateUp()
        }

        // Starts on position 0, which sortMethodForPosition maps to price_high_to_low, the same
        // value its else branch falls back to.
        setupSortSpinner(binding.spinner, 0)
        viewModel.selectDefaultLeagues()

        binding.button.setOnClickListener {
            showLeagueFilterBottomSheet()
        }

        // The cast requires the RecyclerView to already have a LinearLayoutManager; any other
        // manager, or none, throws here.
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

                // Example: with 100 items, first visible 85 and 6 visible, 85 + 6 = 91 >= 90, so
                // the check passes. With 10 or fewer items the threshold is 0 or negative, so any
                // scroll passes.
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount.minus(10)) {
                    // findFirstVisibleItemPosition is -1 when nothing is shown. The running and
                    // no-results checks keep repeated scroll events from starting another search
                    // while one is active or when the view model reports no results.
                    if (pastVisiblesItems >= 0 && !viewModel.isSearchRunning() && !viewModel.getHasNoResults()) {
                        viewModel.retrySearch()
                    }
                }
            }
        })

        binding.recyclerView.adapter = stockAdapter

        // SHOW_IMPLICIT is only a hint, so the system may leave the keyboard hidden.
        inputMethodManager.showSoftInput(binding.searchEdit, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun handleViewState(searchScreenState: SearchScreenState.BaseSearchState) {
        bindViewState(binding, searchScreenState)
    }

    private fun handleFilterState(filterState: SearchScreenState.FilterState) {
        applyFilterState(binding, filterState)
    }

    /**
     * The button's look comes from the league filter state through bindFilterState, and the
     * spinner is styled only by whether a sort method is selected.
     */
    private fun applyFilterState(binding: SearchContentBinding, filterState: SearchScreenState.FilterState) {
        val filterButton = binding.button
        filterButton.bindFilterState(filterState.leagueFilterState)

        styleSortSpinner(binding.spinner, filterState.sortMethodSelected)
    }

    private fun styleFilterButton(filterButton: AppCompatButton, activeFilters: Boolean) {
        filterButton.isSelected = activeFilters

        val drawable = if (activeFilters) {
            R.drawable.ic_filter_active
        } else {
            R.drawable.ic_filter_inactive
        }
        filterButton.setRightDrawable(filterButton.context.getDrawable(drawable))
    }

    private fun styleSortSpinner(spinner: WrapSelectedTextSpinner, isSortMethodSelected: Boolean) {
        // The same flag drives both the spinner's selected state and the colour resource picked
        // below.
        spinner.isSelected = isSortMethodSelected

        val textRes = if (isSortMethodSelected) {
            io.sysadex.search.R.color.sort_text_selected
        } else {
            io.sysadex.search.R.color.sort_text_default
        }

        val textColor = spinner.context.getColor(textRes)
        // Only spinner_text inside the spinner's current item view is recoloured; before that view
        // is laid out there is none, and the colour is left as it is.
        val textView = spinner.findViewById<AppCompatTextView>(io.sysadex.search.R.id.spinner_text)
        textView?.setTextColor(textColor)
    }

    private fun bindViewState(
        binding: SearchContentBinding,
        screenState: SearchScreenState.BaseSearchState
    ) {
        // Loading and results visibility come from separate flags, so a state can show both views
        // or neither.
        binding.contentLayout.setVisibleOrGone(screenState.isLoading)
        binding.container.setVisibleOrGone(screenState.hasResults)

        // A null result list hides the RecyclerView and leaves the adapter's previous stocks in
        // place. A non-null empty list keeps the RecyclerView visible and passes the empty list to
        // the adapter.
        screenState.searchResults?.let { results ->
            binding.recyclerView.setVisible()
            stockAdapter.setStocks(results)
        } ?: run {
            binding.recyclerView.setGone()
        }
    }

    /**
     * The sort_options array order must match the positions handled in sortMethodForPosition, or a
     * label will trigger a different sort.
     */
    private fun setupSortSpinner(spinner: Spinner, selectedSpinnerPosition: Int) {
        val spinnerAdapter = ArrayAdapter.createFromResource(
            context, io.sysadex.search.R.array.sort_options, io.sysadex.search.R.layout.spinner_text_layout
        )
        spinnerAdapter.setDropDownViewResource(io.sysadex.search.R.layout.spinner_dropdown_layout)
        spinner.adapter = spinnerAdapter

        // Set the selected item
        spinner.setSelection(selectedSpinnerPosition, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The raw position is turned into a SortMethod here; the view model only ever
                // receives the SortMethod.
                val sort: SortMethod = sortMethodForPosition(position)
                viewModel.onSortChanged(sort)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The sheet opens with the view model's current selection and returns the user's choice
     * through onFiltersChanged. The new filter state then comes back through the filter observer
     * to restyle the button.
     */
    private fun showLeagueFilterBottomSheet() {
        filterBottomSheetProvider.provideFilterBottomSheet(
            io.sysadex.search.R.string.league_filter_title,
            context,
            lifecycleOwner,
            viewModel.getSelectedFilters()
        ) {
            viewModel.onFiltersChanged(it)
        }.show()
    }

    /**
     * Tapping an item deep-links to player details opened from search, passing the stock, its id
     * and whether the athlete is playing now.
     */
    private fun createStockAdapter() = StockDetailAdapter(
        stocks = emptyList(),
        onItemClick = {
            val stockDetail = it.stockDetail
            val destination = Destination.PlayerDetail.FromSearch(
                stockQuery = stockDetail,
                isPlayingNow = stockDetail.getAthleteDetails().playingNow,
                stockId = stockDetail.id
            )
            appNavigator.navigateToDeepLink(destination)
        }
    )

    /**
     * Positions follow the sort_options order. Any position outside 0 to 4 falls back to
     * price_high_to_low, the same as position 0.
     */
    private fun sortMethodForPosition(spinnerPosition: Int): SortMethod {
        return when (spinnerPosition) {
            0 -> SortMethod.price_high_to_low
            1 -> SortMethod.price_low_to_high
            2 -> SortMethod.daily_change_high_to_low
            3 -> SortMethod.daily_change_low_to_high
            4 -> SortMethod.long_multipliers_high_to_low
            else -> SortMethod.price_high_to_low
        }
    }
}
