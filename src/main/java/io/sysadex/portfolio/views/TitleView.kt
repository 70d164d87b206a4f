/*
 * A frame layout that inflates its title layout into itself at construction and lets callers set
 * the title text.
 */
package io.sysadex.portfolio.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import io.sysadex.portfolio.PortfolioResources

class TitleView
constructor(
        context: Context,
        attrs: AttributeSet
) : FrameLayout(context, attrs) {

    init {
        inflate(context, PortfolioResources.layout.view_title, this)
    }

    fun setTitleText(text: String?) {
        // The text view is looked up again on every call, and a null argument clears the text.
        findViewById<TextView>(PortfolioResources.id.title_text).text = text
    }
}
