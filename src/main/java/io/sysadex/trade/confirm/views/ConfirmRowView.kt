/*
 * Provides a row of two texts: the relative_text layout is inflated and attached to this frame
 * once at construction, and bindEntity writes the pair's first string to the subtitle and its
 * second to the title.
 */
package io.sysadex.trade.confirm.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.sysadex.trade.R
import io.sysadex.trade.databinding.RelativeTextBinding

class ConfirmRowView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    val binding: RelativeTextBinding = RelativeTextBinding
            .bind(inflate(context, R.layout.relative_text, null)
            ).apply {
                addView(root)
            }

    fun bindEntity(entity: Pair<String, String>){
        binding.subtitleView.text = entity.first
        binding.titleView.text = entity.second
    }
}
