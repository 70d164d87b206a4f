/*
 * Custom row view that inflates a two-text layout into itself and, through setRow, shows a field's
 * label beside the pair's value string. The binding is made once in init, so setRow can be called
 * again to rebind the same view.
 */
package io.sysadex.trade.ordertypes

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.sysadex.trade.TradeResources
import io.sysadex.trade.databinding.TwoTextBinding

open class MarketOrderRowView(
    context: Context,
    attrs: AttributeSet
): FrameLayout(context, attrs) {
    private val binding: TwoTextBinding

    init {
        // inflate detached, then attach it and bind to the inflated view
        val xml = FrameLayout.inflate(context, TradeResources.LayoutIds.libEntry1, null)
        addView(xml)
        binding = TwoTextBinding.bind(xml)
    }

    fun setRow(entry: Pair<MarketOrderRowField, String>) {
        val label = entry.label
        binding.labelView.text = label
        binding.valueView.text = entry.second
    }
}
