/*
 * Hosts the inflated cash_available_view layout inside this FrameLayout and writes a
 * caller-supplied string into its text view whenever setAvailableCash is called.
 */
package io.sysadex.portfolio.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import io.sysadex.portfolio.R
import io.sysadex.portfolio.databinding.SingleTextLayoutBinding

class CashAvailableView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    val view: View = View.inflate(context, R.layout.cash_available_view, null)

    init {
        addView(view)
    }

    fun setAvailableCash(availableCash: String) {
        // Binding the inflated root as SingleTextLayoutBinding requires that layout to contain a
        // view with id text; the binding is rebuilt on each call and not cached.
        val binding = SingleTextLayoutBinding.bind(view)
        binding.text.text = availableCash
    }
}
