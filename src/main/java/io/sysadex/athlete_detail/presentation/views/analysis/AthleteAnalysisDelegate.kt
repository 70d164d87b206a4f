/*
 * Binds the athlete analysis section and wires each tappable element to a bottom sheet from the
 * provider. bind passes the binding that AthleteAnalysisView gave to init into populateViews,
 * which fills the texts and bar chart and then calls bindComparison for the player bet data. Each
 * call sets new click listeners, and setOnClickListener replaces the earlier listener, so
 * rebinding does not stack handlers.
 */
package io.sysadex.athlete_detail.presentation.views.analysis

import dagger.hilt.android.scopes.ViewScoped
import io.sysadex.athlete_detail.databinding.AnalysisSectionBinding
import io.sysadex.athlete_detail.presentation.AthleteDetailBottomSheetProvider
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.commonui.utils.setVisibleOrGone
import io.sysadex.shared.views.BindingDelegate
import javax.inject.Inject

@ViewScoped
class AthleteAnalysisDelegate @Inject constructor(
    private val bottomSheetProvider: AthleteDetailBottomSheetProvider
) : BindingDelegate<AnalysisSectionBinding>() {

    fun populateViews(binding: AnalysisSectionBinding, viewEntity: AthleteAnalysisViewEntity) {
        binding.run {
            iconImage.setVisibleOrGone(viewEntity.showTitleInfoIcon)
            iconImage.setOnClickListener { bottomSheetProvider.showSharePriceSheet() }
            extraText.text = viewEntity.title
            nameText.text = viewEntity.description
            footerText.text = viewEntity.sharePriceFormatted
            noteText.setOnClickListener { bottomSheetProvider.showSharePriceLinkSheet() }
            footerText.setOnClickListener { bottomSheetProvider.showSharePriceLinkSheet() }

            detailGroup.setVisibleOrGone(viewEntity.isSharePriceBreakdownBarChartVisible)
            valueText.text = viewEntity.accumulatedSharePriceFormatted
            valueText.setOnClickListener { bottomSheetProvider.showFaqSheet() }
            labelText.setOnClickListener { bottomSheetProvider.showFaqSheet() }
            trendText.text = viewEntity.predictedSharePriceFormatted
            trendText.setOnClickListener { bottomSheetProvider.showFaqLinkSheet() }
            changeText.setOnClickListener { bottomSheetProvider.showFaqLinkSheet() }
            // The chart treats the value as a fraction of its measured width: 0.4 on a 500 px wide
            // chart gives a bar 200 px wide.
            barChart.setAccumulatedMValPercentage(viewEntity.mValAccumulatedPercentage)

            bindComparison(this, viewEntity.playerBetData)
        }
    }

    /**
     * The comparison block is shown only for non-null playerBetData; null hides the caption,
     * summary, rank, score, action button and divider.
     */
    fun bindComparison(binding: AnalysisSectionBinding, playerBetData: PlayerBetData?) {
        // Within non-null data, the caption and summary depend separately on
        // perSeasonAvgFormatted: without it they are hidden while rank, score, button and divider
        // stay visible.
        playerBetData?.let { data ->
            data.perSeasonAvgFormatted?.let { avg ->
                binding.apply {
                    captionText.setVisible()
                    // The average's icon is drawn on the left side of the caption, with no
                    // drawables on the other sides.
                    captionText.setCompoundDrawablesWithIntrinsicBounds(avg.icon, null, null, null)
                    summaryText.setVisible()
                    summaryText.text = avg.perSeasonAvgFormatted
                }
            } ?: run {
                binding.captionText.setGone()
                binding.summaryText.setGone()
            }

            binding.captionText.setOnClickListener { bottomSheetProvider.showInfoSheet() }
            binding.summaryText.setOnClickListener { bottomSheetProvider.showInfoSheet() }
            binding.rankText.setVisible()
            binding.scoreText.setVisible()
            binding.actionButton.setVisible()
            binding.divider.setVisible()
            binding.scoreText.text = data.experience
            binding.rankText.setOnClickListener { bottomSheetProvider.showAboutSheet() }
            binding.scoreText.setOnClickListener { bottomSheetProvider.showAboutSheet() }
            // The lambda captures this call's data, so the compare sheet gets the graphAthlete
            // from the bind that set this listener.
            binding.actionButton.setOnClickListener {
                bottomSheetProvider.showCompareSheet(data.graphAthlete)
            }
        } ?: run {
            binding.captionText.setGone()
            binding.summaryText.setGone()
            binding.rankText.setGone()
            binding.scoreText.setGone()
            binding.actionButton.setGone()
            binding.divider.setGone()
        }
    }

    fun bind(viewEntity: AthleteAnalysisViewEntity) = populateViews(binding, viewEntity)
}
