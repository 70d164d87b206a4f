/*
 * Drives the athlete detail screen by binding view-model state to the layout and turning
 * view-model effects into navigation, bottom sheets or chart scrubbing. The fragment's delegate
 * wires the toolbar, listeners and LiveData observers once in onInitialized, then reloads data on
 * every resume or swipe-to-refresh. Each Content state flows through showContent, which fans out
 * to header, chart, trade button, banner and notification binders. The price chart is a lazily
 * bound child layout, and its checked radio button is read back as the time span for every load
 * and scrub. Scroll position feeds a separate toolbar-title stream that fades the bottom bar in or
 * out.
 */
package io.sysadex.athlete_detail.presentation

import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.robinhood.ticker.TickerUtils
import io.sysadex.athlete_detail.AthleteDetailScreen
import io.sysadex.athlete_detail.R
import io.sysadex.athlete_detail.databinding.AthleteDetailBinding2 as AthleteDetailBinding
import io.sysadex.athlete_detail.databinding.PriceChartBinding
import io.sysadex.athlete_detail.presentation.bottomsheet.ExitIconEntity
import io.sysadex.athlete_detail.presentation.bottomsheet.BottomSheetFactory as ExplainPositionBottomSheetFactory
import io.sysadex.athlete_detail.presentation.bottomsheet.TitleTextEntity
import io.sysadex.athlete_detail.presentation.bottomsheet.TradeTypeBottomSheetFactory
import io.sysadex.athlete_detail.presentation.TitleVisibility as ToolbarViewState
import io.sysadex.athlete_detail.presentation.chart.SparklineLabelPositioner
import io.sysadex.athlete_detail.presentation.views.banner.BannerViewEntity
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.commonui.utils.setGone as gone
import io.sysadex.commonui.utils.setInvisible as invisible
import io.sysadex.commonui.utils.setVisible as visible
import io.sysadex.commonui.utils.setVisibleOrGone
import io.sysadex.commonui.utils.loadImage
import io.sysadex.commonui.utils.setIndicatorShown
import io.sysadex.commonui.utils.setOnAnimationEnd
import io.sysadex.commonui.utils.setOnAnimationStart
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.shared.SparklineAdapter
import io.sysadex.shared.StockPriceHistoryQuery
import io.sysadex.shared.SystemResources
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.utils.setChildViewVisibleOnScrollListener
import io.sysadex.shared.views.BindingDelegate
import timber.log.Timber

/**
 * Holds no loaded data of its own; every bind reads the state passed in, except the toolbar-title
 * stream and the lazily bound chart layout.
 */
class AthleteDetailFragmentDelegate(
    private val fragment: Fragment,
    private val args: AthleteDetailFragmentArgs,
    private val appNavigator: AppNavigator,
    private val viewModel: AthleteDetailViewModel,
    private val mapper: AthleteDetailViewMapper,
    private val systemResources: SystemResources,
    private val explainPositionBottomSheetProvider: ExplainPositionBottomSheetFactory,
    private val bottomSheetProvider: io.sysadex.commonui.bottomsheet.BottomSheetFactory,
    private val athleteDetailBottomSheetProvider: AthleteDetailBottomSheetProvider,
    private val mojoCheatSheetProvider: MojoCheatSheetProvider,
    private val tradeTypeBottomSheetProvider: TradeTypeBottomSheetFactory,
) : BindingDelegate<AthleteDetailBinding>() {

    /**
     * Scroll callbacks post here; only this delegate writes to it.
     */
    private val toolbarTitleMutableViewState = SingleLiveEvent<ToolbarViewState>()
    /**
     * Consecutive equal states are dropped, so a scroll that keeps reporting the same visibility
     * does not restart the fade animation each time.
     */
    private val toolbarTitleViewState: LiveData<ToolbarViewState> =
        Transformations.distinctUntilChanged(toolbarTitleMutableViewState)

    /**
     * Called once the binding exists; every binding access in this class depends on that.
     */
    override fun onInitialized() {
        // Runs before setupListeners registers the range group listener, so checking the live tab
        // here does not send a TimeSpanChanged action.
        selectPlayingNowTabIfNeeded()
        // Both trade buttons start disabled until content binds them.
        disableTradeButtons()
        binding.toolbar.also { toolbar ->
            setupToolbar(toolbar)
            setupListeners()
            // All three observers use the fragment as lifecycle owner, so updates stop when the
            // fragment is no longer active.
            viewModel.viewState.observe(fragment) { updateViewState(it) }
            viewModel.viewEvents.observe(fragment) { handleViewEvent(it) }
            toolbarTitleViewState.observe(fragment) { handleToolbarTitleViewState(it) }
            addTradeFabObservers()
        }

        // The pulsing placeholder runs until the first Content state reaches hideLoading.
        showLoadingAnimation(binding)

        // Pull-to-refresh reloads with whichever time span tab is checked at that moment.
        binding.swipeRefresh.setOnRefreshListener { handleAthleteDetailsFromArgs() }
    }

    /**
     * Bound on first use, after the binding exists, and reused for the delegate's lifetime so
     * listeners and adapters stay on one chart instance.
     */
    private val chartView by lazy {
        PriceChartBinding.bind(binding.header.footerSection.root)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Reloads on every resume, so returning from another screen refreshes prices for the
        // currently selected span.
        handleAthleteDetailsFromArgs()
        viewModel.trackAssetView()
    }

    /**
     * A when expression over the effect type; each branch performs one navigation or UI reaction
     * and returns nothing useful.
     */
    private fun handleViewEvent(viewEvent: AthleteDetailScreen.Effect) = when (viewEvent) {
        is AthleteDetailScreen.Effect.NavigateToCreateOrderScreen -> {
            // The pending order is stored on the navigator before the deep link so the trade flow
            // can read it on arrival.
            appNavigator.stateManager.setPendingOrder(viewEvent.createOrderNavArgs)
            appNavigator.navigateToDeepLink(Destination.TradeFlow)
        }
        is AthleteDetailScreen.Effect.Dismiss -> {
            // Leaves this screen first, then opens login on top of what remains.
            appNavigator.navController.popBackStack()
            appNavigator.navigateToDeepLink(Destination.Login)
        }

        is AthleteDetailScreen.Effect.ShowExplainPositionBottomSheet -> {
            showExplainPositionSheet(viewEvent)
        }

        is AthleteDetailScreen.Effect.NavigateToActiveLotScreen -> {
            // The generated direction carries only the effect's id to the active lots screen.
            val action = AthleteDetailFragmentDirections.actionNavigateToActiveLots(viewEvent.id)
            appNavigator.navigate(action)
        }

        is AthleteDetailScreen.Effect.ShowScrubline -> {
            // The scrub line takes the chart's current line color, which applyTextColors set from
            // the selected time span color.
            chartView.sparkChart.setScrubLineColor(chartView.sparkChart.lineColor)
            // While scrubbing, the header shows the scrubbed price and date in place of the live
            // values; the movement text is hidden but keeps its space.
            binding.header.tickerView.text = viewEvent.scrubbedDollarAmount
            binding.header.thirdText.invisible()
            binding.header.secondText.text = viewEvent.dynamicDateText
            // Create a new DashPathEffect with the desired dash and gap lengths
            val dashPathEffect = DashPathEffect(floatArrayOf(10f, 20f), 0f)
            // The chart's base line paint is restyled and then handed to the scrub line.
            val linePaint = chartView.sparkChart.baseLinePaint
            // A 3px bevel-joined stroke with the 10-on, 20-off dash pattern.
            linePaint.strokeWidth = 3f
            linePaint.strokeJoin = Paint.Join.BEVEL
            linePaint.setPathEffect(dashPathEffect)
            chartView.sparkChart.setScrubLinePaint(linePaint)
        }
    }

    /**
     * Reacts to the distinct toolbar-title stream; both branches animate alpha over 300 ms.
     */
    private fun handleToolbarTitleViewState(viewState: ToolbarViewState) = with(binding) {
        if (viewState == ToolbarViewState.ShowTitle) {
            // Fades in from fully transparent; the bar is made visible at animation start so the
            // fade can be seen.
            val showToolbarTitleAnimation = AlphaAnimation(0f, 1f)
            showToolbarTitleAnimation.duration = 300
            showToolbarTitleAnimation.setOnAnimationStart {
                bottomBar.visible()
                emptyText.gone()
            }
            bottomBar.startAnimation(showToolbarTitleAnimation)
        } else if (viewState is ToolbarViewState.HideTitle) {
            // Fades out and only removes the bar once the fade ends, so the fade stays visible.
            val hideToolbarTitleAnimation = AlphaAnimation(1f, 0f)
            hideToolbarTitleAnimation.duration = 300
            hideToolbarTitleAnimation.setOnAnimationEnd {
                bottomBar.gone()
                // The empty text appears in the bar's place only when the athlete is playing now.
                emptyText.setVisibleOrGone(viewState.showNowPlayingTitle)
            }
            bottomBar.startAnimation(hideToolbarTitleAnimation)
        }
    }

    private fun addTradeFabObservers() = with(binding) {
        // One shared observer for both buttons, so the divider follows whichever button emitted
        // last.
        val fabObserver = Observer<Boolean> { allFabsVisible ->
            handleTradeFabState(allFabsVisible)
        }
        updatePositionButton.allFabsVisible.observe(fragment, fabObserver)
        newTradeButton.allFabsVisible.observe(fragment, fabObserver)
    }

    private fun handleTradeFabState(allFabsVisible: Boolean) = with(binding) {
            // The divider is shown only while the latest emission says all fabs are visible.
            divider.setVisibleOrGone(allFabsVisible)
    }

    private fun updateViewState(viewState: AthleteDetailScreen.ViewState) {
        // Loading or other non-content states leave the current views untouched; the loading pulse
        // started in onInitialized covers that time.
        if (viewState is AthleteDetailScreen.ViewState.Content) {
            showContent(viewState)
        }
    }

    private fun handleAthleteDetailsFromArgs() {
        // The span comes from the checked tab, so a reload keeps the user's current range.
        val timeSpan = selectedTimeSpan()
        // The origin argument is converted here and passed with the stock id on every load.
        val origin = Origin.fromValue(args.origin)
        viewModel.loadFromOrigin(args.stockId, timeSpan, origin)
    }

    /**
     * Prefers the flag from loaded content; before any Content state exists it falls back to the
     * navigation argument.
     */
    private fun isAthletePlayingNow(): Boolean =
        (viewModel.viewState.value as? AthleteDetailScreen.ViewState.Content)?.athleteDetailViewEntity?.isAthletePlayingNow
            ?: args.isPlayingNow

    private fun selectPlayingNowTabIfNeeded() {
        // When opened for a live athlete, the Live tab is preselected and live updates are
        // requested before the first load.
        if (args.isPlayingNow) {
            binding.header.footerSection.rangeGroup.check(R.id.time_span_live)
            viewModel.subscribeToLiveUpdates()
        }
    }

    private fun showExplainPositionSheet(viewEvent: AthleteDetailScreen.Effect.ShowExplainPositionBottomSheet) =
        buildExplainSheet(viewEvent).show()

    /**
     * Binds one full Content state; later steps overwrite views touched by earlier ones, so the
     * order of calls matters.
     */
    private fun showContent(viewState: AthleteDetailScreen.ViewState.Content) = binding.run {
        Timber.d("Show content called %s", viewState)
        val entity = viewState.athleteDetailViewEntity
        // Ends any pull-to-refresh spinner as soon as content arrives.
        swipeRefresh.isRefreshing = false
        // The cheat-sheet button opens the tab that the entity names.
        entity.infoIconCheetSheetDestination.let { tab ->
            image.setOnClickListener {
                // Each content bind replaces the click listener, so the latest entity's tab is the
                // one opened.
                mojoCheatSheetProvider.showTab(tab, fragment.parentFragmentManager)
            }
        }
        // Stops the pulsing placeholder and removes it.
        hideLoading(binding)
        header.thirdText.visible()
        bindAvatar(binding, viewState)

        // Runs before the overview card block below; it sets the card to GONE, and the next lines
        // then decide its real visibility.
        bindTradeButtons(viewState.athleteDetailViewEntity)
        val timeSpan = viewState.timeSpan
        header.overviewCard.apply {
            // The position overview card is shown only when the athlete data reports a position.
            visibility = if (viewState.athleteDetailViewEntity.playerStockData.hasPosition) View.VISIBLE else View.GONE

            if (visibility == View.VISIBLE) {
                // The callback scrolls after layout, using sizes read when the callback runs; for
                // a 1000px-tall root the vertical target is 700px, 70% of the height.
                bind(viewState.athleteDetailViewEntity, viewModel) {
                    val childWidth = binding.root.width
                    val childHeight = binding.root.height
                    // Posting defers the scroll until the scroll view has handled pending layout.
                    binding.scrollView.post {
                        val horizontalScrollTo = childWidth
                        val verticalScrollTo = (childHeight * 0.7).toInt()
                        binding.scrollView.scrollTo(horizontalScrollTo, verticalScrollTo)
                    }
                }
            }
        }

        // Binds header texts, prices, field background, button styling and chart data.
        bindContent(binding, viewState.athleteDetailViewEntity)
        // Runs after bindContent, so its per-tab colors replace the ones applyTextColors set on
        // the range group children.
        applyTimeSpanColors(
            chartView,
            timeSpan,
            viewState.athleteDetailViewEntity.selectedTimeSpanUIColorRes,
            viewState.athleteDetailViewEntity.isAthletePlayingNow
        )

        // Null movement text leaves the previous text in place.
        viewState.athleteDetailViewEntity.performanceViewEntity.priceMovementText?.let {
            binding.header.thirdText.text = it
        }

        val athleteRankingViewEntity = viewState.athleteDetailViewEntity.athleteRankingViewEntity

        // Each optional section is shown and bound only when its entity exists, and hidden
        // otherwise, so stale data never stays visible.
        if (athleteRankingViewEntity != null) {
            binding.header.rankingView.visible()
            binding.header.rankingView.bindEntity(athleteRankingViewEntity)
        } else {
            binding.header.rankingView.gone()
        }

        val athleteAnalysisViewEntity =
            viewState.athleteDetailViewEntity.athleteAnalysisViewEntity

        if (athleteAnalysisViewEntity != null) {
            binding.header.analysisView.visible()
            binding.header.analysisView.bindEntity(athleteAnalysisViewEntity)
        } else {
            binding.header.analysisView.gone()
        }

        // The same flag drives both the indicator animation state and its visibility.
        binding.header.progressIndicator.setIndicatorShown(viewState.athleteDetailViewEntity.showMoreSectionsLoadingIndicator)
        binding.header.progressIndicator.setVisibleOrGone(viewState.athleteDetailViewEntity.showMoreSectionsLoadingIndicator)

        // Visibility follows notificationViewEntity. The crouton content is only bound when a
        // notification entity is present.
        binding.header.croutonView.visibility =
            if (viewState.athleteDetailViewEntity.notificationViewEntity != null) View.VISIBLE else View.GONE

        // The click handler falls back to NoDestination when the notification names no
        // destination, which opens the generic notification sheet.
        viewState.athleteDetailViewEntity.notificationViewEntity?.let { notification ->
            binding.header.croutonView.bind(notification.croutonViewEntity) {
                handlePropBetState(notification.notificationDestination ?: NotificationDestination.NoDestination)
            }
        }

        showTradeTypeBanner(binding, viewState.athleteDetailViewEntity.tradeTypeBannerViewEntity)
    }

    /**
     * Chooses the sheet to show for a crouton tap from the notification destination.
     */
    private fun handlePropBetState(state: NotificationDestination) {
        when (state) {
            NotificationDestination.NoDestination -> showCreateSheet()
            is NotificationDestination.PropBetBottomSheet -> showPropBetBottomSheet(state.descriptionId)
        }
    }

    /**
     * Shows a sheet with the given description; its learn-more action opens the prop bet page in a
     * web view.
     */
    private fun showPropBetBottomSheet(@StringRes descriptionId: Int) {
        athleteDetailBottomSheetProvider.createBottomSheetWithLearnMore(
            context = context,
            messageRes = descriptionId,
            onLearnMoreClicked = {
                val action = AthleteDetailFragmentDirections.actionToWebview(PROP_BET_URL)
                appNavigator.navigate(action)
            }
        ).show()
    }

    /**
     * Shows the banner only when data exists and carries trade type sheet data; otherwise it ends
     * hidden.
     */
    private fun showTradeTypeBanner(
        binding: AthleteDetailBinding,
        data: BannerViewEntity?
    ) {
        // Set only inside the sheet-data branch, so data without sheet data is bound but then
        // hidden by the check below.
        var showBanner = false

        if (data != null) {
            with(binding.header.bannerView) {
                visible()
                bind(data)
                data.tradeTypeBottomSheet?.let { bottomSheetData ->
                    setOnClickListener {
                        // Tapping the banner builds a new sheet from the data captured at bind
                        // time.
                        tradeTypeBottomSheetProvider.createBottomSheet(this.context, bottomSheetData).show()
                    }
                    showBanner = true
                }
            }
        }

        if (!showBanner) {
            binding.header.bannerView.gone()
        }
    }

    /**
     * Loads the headshot with a placeholder; an empty URL skips loading and leaves the current
     * image as is.
     */
    private fun bindAvatar(binding: AthleteDetailBinding, viewState: AthleteDetailScreen.ViewState.Content) {
        if (viewState.athleteDetailViewEntity.athleteModel.headshotUrl.isNotEmpty()) {
            binding.header.rankingImage.loadImage(
                viewState.athleteDetailViewEntity.athleteModel.headshotUrl,
                R.drawable.athlete_avatar_placeholder
            )
        }
        // The tap opens the compare sheet only when the analysis entity carries graph athlete
        // data; otherwise it does nothing.
        binding.header.rankingImage.setOnClickListener {
            viewState.athleteDetailViewEntity.athleteAnalysisViewEntity?.playerBetData?.graphAthlete?.let { athleteBet ->
                athleteDetailBottomSheetProvider.showCompareSheet(athleteBet)
            }
        }
    }

    /**
     * Pulses the header placeholder from opaque to transparent and back, one second each way,
     * until hideLoading clears it.
     */
    private fun showLoadingAnimation(binding: AthleteDetailBinding) {
        val loading = AlphaAnimation(1.0f, 0f)
            .apply {
                duration = 1000
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }
        binding.header.headerSection.innerLayout.startAnimation(loading)
        binding.header.headerSection.innerLayout.visible()
    }

    /**
     * Visibility comes from two flags, while the button type picks which single button is bound;
     * the flags and the type are read separately.
     */
    private fun bindTradeButtons(viewState: AthleteDetailViewEntity) {
        setTradeButtonsVisibility(
            viewState.tradeButtonViewEntity.isPriceMovement,
            viewState.tradeButtonViewEntity.isCloseButton,
        )
        binding.apply {
            when (viewState.tradeButtonViewEntity.tradeButtonType) {
                // Only the button matching the type is bound with the view model and entity.
                TradeButtonType.PriceMovementTradeButton -> newTradeButton.bindTradeButton(
                    viewModel, viewState
                )

                TradeButtonType.CloseTradeButton -> updatePositionButton.bind(
                    viewModel, viewState
                )
            }
        }
    }

    /**
     * The field background comes from the mapper for this entity and is then shown.
     */
    private fun bindFieldOfPlay(viewState: AthleteDetailViewEntity) {
        val drawable = mapper.getHeaderDrawable(viewState)
        chartView.chartContainer.background = drawable
        chartView.chartContainer.visibility = View.VISIBLE
    }


    /**
     * Binds text, details, field background, trade button styling and the chart, in that order.
     */
    private fun bindContent(
        binding: AthleteDetailBinding,
        viewState: AthleteDetailViewEntity
    ) {
        bindInfo(binding, viewState)
        bindDetails(binding, viewState)
        bindFieldOfPlay(viewState)


        // Both buttons get the same drawable and background color from the trade button entity.
        val selectedDrawable = ContextCompat.getDrawable(context, viewState.tradeButtonViewEntity.priceMovementDrawable)
        val selectedColor = viewState.tradeButtonViewEntity.closeTradeBackground

        binding.newTradeButton.applyBackground(selectedDrawable, selectedColor)
        binding.updatePositionButton.applyFabStyle(selectedDrawable, selectedColor)
        // Passes resolved color values, not resource ids: the movement text color, then the
        // selected span color for chart and range tabs.
        applyTextColors(systemResources.getColor(viewState.priceMovementTextViewColorRes),
            systemResources.getColor(viewState.selectedTimeSpanUIColorRes),
            viewState.performanceViewEntity.hideTimeSpanSelections)

        setupChart(viewState.performanceViewEntity.performanceHistory)
    }

    /**
     * Maps the checked radio button to a time span; with no tab checked (id -1) or an unknown id
     * it falls back to OneDay.
     */
    fun selectedTimeSpan(): AthleteDetailScreen.TimeSpan {
        return when (chartView.rangeGroup.checkedRadioButtonId) {
            R.id.time_span_live -> AthleteDetailScreen.TimeSpan.Live
            R.id.time_span_one_day -> AthleteDetailScreen.TimeSpan.OneDay
            R.id.time_span_one_week -> AthleteDetailScreen.TimeSpan.OneWeek
            R.id.time_span_one_month -> AthleteDetailScreen.TimeSpan.OneMonth
            R.id.time_span_one_year -> AthleteDetailScreen.TimeSpan.OneYear
            R.id.time_span_all -> AthleteDetailScreen.TimeSpan.All
            else -> AthleteDetailScreen.TimeSpan.OneDay
        }
    }

    /**
     * A null history returns early and leaves the previous adapter and labels on the chart.
     */
    private fun setupChart(history: List<StockPriceHistoryQuery.PriceHistory>?) {
        if (history == null) return

        val adapter = SparklineAdapter(history)
        chartView.sparkChart.adapter = adapter
        // A non-null scrub point is sent with the current span and adapter; null means the finger
        // lifted and ends the scrub.
        chartView.sparkChart.setScrubListener {
            if (it != null) {
                viewModel.onInteraction(
                    AthleteDetailScreen.Action.ScrubChanged(
                        selectedTimeSpan(),
                        it as StockPriceHistoryQuery.PriceHistory,
                        adapter
                    )
                )
            } else {
                viewModel.onInteraction(AthleteDetailScreen.Action.ScrubEnded)
            }
        }


        // bind labels on the chart
        SparklineLabelPositioner.bindLabels(
            chartView,
            adapter
        )
    }

    /**
     * Called from onInitialized before any content is bound.
     */
    private fun disableTradeButtons() = with(binding) {
        newTradeButton.isEnabled = false
        updatePositionButton.isEnabled = false
    }

    /**
     * Builds a generic sheet from string resources for notifications without a specific
     * destination.
     */
    private fun showCreateSheet() {
        return bottomSheetProvider.createFromResources(
            context = context,
            titleResId = R.string.notification_sheet_title,
            descriptionResId = R.string.notification_sheet_description,
            buttonStringId = R.string.notification_sheet_action,
        ).show()
    }

    /**
     * The first two parameters hold color values already resolved by the caller, despite their
     * names.
     */
    private fun applyTextColors(
        trendingTextColorResId: Int,
        priceMovementColorResId: Int,
        hidden: Boolean
    ) {
        val priceMovementTextView: AppCompatTextView = binding.header.thirdText
        val chartBinding = this.chartView
        val sparkChart = chartBinding.sparkChart
        priceMovementTextView.setTextColor(trendingTextColorResId)
        sparkChart.setLineColor(priceMovementColorResId)
        chartBinding.priceText.run {
            setTextColor(priceMovementColorResId)
            // Raised above sibling chart views so the price label stays on top.
            bringToFront()
        }
        chartBinding.valueText.setTextColor(priceMovementColorResId)

        // INVISIBLE keeps the tab row's space, so the chart does not shift when the tabs are
        // hidden.
        if (hidden) {
            chartBinding.rangeGroup.visibility = View.INVISIBLE
        } else {
            chartBinding.rangeGroup.visibility = View.VISIBLE
            // Selected tabs take the span color; the rest get the unselected color.
            // applyTimeSpanColors later repaints these tabs.
            chartBinding.rangeGroup.children.forEach { child ->
                if (child.isSelected) {
                    (child as? TextView)?.setTextColor(priceMovementColorResId)
                } else {
                    (child as? TextView)?.setTextColor(
                        ContextCompat.getColor(context, R.color.time_span_unselected_text)
                    )
                }
            }
        }
    }

    /**
     * Clears the infinite pulse before hiding the view, so the animation does not keep running on
     * it.
     */
    private fun hideLoading(binding: AthleteDetailBinding) {
        binding.header.headerSection.innerLayout.clearAnimation()
        binding.header.headerSection.innerLayout.gone()
    }

    /**
     * Only rangeButton1 is toggled; when disabled its text is grayed, and when enabled it keeps
     * the color set just before by applyTimeSpanColors.
     */
    private fun setTimeSpanEnabled(chartBinding: PriceChartBinding, isEnabled: Boolean) {
        chartBinding.rangeButton1.isEnabled = isEnabled
        if (!isEnabled) {
            chartBinding.rangeButton1.setTextColor(
                ContextCompat.getColor(context, R.color.live_button_disabled_text)
            )
        }
    }

    /**
     * First resets every tab to the unselected color, then paints the one tab matching the span,
     * then applies the live tab's enabled state.
     */
    private fun applyTimeSpanColors(
        chartBinding: PriceChartBinding,
        timeSpan: AthleteDetailScreen.TimeSpan,
        selectedColorResId: Int,
        isAthletePlayingNow: Boolean
    ) {
        // A hard cast: every child of the range group is treated as a TextView.
        chartBinding.rangeGroup.children.forEach { child ->
            (child as TextView).setTextColor(
                ContextCompat.getColor(context, R.color.time_span_unselected_text)
            )
        }
        val selectedColor = ContextCompat.getColor(context, selectedColorResId)
        // Each span maps to one fixed button; for example OneWeek paints rangeButton4 and OneMonth
        // paints rangeButton3.
        when (timeSpan) {
            AthleteDetailScreen.TimeSpan.Live -> chartBinding.rangeButton1.setTextColor(selectedColor)
            AthleteDetailScreen.TimeSpan.OneDay -> chartBinding.rangeButton2.setTextColor(selectedColor)
            AthleteDetailScreen.TimeSpan.OneWeek -> chartBinding.rangeButton4.setTextColor(selectedColor)
            AthleteDetailScreen.TimeSpan.OneMonth -> chartBinding.rangeButton3.setTextColor(selectedColor)
            AthleteDetailScreen.TimeSpan.OneYear -> chartBinding.rangeButton5.setTextColor(selectedColor)
            AthleteDetailScreen.TimeSpan.All -> chartBinding.rangeButton0.setTextColor(selectedColor)
        }
        // Runs last, so a disabled live tab shows the disabled color even when Live is the
        // selected span.
        setTimeSpanEnabled(chartBinding, isAthletePlayingNow)
    }

    /**
     * Builds the explain sheet from the effect's title and body text, with the exit icon enabled.
     */
    private fun buildExplainSheet(viewEvent: AthleteDetailScreen.Effect.ShowExplainPositionBottomSheet) =
        explainPositionBottomSheetProvider.provideBottomSheet(
            context = context,
            titleTextEntity = TitleTextEntity(viewEvent.entity.title),
            description = viewEvent.entity.bodyText,
            exitIcon = ExitIconEntity(true),
        )

    /**
     * Makes the binding's toolbar the activity's action bar, with the up arrow and no title; the
     * up arrow navigates up through the app navigator.
     */
    private fun setupToolbar(toolbar: Toolbar) {
        val activity = fragment.requireActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationOnClickListener { appNavigator.navigateUp() }
    }

    /**
     * Registered once from onInitialized, after the live tab may already be checked.
     */
    private fun setupListeners() = with(binding) {
        chartView.rangeGroup
            .setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            viewModel.onInteraction(
                AthleteDetailScreen.Action.TimeSpanChanged(checkedId)
            )
        }

        // The callback is tied to the fragment's lifecycle and created disabled, so it does not
        // intercept back presses while disabled.
        fragment.requireActivity().onBackPressedDispatcher
            .addCallback(fragment, object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                    (fragment.requireActivity() as AppCompatActivity).onSupportNavigateUp()
                }
            })

        // A divider tap triggers both the new trade button's primary action and the position fab
        // click.
        divider.setOnClickListener {
            newTradeButton.clickPrimaryButton()
            updatePositionButton.performFabClick()
        }

        setToolbarScrollListener(binding)
    }


    /**
     * Reports HideTitle while the ticker view is visible in the scroll view and ShowTitle once it
     * is scrolled away.
     */
    private fun setToolbarScrollListener(binding: AthleteDetailBinding) {
        binding.scrollView.setChildViewVisibleOnScrollListener(
            binding.header.tickerView
        ) { isVisible ->
            val visibility =
                if (isVisible) ToolbarViewState.HideTitle(isAthletePlayingNow()) else ToolbarViewState.ShowTitle
            // Posted rather than set, then filtered for repeats before reaching the fade handler.
            toolbarTitleMutableViewState.postValue(visibility)
        }
    }

    /**
     * Each omitted flag defaults to false, so the single call here always sets the overview card
     * to GONE.
     */
    private fun setTradeButtonsVisibility(
        newTradeButtonVisible: Boolean = false,
        closeTradeButtonVisible: Boolean = false,
        positionOverviewVisibility: Boolean = false,
    ) {
        binding.newTradeButton.visibility = if (newTradeButtonVisible) View.VISIBLE else View.GONE
        binding.updatePositionButton.visibility = if (closeTradeButtonVisible) View.VISIBLE else View.GONE
        binding.header.overviewCard.visibility =
            if (positionOverviewVisibility) View.VISIBLE else View.GONE
    }

    /**
     * The athlete name fills both the header and the toolbar title; the league text is null when
     * no abbreviation exists.
     */
    private fun bindInfo(binding: AthleteDetailBinding, viewState: AthleteDetailViewEntity) {
        with(binding.header) {
            aboutView.bindPlayer(viewState)
            aboutView.setVisibleOrGone(viewState.showAboutAthleteView)
            firstText.text = viewState.athleteModel.athleteName
            secondText.text = viewState.athleteModel.leagueAbbreviation?.rawValue
        }
        binding.title.text = viewState.athleteModel.athleteName
    }

    private fun bindDetails(
        binding: AthleteDetailBinding,
        viewState: AthleteDetailViewEntity
    ) {
        // The ticker needs its digit list before text is set so it can animate digit changes.
        binding.header.tickerView.setCharacterLists(TickerUtils.provideNumberList())
        binding.header.tickerView.text = viewState.currentPrice
        viewState.performanceViewEntity.priceMovementText?.let {
            binding.header.thirdText.text = it
        }
        // The toolbar subtitle mirrors the header price.
        binding.subtitle.text = viewState.currentPrice
    }

    companion object {
        /**
         * Opened in a web view from the prop bet sheet's learn-more action.
         */
        const val PROP_BET_URL = "https://www.tradingapp.example/props"
    }
}
