/*
 * Custom ConstraintLayout that shows an icon and text, filled from a BannerViewEntity's resource
 * ids by bind.
 */
package io.sysadex.athlete_detail.presentation.views.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.sysadex.athlete_detail.databinding.ImageTextBinding2

class BannerView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    private val binding: ImageTextBinding2

    init {
        // Passing true attaches the inflated row to this layout as its children.
        binding = ImageTextBinding2.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(viewEntity: BannerViewEntity) {
        binding.apply {
            imageView.setImageResource(viewEntity.iconResId)
            // title holds a string resource id, which is resolved to text here.
            rowText.text = getContext().getString(viewEntity.title)
        }
    }
}
