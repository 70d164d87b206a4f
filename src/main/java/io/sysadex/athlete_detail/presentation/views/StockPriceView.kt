/*
 * Compound view that inflates the linear detail layout into itself and writes a stock's formatted
 * current price into labelText.
 */
package io.sysadex.athlete_detail.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.databinding.LinearDetailBinding
import io.sysadex.shared.StockQuery

class StockPriceView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * The layout is inflated with no parent and then added to this FrameLayout, so the binding
     * refers to views inside this view.
     */
    private val binding = LinearDetailBinding.bind(inflate(context, AthleteDetailResources.LayoutIds.LINEAR_DETAIL, null).also { addView(it) })

    fun bindStock(stock: StockQuery.Stock) {
        binding.labelText.text = stock.stockDetailFull.currentPriceFormatted
        binding.valueText.text = "(${""}%) Today"
    }
}
