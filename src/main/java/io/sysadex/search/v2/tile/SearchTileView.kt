/*
 * Compound view that inflates the search bar layout and fills its title, subtitle and icon from
 * XML attributes set on the view's tag. The init block binds the inflated view, copies the
 * attributes into it, and then adds it as this layout's child.
 */
package io.sysadex.search.v2.tile

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.sysadex.search.R
import io.sysadex.search.databinding.SearchBarBinding

internal class SearchTileView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding: SearchBarBinding

    init {
        // Inflated with a null root, so it comes back unattached; addView below attaches it.
        val view = inflate(context, R.layout.search_bar, null)
        binding = SearchBarBinding.bind(view)

        setDataFromAttributes(attrs)

        addView(view)
    }

    private fun setDataFromAttributes(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SearchTileView)

        // A missing attribute reads as null, which leaves the text or icon empty.
        binding.subtitleText.text = attributes.getString(R.styleable.SearchTileView_subtitle)
        binding.titleText.text = attributes.getString(R.styleable.SearchTileView_title)
        binding.iconImage.setImageDrawable(attributes.getDrawable(R.styleable.SearchTileView_icon))

        // The typed array must not be read after recycle.
        attributes.recycle()
    }
}
