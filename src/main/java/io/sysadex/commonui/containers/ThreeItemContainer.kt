/*
 * Custom view that inflates an image-and-text layout once and fills it from a ContainerViewEntity.
 * The main part sets the image, and the font, text and color of secondTextView. The end part
 * controls textView's visibility, text, color and trailing drawable. Null fields are skipped
 * rather than cleared, so on a repeated bindEntity call they keep what an earlier bind set.
 */
package io.sysadex.commonui.containers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import io.sysadex.commonui.R
import io.sysadex.commonui.databinding.ImageTextLayoutBinding

class ThreeItemContainer(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    val binding: ImageTextLayoutBinding

    init {
        // Inflated with no parent and then added, so the binding wraps the layout root, which
        // becomes this frame's child.
        val view = inflate(context, R.layout.image_text_layout, null)
        binding = ImageTextLayoutBinding.bind(view)
        addView(view)
    }

    fun bindEntity(entity: ContainerViewEntity) {
        with(binding) {
            imageView.apply {
                entity.mainAccessoryEntity.startDrawable?.let { drawable ->
                    this.setImageResource(drawable)
                }
            }
            secondTextView.apply {
                // The font id must resolve to a font resource; otherwise getFont throws.
                val typeface = this@ThreeItemContainer.resources.getFont(entity.mainAccessoryEntity.mainAccessoryFont)
                this.typeface = typeface
            }.apply { this.setText(entity.mainAccessoryEntity.mainAccessoryText) }
                .also {
                    val textColor = ContextCompat.getColor(this@ThreeItemContainer.context, entity.mainAccessoryEntity.textColor)
                    it.setTextColor(textColor)
                }
            textView.apply {
                // textView is hidden only when the whole end part is null; an end part with null
                // text still shows the view.
                this.visibility = if (entity.endAccessoryEntity == null) {
                    GONE
                } else {
                    VISIBLE
                }
            }.apply { entity.endAccessoryEntity?.endAccessoryText?.let { text -> this.text = text } }
                .also { entity.endAccessoryEntity?.textColor?.let { color -> it.setTextColor(ContextCompat.getColor(this@ThreeItemContainer.context, color)) } }
                .also {
                    entity.endAccessoryEntity?.endDrawable?.let { endDrawable ->
                        val drawable = ContextCompat.getDrawable(this@ThreeItemContainer.context, endDrawable)
                        // The drawable goes in the right slot at its intrinsic size.
                        it.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                    }
                }
        }
    }
}
