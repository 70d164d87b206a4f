/*
 * Runs a search results screen by binding its header, sort and time-span spinners, filter buttons,
 * tabs and paged result list to SearchListViewModel, and passing every user choice back to that
 * view model. onInitialized sets up the time-span spinner, the observers, the click and scroll
 * listeners and the adapter. It then calls bindSearchState, which merges initialState with the
 * view model's current tab filter and seeds the view model through initialize. From then on,
 * viewState switches between a loading layout and a content layout, events open one of three
 * filter bottom sheets, and combinedState restyles the filter controls. Tapping a result navigates
 * to a player detail deep link.
 */
package io.sysadex.search.v2.list

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.commonui.utils.setVisibleOrGone
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.commonui.window.SoftInputController
import io.sysadex.commonui.window.SoftInputModeSetter
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.search.R
import io.sysadex.search.databinding.SearchScreenBinding
import io.sysadex.search.presentation.StockDetailViewEntity
import io.sysadex.search.presentation.adapter.StockDetailAdapter
import io.sysadex.search.v2.filters.FilterBottomSheetProvider
import io.sysadex.search.v2.filters.bindFilterState
import io.sysadex.shared.SystemResources
import io.sysadex.shared.domain.WrapSelectedTextSpinner
import io.sysadex.shared.utils.getAthleteDetails
import io.sysadex.shared.views.BindingDelegate
import timber.log.Timber

/**
 * Keeps no search state of its own: tab, sort, time-span and filter choices all go to viewModel,
 * and the screen is redrawn only from what viewModel's observed streams deliver.
 */
class SearchListDelegate constructor(
    private val windowResizeUtil: SoftInputModeSetter,
    private val viewModel: SearchListViewModel,
    private val initialState: InitialState,
    private val lifecycleOwner: LifecycleOwner,
    private val appNavigator: AppNavigator,
    private val filterBottomSheetProvider: FilterBottomSheetProvider,
    private val searchListMapper: SearchListInitializer,
    private val fragmentManager: FragmentManager,
    private val systemResources: SystemResources,
    private val linkSpanUtil: ClickableSpanHelper,
    private val mojoCheatSheetProvider: MojoCheatSheetProvider
) : BindingDelegate<SearchScreenBinding>(), SoftInputController {

    /**
     * Built once at construction with an empty list; showContentState later replaces the list
     * through setStocks.
     */
    private val stockAdapter: StockDetailAdapter = createStockAdapter()

    override fun getModeSetter() = windowResizeUtil

    /**
     * Builds the starting screen from initialState with the current tab filter applied. If
     * getDescription is null or describe returns null, the elvis branch hides headerTitle instead
     * of showing it.
     */
    private fun bindSearchState() {
        val initialSearchState = searchListMapper.withTabFilter(initialState, viewModel.getTabFilter())
        binding.collapsingToolbar.title = initialSearchState.title
        initialSearchState.getDescription?.describe(
            systemResources = systemResources,
            clickableSpanHelper = linkSpanUtil,
            fragmentManager = fragmentManager,
            cheatSheetProvider = mojoCheatSheetProvider
        )?.let {
            binding.headerTitle.text = it
            binding.headerTitle.setVisible()
        } ?: binding.headerTitle.setGone()
        // Inside run, the flags come from dropDownViewEntity. The controls map as primaryButton to
        // league, secondaryButton to position, thirdButton to team, firstSpinner to sort and
        // secondSpinner to time span, the same pairing onInitialized uses for click handlers and
        // styling.
        initialSearchState.dropDownViewEntity.run {
            val sortOptions = showSortDropDown.sortMethodOptions
            // bindSortOptions does nothing when sortOptions is null, leaving firstSpinner without
            // an adapter; its visibility is still set separately from showSortDropDown.shown.
            bindSortOptions(binding.firstSpinner, sortOptions)
            binding.primaryButton.setVisibleOrGone(showLeagueDropDown)
            binding.firstSpinner.setVisibleOrGone(showSortDropDown.shown)
            binding.thirdButton.setVisibleOrGone(showTeamDropDown)
            binding.secondaryButton.setVisibleOrGone(showPositionDropDown)
            binding.secondSpinner.setVisibleOrGone(showTimespanDropDown)
            bindTabFilters(initialSearchState.tabFilters)
            // The view model is seeded after the tabs are built; lastSortMethod is null when there
            // are no sort options.
            viewModel.initialize(
                searchParams = initialSearchState.baseSearchParams,
                positions = initialSearchState.positions,
                leagues = initialSearchState.leagues,
                tabFilters = initialSearchState.tabFilters,
                lastSortMethod = sortOptions?.selectedMethod,
                decorators = initialSearchState.decorators
            )
        }
        binding.toolbar.setNavigationOnClickListener {
            appNavigator.popBackStack()
        }
    }

    /**
     * The selected flag and the text colour of the inner spinner_text view are set together. If
     * the spinner has no view with that id, only the flag changes.
     */
    private fun styleSpinnerSelection(spinner: WrapSelectedTextSpinner, isSelected: Boolean) {
        spinner.isSelected = isSelected
        val textColorResId = if (isSelected) R.color.filter_selected_text else R.color.filter_unselected_text
        val textColor = spinner.context.getColor(textColorResId)
        spinner.findViewById<AppCompatTextView>(R.id.spinner_text)?.setTextColor(textColor)
    }

    /**
     * All tabs are added and any flagged tab selected before the listener is attached, so this
     * initial selection never calls setTabFilter. The lookup uses first, which throws if no filter
     * has the tab's id and takes the earliest filter when ids repeat.
     */
    private fun bindTabFilters(tabFilters: List<TabFilter>) {
        if (tabFilters.isNotEmpty()) {
            binding.tabs.setVisible()
            for (filter in tabFilters) {
                binding.tabs.newTab().apply {
                    binding.tabs.addTab(this)
                    id = filter.viewId
                    setText(filter.tabTextResId)
                    if (filter.isSelected) {
                        select()
                    }
                }
            }
            binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    viewModel.setTabFilter(tabFilters.first { it.viewId == tab?.id })
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        } else {
            binding.tabs.setGone()
        }
    }

    /**
     * The spinner shows sortMethodLabels and its selection is restored to selectedIndex before the
     * listener is set. A picked position maps back through getMethodAt, so position 2 sends
     * getMethodAt(2) to selectSortMethod.
     */
    private fun bindSortOptions(spinner: Spinner, sortOptions: SortMethodOptions?) = if (sortOptions != null) {
        ArrayAdapter(context, R.layout.spinner_text_layout, sortOptions.sortMethodLabels).run {
            setDropDownViewResource(R.layout.spinner_dropdown_layout)
            spinner.adapter = this
        }
        spinner.setSelection(sortOptions.selectedIndex, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                sortOptions.getMethodAt(position).let { viewModel.selectSortMethod(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    } else {

    }

    /**
     * Options come from R.array.time_span_options and start at index 0. A picked position goes
     * through indexToTimeSpan, so the array's order must match that function's 0 to 3 mapping.
     */
    private fun setupTimeSpanSpinner(spinner: Spinner) {
        ArrayAdapter.createFromResource(
            context,
            R.array.time_span_options,
            R.layout.spinner_text_layout
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
            spinner.adapter = adapter
        }
        spinner.setSelection(0, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                indexToTimeSpan(position).let { viewModel.setTimeSpan(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Opens the league sheet on the view model's current league items; the sheet's result goes
     * back through setLeagueFilters. The position and team sheets below follow the same pattern.
     */
    private fun showLeagueFilterSheet() {
        viewModel.leagueFilterItems.run {
            filterBottomSheetProvider.provideFilterBottomSheet(
                R.string.league_filter_title,
                context,
                lifecycleOwner,
                this
            ) {
                viewModel.setLeagueFilters(it)
            }.show()
        }
    }

    private fun showPositionFilterSheet() {
        viewModel.positionFilterItems.run {
            filterBottomSheetProvider.provideFilterBottomSheet(
                R.string.position_filter_title,
                context,
                lifecycleOwner,
                this
            ) {
                viewModel.setPositionFilters(it)
            }.show()
        }
    }

    private fun showTeamFilterSheet() {
        viewModel.teamFilterItems.run {
            filterBottomSheetProvider.provideFilterBottomSheet(
                R.string.team_filter_title,
                context,
                lifecycleOwner,
                this
            ) {
                viewModel.setTeamFilters(it)
            }.show()
        }
    }

    /**
     * Observers are registered before bindSearchState calls viewModel.initialize, and the adapter
     * is attached before any Initial state can call setStocks.
     */
    override fun onInitialized() {
        super.onInitialized()
        setupTimeSpanSpinner(binding.secondSpinner)
        viewModel.viewState.observe(lifecycleOwner, ::handleViewState)
        viewModel.events.observe(lifecycleOwner, ::handleViewEvent)
        // Redraws every filter control from one combined state: each button's filter state, plus
        // the selected styling of both spinners.
        viewModel.combinedState.observe(lifecycleOwner) {
            binding.primaryButton.bindFilterState(it.leagueFilterState)
            binding.secondaryButton.bindFilterState(it.positionFilterState)
            binding.thirdButton.bindFilterState(it.teamFilterState)
            styleSpinnerSelection(binding.firstSpinner, it.sortFilterSelected)
            styleSpinnerSelection(binding.secondSpinner, it.timeSpanFilterSelected)
        }
        // The buttons never open sheets directly. They ask the view model to emit an event, which
        // comes back through handleViewEvent.
        binding.secondaryButton.setOnClickListener { viewModel.emitPositionFilterEvent() }
        binding.primaryButton.setOnClickListener { viewModel.emitLeagueFilterEvent() }
        binding.thirdButton.setOnClickListener { viewModel.emitTeamFilterEvent() }
        // Needed so that clickable spans in the header description respond to taps.
        binding.headerTitle.movementMethod = LinkMovementMethod.getInstance()
        // The cast expects the layout to give recyclerView a LinearLayoutManager; any other
        // manager fails here.
        val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Worked case: with 8 visible children, the first visible at 85 and 100 items in
            // total, 8 + 85 = 93 is at least 100 − 10 = 90, so another page is requested. The
            // firstVisibleItemPosition >= 0 check skips the −1 reported when nothing is visible.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount: Int = linearLayoutManager.childCount
                val total: Int = linearLayoutManager.itemCount
                val firstVisibleItemPosition: Int = linearLayoutManager.findFirstVisibleItemPosition()
                // Load more once the list is scrolled to within 10 items of its end
                if (visibleItemCount + firstVisibleItemPosition >= total - 10 &&
                    firstVisibleItemPosition >= 0 &&
                    !viewModel.isSearchRunning &&
                    !viewModel.isLoading
                ) {
                    // retrySearch serves as the load-more call. The isSearchRunning and isLoading
                    // checks keep repeated scroll callbacks from starting overlapping requests.
                    viewModel.retrySearch()
                }
            }
        })
        binding.recyclerView.adapter = stockAdapter
        bindSearchState()
    }

    /**
     * The click handler opens player detail, passing the full stock detail, its id and the
     * playingNow flag read through getAthleteDetails.
     */
    private fun createStockAdapter(): StockDetailAdapter =
        StockDetailAdapter(
            stocks = emptyList()
        ) { stockDetailViewEntity: StockDetailViewEntity ->
            val stockDetail = stockDetailViewEntity.stockDetail
            appNavigator.navigateToDeepLink(
                Destination.PlayerDetail.FromSearch(
                    stockQuery = stockDetail,
                    stockId = stockDetail.id,
                    isPlayingNow = stockDetail.getAthleteDetails().playingNow
                )
            )
        }

    /**
     * Positions 0 to 3 map in the order of the time-span array; any other index falls back to
     * DAILY.
     */
    private fun indexToTimeSpan(index: Int): TimeSpan {
        return when (index) {
            0 -> TimeSpan.DAILY
            1 -> TimeSpan.WEEKLY
            2 -> TimeSpan.MONTHLY
            3 -> TimeSpan.YEARLY
            else -> {
                TimeSpan.DAILY
            }
        }
    }

    /**
     * Hides filterBar and shows exactly one of the list or the empty text, based on
     * initialState.empty, after handing the results to the adapter.
     */
    private fun showContentState(initialState: SearchListState.SearchResultState.Initial) {
        binding.filterBar.root.setGone()
        binding.recyclerView.setVisibleOrGone(!initialState.empty)
        stockAdapter.setStocks(initialState.searchResults)
        binding.emptyText.setVisibleOrGone(initialState.empty)
    }

    /**
     * Shows filterBar's root and hides both the list and the empty text until results arrive.
     */
    private fun showLoadingState() {
        binding.filterBar.root.setVisible()
        binding.recyclerView.setGone()
        binding.emptyText.setGone()
    }

    /**
     * Each of the three events opens the matching filter sheet.
     */
    private fun handleViewEvent(event: SearchListState.SearchEvent) = when (event) {
        is SearchListState.SearchEvent.ShowPositionFilter -> showPositionFilterSheet()
        is SearchListState.SearchEvent.ShowLeagueFilter -> showLeagueFilterSheet()
        is SearchListState.SearchEvent.ShowTeamFilter -> showTeamFilterSheet()
    }

    /**
     * Every state is logged, but only Idle and Initial change the screen; null and any other state
     * leave it as it is.
     */
    private fun handleViewState(state: SearchListState.SearchResultState?) {
        Timber.i("view state: $state")
        when (state) {
            SearchListState.SearchResultState.Idle -> showLoadingState()
            is SearchListState.SearchResultState.Initial -> showContentState(state)
            else -> Unit
        }
    }
}
