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

/**
 * Binds the compare sheet: it shows the chart and figures for the current athlete and an optional
 * second one, and opens search to pick that second athlete.
 */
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
        timber.log.b.i("on initialized $this")
        // Registers itself as an observer so it follows the owner's lifecycle.
        lifecycleOwner.lifecycle.addObserver(this)

        viewModel.viewState.observe(lifecycleOwner) { vs ->
            handleViewState(vs)
        }
        // Observation is set up before the stats load, so every state the load produces reaches
        // handleViewState.
        viewModel.loadLeagueStats(graphAthlete = graphAthlete)

        with(binding) {
            // The compare button opens search with searchForOtherAthlete false and the edit button
            // with true. Both filter by the current athlete's position.
            compareButton.root.setOnClickListener {
                searchBottomSheetProvider.showSearchBottomSheet(
                    fragmentManager = fragmentManager,
                    searchForOtherAthlete = false,
                    searchFilter = graphAthlete.mojoPosition.toSearchFilter(),
                    athleteId = graphAthlete.athleteId,
                )
            }

            editButton.setOnClickListener {
                searchBottomSheetProvider.showSearchBottomSheet(
                    fragmentManager = fragmentManager,
                    searchForOtherAthlete = true,
                    searchFilter = graphAthlete.mojoPosition.toSearchFilter(),
                    athleteId = graphAthlete.athleteId,
                )
            }

            icon.setOnClickListener {
                dialogFragment.dismiss()
            }
        }
    }

    private fun handleViewState(viewState: AthleteCompareScreen.ViewState) {
        binding.apply {
            title.text = viewState.titleText

            with(viewState.graphData) {
                chart.updateChartData(data = chartData)

                chart.updateCurrentBarData(data = currentAthlete.barData)
                chart.updateOtherBarData(data = otherAthlete?.barData)

                currentProjection.text = currentAthlete.name
                currentExp.text = currentAthlete.experience
                currentValue.text = currentAthlete.expectedFutureSharePriceFormatted
                currentBanked.text = currentAthlete.bankedSharePriceFormatted
                currentCurrent.text = currentAthlete.currentPriceFormatted

                // With a second athlete chosen, the edit button replaces the compare button
                otherAthlete?.let { otherAthlete ->
                    otherProjection.text = otherAthlete.name
                    otherExp.text = otherAthlete.experience
                    otherValue.text = otherAthlete.expectedFutureSharePriceFormatted
                    otherBanked.text = otherAthlete.bankedSharePriceFormatted
                    otherCurrent.text = otherAthlete.currentPriceFormatted

                    compareButton.root.setGone()
                    editButton.setVisible()
                } ?: run {
                    compareButton.root.setVisible()
                    otherProjection.text = ""
                    otherExp.text = ""
                    otherValue.text = ""
                    otherBanked.text = ""
                    otherCurrent.text = ""

                    editButton.setGone()
                }
            }
        }
    }

    /**
     * Position codes are matched case-insensitively in the default locale. Unknown or empty codes
     * fall back to ALL.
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
