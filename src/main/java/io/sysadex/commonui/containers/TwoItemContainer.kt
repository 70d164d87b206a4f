/*
 * Custom view that inflates a two-text layout and fills it from a ContainerViewEntity. The main
 * part sets secondTextView's drawable, color and text; from the end part, only its text reaches
 * firstTextView.
 */
package io.sysadex.commonui.containers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import io.sysadex.commonui.R
import io.sysadex.commonui.databinding.LinearTextLayoutBinding

class TwoItemContainer(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    val binding: LinearTextLayoutBinding

    init {
        val view = inflate(context, R.layout.linear_text_layout, null)
        binding = LinearTextLayoutBinding.bind(view)
        addView(view)
    }

    fun bindEntity(entity: ContainerViewEntity) {
        with(binding) {
            secondTextView.apply {
                entity.mainAccessoryEntity.startDrawable?.let { drawable ->
                    this.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
                }
            }.also { it.compoundDrawablePadding = 16 }
                .also { secondTextView.setTextColor(ContextCompat.getColor(this@TwoItemContainer.context, entity.mainAccessoryEntity.textColor)) }
                .also { secondTextView.setText(entity.mainAccessoryEntity.mainAccessoryText) }
            // With a null end part or null text, firstTextView keeps its previous or
            // layout-defined text.
            entity.endAccessoryEntity?.let {
                it.endAccessoryText?.let { text ->
                    firstTextView.text = text
                }

            }
        }

    }
}
