/*
 * Wraps the no_available_balance_view layout in a FrameLayout and lets callers set its single text
 * view from a string.
 */
package io.sysadex.portfolio.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import io.sysadex.portfolio.R
import io.sysadex.portfolio.databinding.SingleTextLayoutBinding

class NoAvailableBalanceView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * Inflated with a null parent, so the layout root's XML layout params are dropped and addView
     * in init applies FrameLayout defaults instead.
     */
    val view: View = View.inflate(context, R.layout.no_available_balance_view, null)

    init {
        addView(view)
    }

    fun setAvailableCash(availableCash: String) {
        val binding = SingleTextLayoutBinding.bind(view)

        binding.text.text = availableCash
    }
}
