/*
 * Shows one tappable multiplier option: its value with an x suffix, plus either its cost or a free
 * label while unselected. When selected, the cost text is swapped for an icon. Callers bind a
 * model and a click handler, then drive selection through updateSelection and read isChosen back.
 */
package io.sysadex.trade.multipliers.input_page.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.navigation.data.MultiplierModel
import io.sysadex.shared.domain.Decimal
import io.sysadex.trade.R
import io.sysadex.trade.databinding.ImageTextItemBinding

/**
 * A widget for showing encapsulating the views for multipliers
 */
internal class MultiplierView(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: ImageTextItemBinding
    var multiplierAmount: MultiplierModel = MultiplierModel(0.0, 0.0)
    var isChosen: Boolean = false
        private set

    init {
        val view = View.inflate(context, R.layout.image_text_item, null)
        this.binding = ImageTextItemBinding.bind(view)
        addView(view)
    }

    /**
     * Rebinding always resets the item to unselected, so callers must reapply the selection after
     * each bind.
     */
    fun bindMultiplier(multiplierModel: MultiplierModel, onClick: () -> Unit) {
        multiplierAmount = multiplierModel

        setOnClickListener {
            onClick()
        }

        binding.subtitleView.text = "${multiplierAmount.multiplierValue}x"
        updateSelection(false)
    }

    fun updateSelection(selected: Boolean) {
        isChosen = selected

        if (selected) {
            binding.titleView.setGone()
            binding.iconView.setVisible()
        } else {
            binding.titleView.setVisible()
            binding.iconView.setGone()

            // Exact comparison with 0.0: a cost of 0.0 shows the free string, while any other
            // value, such as 1.5, is converted to Float and formatted through Decimal as a
            // balance.
            if (multiplierAmount.multiplierCost == 0.0) {
                binding.titleView.text = context.getString(R.string.free)
            } else {
                binding.titleView.text = Decimal(multiplierAmount.multiplierCost.toFloat()).toFormattedBalance()
            }
        }
    }
}
