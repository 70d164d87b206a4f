package io.sysadex.athlete_detail.presentation.views.analysis

import dagger.hilt.android.scopes.f
import io.sysadex.athlete_detail.databinding.AnalysisSectionBinding
import io.sysadex.athlete_detail.presentation.AthleteDetailBottomSheetProvider
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.commonui.utils.setVisibleOrGone
import io.sysadex.shared.views.BindingDelegate
import javax.inject.Inject

@f
class AthleteAnalysisDelegate @Inject constructor(
    private val bottomSheetProvider: AthleteDetailBottomSheetProvider
) : BindingDelegate<AnalysisSectionBinding>() {

    /**
     * Binds every analysis field and click target, then the comparison block, which may hide views
     * of its own.
     */
    fun populateViews(binding: AnalysisSectionBinding, viewEntity: AthleteAnalysisViewEntity) {
        binding.run {
            infoIcon.setVisibleOrGone(viewEntity.isShowTitleInfoIcon)
            infoIcon.setOnClickListener { bottomSheetProvider.showSharePriceSheet() }
            extraText.text = viewEntity.titleText
            nameText.text = viewEntity.description
            footerText.text = viewEntity.sharePriceFormatted
            // The note and footer both open the link sheet, so either part of that row responds to
            // a tap.
            noteText.setOnClickListener { bottomSheetProvider.showSharePriceLinkSheet() }
            footerText.setOnClickListener { bottomSheetProvider.showSharePriceLinkSheet() }

            priceBreakdownBarchartViews.setVisibleOrGone(viewEntity.isSharePriceBreakdownBarChartVisibleValue)
            valueText.text = viewEntity.accumulatedSharePriceFormatted
            // Value and label share one handler so the whole pair is tappable. The trend and
            // change pair below works the same way.
            valueText.setOnClickListener { bottomSheetProvider.showFaqSheet() }
            labelText.setOnClickListener { bottomSheetProvider.showFaqSheet() }
            trendText.text = viewEntity.predictedSharePriceFormatted
            trendText.setOnClickListener { bottomSheetProvider.showFaqLinkSheet() }
            changeText.setOnClickListener { bottomSheetProvider.showFaqLinkSheet() }
            // Expects a fraction of the bar, for example 0.25 for a quarter, not a 0 to 100
            // percentage.
            barChart.setAccumulatedMValPercentage(viewEntity.accumulatedPercentage)

            bindComparison(this, viewEntity.playerBetData)
        }
    }

    fun bindComparison(binding: AnalysisSectionBinding, playerBetData: PlayerBetData?) {
        // A null playerBetData hides every comparison view, the dashed line included, and sets no
        // listeners.
        playerBetData?.let { data ->
            data.perSeasonAvgFormatted?.let { avg ->
                binding.apply {
                    avgBankedPerSeason.setVisible()
                    avgBankedPerSeason.setCompoundDrawablesWithIntrinsicBounds(avg.icon, null, null, null)
                    avgBankedPerSeasonValue.setVisible()
                    avgBankedPerSeasonValue.text = avg.perSeasonAvgFormatted
                }
            } ?: run {
                binding.avgBankedPerSeason.setGone()
                binding.avgBankedPerSeasonValue.setGone()
            }

            // Listeners are set even when the average views are gone, so they work if those views
            // are shown later.
            binding.avgBankedPerSeason.setOnClickListener { bottomSheetProvider.showInfoSheet() }
            binding.avgBankedPerSeasonValue.setOnClickListener { bottomSheetProvider.showInfoSheet() }
            binding.experienceValue.text = data.experience
            binding.experienceTextView.setOnClickListener { bottomSheetProvider.showAboutSheet() }
            binding.experienceValue.setOnClickListener { bottomSheetProvider.showAboutSheet() }
            binding.comparePlayersButton.setOnClickListener {
                // Captures this bind's data, so the sheet compares the athlete from the latest
                // binding.
                bottomSheetProvider.showCompareSheet(data.graphAthlete)
            }
        } ?: run {
            binding.avgBankedPerSeason.setGone()
            binding.avgBankedPerSeasonValue.setGone()
            binding.experienceTextView.setGone()
            binding.experienceValue.setGone()
            binding.comparePlayersButton.setGone()
            binding.dashedLine.setGone()
        }
    }

    /**
     * Uses the binding handed to the delegate in init. Call bind only after the view's init block
     * has run.
     */
    fun bind(viewEntity: AthleteAnalysisViewEntity) = populateViews(binding, viewEntity)
}
