/*
 * Places the min and max labels of a price sparkline. bindLabels fills both texts from the adapter
 * and then calls alignLabels, which either applies a fixed layout or hands off to positionLabels
 * to put each label at its point's x. Every offset comes from the chart's current size, so the
 * chart must already be laid out.
 */
package io.sysadex.athlete_detail.presentation.chart

import io.sysadex.athlete_detail.databinding.PriceChartBinding
import io.sysadex.shared.SparklineAdapter

object SparklineLabelPositioner {
    fun alignLabels(adapter: SparklineAdapter, binding: PriceChartBinding) {
        // Equal positions give no separate extremes, so the labels go to fixed spots: valueText
        // 200 px in from the right edge and half a height down, priceText at the left edge and
        // half a height up.
        if (adapter.minPosition == adapter.maxPosition) {
            binding.valueText.translationX = (binding.sparkChart.width - 200).toFloat()
            binding.valueText.translationY = (binding.sparkChart.height / 2).toFloat()
            binding.priceText.x = 0f
            binding.priceText.translationY = (0 - binding.sparkChart.height / 2).toFloat()
        } else {
            binding.valueText.y = 0f
            binding.priceText.y = binding.separator.y
            positionLabels(binding, adapter)
        }
    }

    // A label within the last 15% of the chart width is shifted left so it stays visible
    @JvmStatic
    fun positionLabels(binding: PriceChartBinding, adapter: SparklineAdapter) {
        val width = binding.sparkChart.width
        val priceX = binding.sparkChart.xForPosition(adapter.minPosition)
        val valueX = binding.sparkChart.xForPosition(adapter.maxPosition)

        // Width 1000 and priceX 900 give 100/1000 = 0.1, below 0.15, so translationX becomes 700;
        // the width is converted to Float because an Int quotient of 100/1000 would be 0.
        if ((width - priceX) / width.toFloat() < 0.15f) {
            binding.priceText.translationX =
                (binding.sparkChart.xForPosition(adapter.minPosition) - 200).toFloat()
        } else {
            binding.priceText.translationX = binding.sparkChart.xForPosition(adapter.minPosition).toFloat()
        }
        if ((width - valueX) / width.toFloat() < 0.15f) {
            binding.valueText.translationX =
                (binding.sparkChart.xForPosition(adapter.maxPosition) - 200).toFloat()
        } else {
            binding.valueText.translationX = binding.sparkChart.xForPosition(adapter.maxPosition).toFloat()
        }
    }

    fun bindLabels(binding: PriceChartBinding, adapter: SparklineAdapter) {
        binding.priceText.text = adapter.minLabel
        binding.valueText.text = adapter.maxLabel
        alignLabels(adapter, binding)
    }
}
