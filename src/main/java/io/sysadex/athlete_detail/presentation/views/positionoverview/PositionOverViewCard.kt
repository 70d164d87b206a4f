/*
 * Hosts the position overview card: it inflates the three-container layout, adds its root as a
 * child, and hands the binding to a PositionOverviewDelegate that fills the rows. bind first lets
 * the delegate populate the rows and wire the show-more button, then attaches two click listeners
 * that forward actions to the view model.
 */
package io.sysadex.athlete_detail.presentation.views.positionoverview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.AthleteDetailScreen
import io.sysadex.athlete_detail.databinding.ThreeContainerBinding
import io.sysadex.athlete_detail.presentation.AthleteDetailViewEntity
import io.sysadex.athlete_detail.presentation.AthleteDetailViewModel

class PositionOverViewCard @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    private val binding = ThreeContainerBinding.bind(inflate(context, AthleteDetailResources.LayoutIds.threeContainer, null))
        .also { binding ->
            addView(binding.root)
        }

    val delegate = PositionOverviewDelegate(binding)

    fun bind(
        viewEntity: AthleteDetailViewEntity,
        viewModel: AthleteDetailViewModel,
        expandCollapseAction: () -> Unit,
    ) {
        delegate.bind(viewEntity, expandCollapseAction)
        // This runs after delegate.bind, so this listener replaces the one the delegate sets on
        // firstContainer, and a tap there sends Initialize.
        binding.firstContainer.setOnClickListener {
            onDetailsClicked(viewModel, it)
        }
        binding.iconImage.setOnClickListener {
            onSecondaryClicked(viewModel, it)
        }
    }

    companion object {
        private fun onDetailsClicked(viewModel: AthleteDetailViewModel, it: View) {
            viewModel.onInteraction(AthleteDetailScreen.Action.Initialize)
        }

        private fun onSecondaryClicked(viewModel: AthleteDetailViewModel, it: View) {
            viewModel.onInteraction(AthleteDetailScreen.Action.Retry)
        }
    }
}
