/*
 * Drives the comparison sheet's views from AthleteCompareViewModel. Once initialized with the
 * binding, it joins the owner's lifecycle, observes view state, seeds the view model with the
 * current athlete and wires three click listeners. Each state goes through handleViewState, which
 * fills the chart and the current athlete's column. It then either fills the second column and
 * shows the edit button, or clears it and shows the compare button.
 */
package io.sysadex.athlete_detail.compare

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import io.sysadex.athlete_detail.databinding.CompareAthletesBinding
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.shared.search.SearchBottomSheetProvider
import io.sysadex.shared.search.SearchFilter
import io.sysadex.shared.views.BindingDelegate
import java.util.Locale

class AthleteCompareDelegate(
    private val dialogFragment: DialogFragment,
    private val graphAthlete: GraphAthlete,
    private val fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: AthleteCompareViewModel,
    private val searchBottomSheetProvider: SearchBottomSheetProvider,
) : BindingDelegate<CompareAthletesBinding>() {
    override fun onInitialized() {
        super.onInitialized()
        timber.log.Timber.i("on initialized $this")
        lifecycleOwner.lifecycle.addObserver(this)

        // Observing before viewModel.init lets the state produced for the current athlete reach
        // handleViewState. Updates are delivered only while the owner is active.
        viewModel.viewState.observe(lifecycleOwner) { vs ->
            handleViewState(vs)
        }
        viewModel.init(currentAthlete = graphAthlete)

        with(binding) {
            // The compare button opens search with isAllRound false and the edit button
            // with true. Both filter by the current athlete's position.
            statsPanel.root.setOnClickListener {
                searchBottomSheetProvider.showSearchBottomSheet(
                    fragmentManager = fragmentManager,
                    isAllRound = false,
                    filter = graphAthlete.mojoPosition.toSearchFilter(),
                    filterQuery = graphAthlete.athleteId,
                )
            }

            logo.setOnClickListener {
                searchBottomSheetProvider.showSearchBottomSheet(
                    fragmentManager = fragmentManager,
                    isAllRound = true,
                    filter = graphAthlete.mojoPosition.toSearchFilter(),
                    filterQuery = graphAthlete.athleteId,
                )
            }

            // The icon closes the sheet through the dialog fragment; nothing else in the delegate
            // dismisses it.
            icon.setOnClickListener {
                dialogFragment.dismiss()
            }
        }
    }

    private fun handleViewState(viewState: AthleteCompareState.ViewState) {
        binding.apply {
            headerText.text = viewState.title

            with(viewState.graph) {
                // Chart data goes in first, then the bars. The other athlete's bar data is passed
                // as null when no second athlete is chosen.
                chart.updateChartData(chartData = baseChartData)

                chart.updateCurrentBarData(currentAthlete = currentAthlete.barData)
                chart.updateOtherBarData(otherAthlete = otherAthlete?.barData)

                // The left column always shows the current athlete in this order: name,
                // experience, expected future price, banked price, current price. The right column
                // uses the same order.
                label1.text = currentAthlete.name
                value1.text = currentAthlete.experience
                value2.text = currentAthlete.expectedFutureSharePriceFormatted
                value3.text = currentAthlete.bankedSharePriceFormatted
                value4.text = currentAthlete.currentPriceFormatted

                // With a second athlete chosen, the edit button replaces the compare button
                otherAthlete?.let { otherAthlete ->
                    label5.text = otherAthlete.name
                    value5.text = otherAthlete.experience
                    value6.text = otherAthlete.expectedFutureSharePriceFormatted
                    value7.text = otherAthlete.bankedSharePriceFormatted
                    value8.text = otherAthlete.currentPriceFormatted

                    statsPanel.root.setGone()
                    logo.setVisible()
                } ?: run {
                    statsPanel.root.setVisible()
                    label5.text = ""
                    value5.text = ""
                    value6.text = ""
                    value7.text = ""
                    value8.text = ""

                    logo.setGone()
                }
            }
        }
    }

    /**
     * Lowercases with the default locale, so "QB" and "qb" both give QB. None of the matched codes
     * contains an i, so locales with special i rules don't change a match. Any other code, such as
     * "K", falls back to ALL.
     */
    private fun String.toSearchFilter(): SearchFilter =
        when (this.lowercase(Locale.getDefault())) {
            "b" -> SearchFilter.B
            "g" -> SearchFilter.G
            "w" -> SearchFilter.W
            "qb" -> SearchFilter.QB
            "wr" -> SearchFilter.WR
            "te" -> SearchFilter.TE
            "rb" -> SearchFilter.RB
            else -> SearchFilter.ALL
        }
}
