/*
 * Shows the positions list's empty state. It is a PositionsAdapter fed the fixed placeholder rows
 * from PositionLabels, with a no-op click handler. View types and holders come from the parent,
 * which maps PositionPlaceholder to the position row layout. This adapter then styles those rows
 * as labelled slots instead of athletes. Headers still bind through the parent's HeaderViewHolder.
 */
package io.sysadex.portfolio.presentation.views.positions_view

import androidx.core.view.isVisible
import io.sysadex.portfolio.R
import io.sysadex.portfolio.databinding.PulsingCircleBinding
import io.sysadex.portfolio.presentation.entities.PositionRowEntity
import io.sysadex.shared.base.view.MojoViewHolder
import io.sysadex.shared.type.PositionType

/**
 * The click callback does nothing, and placeholder rows never invoke it because bindEmptyState
 * registers no click listener.
 */
class EmptyPositionsAdapter() : PositionsAdapter(
    PositionLabels.createPlaceholderItems(),
    { },
    PositionsAdapter.DiffCallback()
) {
    override fun onBindViewHolder(holder: MojoViewHolder, position: Int) {
        val item = items[position]

        when (item) {
            is PositionRowEntity.Header -> (holder as HeaderViewHolder).bindHeader(item.positionType)
            is PositionRowEntity.Position -> {
                // Real positions are not shown in the empty state
            }
            is PositionRowEntity.Button -> {
                (holder as EmptyStateViewHolder).bindEmptyText()
            }
            is PositionRowEntity.PositionPlaceholder -> (holder as PositionViewHolder).bindEmptyState(item.positionType)
        }
    }

    private fun PositionViewHolder.bindEmptyState(type: PositionType) {
        val binding = binding
        // Placeholder rows use their own top padding
        binding.applyRootPadding()
        // Placeholder image instead of the headshot
        binding.avatarImage.setImageResource(R.drawable.position_placeholder_image)
        // Position type label instead of the athlete name
        val label = PositionLabels.getPositionLabel(type, binding.root.context)
        // For UNKNOWN__ this label is an empty string, as resolved in PositionLabels.
        binding.nameText.text = label
        binding.nameText.setTextColor(binding.root.context.getColor(R.color.position_placeholder_text))
        // Hide value and subtitle views
        binding.valueText.isVisible = false
        binding.titleText.isVisible = false
    }

    // Keeps the current left, right and bottom padding and replaces only the top with the
    // placeholder dimension, so repeated binds of the same holder give the same result.
    private fun PulsingCircleBinding.applyRootPadding() {
        val leftPadding = root.paddingLeft
        val topPadding = root.context.resources.getDimensionPixelSize(R.dimen.position_placeholder_top_padding)
        val rightPadding = root.paddingRight
        val bottomPadding = root.paddingBottom

        root.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
    }
}
