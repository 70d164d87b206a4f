/*
 * Fills the position overview card from an athlete's active position and drives its
 * expand/collapse button. bind turns the position type into a caption, asks the mapper for one
 * container entity per row and binds each entity to its container, then sets the caption, the
 * button label and the button listener. The show-more button toggles the content group, relabels
 * itself from the group's new visibility and then calls the caller's action, so the label matches
 * the group after each toggle.
 */
package io.sysadex.athlete_detail.presentation.views.positionoverview

import android.view.View
import androidx.constraintlayout.widget.Group
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.databinding.ThreeContainerBinding
import io.sysadex.athlete_detail.presentation.AthleteDetailViewEntity
import io.sysadex.commonui.containers.ContainerViewEntity
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.views.BindingDelegate
import timber.log.Timber

class PositionOverviewDelegate(
    binding: ThreeContainerBinding,
    val mapper: PositionRowMapper = PositionRowMapper(),
) : BindingDelegate<ThreeContainerBinding>() {

    /**
     * Hands the binding to the base class on construction; binding and context, which bind and the
     * handlers read, are not declared here and come from the base class.
     */
    init {
        init(binding)
    }

    fun bind(
        viewEntity: AthleteDetailViewEntity,
        expandCollapseAction: () -> Unit,
    ) {
        Timber.d("Binding position view enttiy %s", viewEntity)
        // A position of UNKNOWN__ type, or no active position at all, gives an empty caption
        // rather than a label.
        val caption: String = when (viewEntity.playerStockData.activePositionViewEntity?.positionInfo?.type) {
            PositionType.LONG -> context.getString(AthleteDetailResources.StringRes.positionLong)
            PositionType.SHORT -> context.getString(AthleteDetailResources.StringRes.positionShort)
            PositionType.UNKNOWN__ -> ""
            null -> ""
        }

        with(binding) {
            // With no active position the containers are not rebound and keep what an earlier bind
            // gave them; the caption, button text and listener are still set.
            viewEntity.playerStockData.activePositionViewEntity?.also {
                val rowMap = mapper.buildRows(it)
                // Containers do not follow the enum order (EstimatedReturn goes to the fourth,
                // ActiveLots to the first), so a new row needs its own container line here. The
                // fallback is a style-only container, though buildRows puts an entry in the map
                // for every row.
                fourthContainer.bindEntity(
                    rowMap.getOrDefault(
                        ActivePositionRow.EstimatedReturn,
                        ContainerViewEntity(PositionRowMapper.estimatedReturnStyle),
                    ),
                )
                fifthContainer.bindEntity(
                    rowMap.getOrDefault(
                        ActivePositionRow.Multiplier,
                        ContainerViewEntity(PositionRowMapper.multiplierStyle),
                    ),
                )
                thirdContainer.bindEntity(
                    rowMap.getOrDefault(
                        ActivePositionRow.EstimatedCashout,
                        ContainerViewEntity(PositionRowMapper.estimatedCashoutStyle),
                    ),
                )
                secondContainer.bindEntity(
                    rowMap.getOrDefault(
                        ActivePositionRow.BoughtAt,
                        ContainerViewEntity(PositionRowMapper.boughtAtStyle),
                    ),
                )
                sixthContainer.bindEntity(
                    rowMap.getOrDefault(
                        ActivePositionRow.Shares,
                        ContainerViewEntity(PositionRowMapper.sharesStyle),
                    ),
                )
                seventhContainer.bindEntity(
                    rowMap.getOrDefault(
                        ActivePositionRow.TotalSpend,
                        ContainerViewEntity(PositionRowMapper.totalSpendStyle),
                    ),
                )
                firstContainer.bindEntity(
                    rowMap.getOrDefault(
                        ActivePositionRow.ActiveLots,
                        ContainerViewEntity(PositionRowMapper.activeLotsStyle),
                    )
                )
                firstContainer.setOnClickListener { onRowClicked(it) }
            }
            captionText.text = caption
            updateShowMoreText()
            // setOnClickListener replaces any earlier listener, so calling bind again does not
            // stack toggles.
            actionButton.setOnClickListener { onShowMoreClicked(expandCollapseAction, it) }
        }
    }

    private fun onShowMoreClicked(
        expandCollapseAction: () -> Unit,
        it: View,
    ) {
        // Toggle before relabelling: updateShowMoreText reads the group's visibility, so swapping
        // these lines would show the wrong label.
        toggleGroup(binding.contentGroup)
        updateShowMoreText()
        expandCollapseAction()
    }

    private fun toggleGroup(it: Group) {
        // Any state but VISIBLE, including INVISIBLE, counts as collapsed and becomes visible.
        if (it.visibility == View.VISIBLE) {
            it.setGone()
        } else {
            it.setVisible()
        }
    }

    private fun updateShowMoreText() {
        binding.actionButton.text =
            context.getString(
                if (binding.contentGroup.visibility == View.VISIBLE) {
                    AthleteDetailResources.StringRes.showLess
                } else {
                    AthleteDetailResources.StringRes.showMore
                },
            )
    }

    companion object {
        private fun onRowClicked(it: View) {
            // the active lots row takes clicks without any further action
        }
    }

}
