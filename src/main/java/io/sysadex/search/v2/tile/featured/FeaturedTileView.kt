/*
 * Compound view that inflates the image row layout, sets its label from the label XML attribute
 * and adds it as this layout's child.
 */
package io.sysadex.search.v2.tile.featured

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.sysadex.search.R
import io.sysadex.search.databinding.ImageRowBinding

internal class FeaturedTileView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding: ImageRowBinding

    init {
        val view = inflate(context, R.layout.image_row, null)
        binding = ImageRowBinding.bind(view)

        setDataFromAttributes(attrs)

        // Cuts the row's drawing to the view's outline, which by default comes from its
        // background.
        view.clipToOutline = true

        addView(view)
    }

    private fun setDataFromAttributes(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FeaturedTileView)

        binding.label.text = attributes.getString(R.styleable.FeaturedTileView_label)

        // The typed array must not be read after recycle.
        attributes.recycle()
    }
}
