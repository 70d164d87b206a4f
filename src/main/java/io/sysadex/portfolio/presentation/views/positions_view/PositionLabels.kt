/*
 * Maps position types to display strings from resources and builds the fixed four-row list used by
 * the empty state: a header and one placeholder for LONG, then the same pair for SHORT.
 */
package io.sysadex.portfolio.presentation.views.positions_view

import android.content.Context
import io.sysadex.portfolio.R
import io.sysadex.portfolio.presentation.entities.PositionRowEntity
import io.sysadex.shared.type.PositionType

object PositionLabels {

    /**
     * Public entry that delegates to resolveLabel; the Context is used only to read string
     * resources.
     */
    fun getPositionLabel(type: PositionType, context: Context): String = resolveLabel(type, context)

    fun createPlaceholderItems(): List<PositionRowEntity> = buildList {
        this += PositionRowEntity.Header(PositionType.LONG)
        this += PositionRowEntity.PositionPlaceholder(PositionType.LONG)

        this += PositionRowEntity.Header(PositionType.SHORT)
        this += PositionRowEntity.PositionPlaceholder(PositionType.SHORT)
    }

    private fun resolveLabel(type: PositionType, context: Context): String = when (type) {
        PositionType.LONG -> context.getString(R.string.long_positions_label)
        PositionType.SHORT -> context.getString(R.string.short_positions_label)
        // UNKNOWN__ yields an empty label instead of a resource, which keeps this when expression
        // exhaustive over the enum.
        PositionType.UNKNOWN__ -> ""
    }
}
