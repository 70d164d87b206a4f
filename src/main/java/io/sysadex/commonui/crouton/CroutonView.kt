/*
 * Inflates a card layout into itself and fills it from a CroutonViewEntity, showing its text and
 * an optional icon and sending taps to one callback.
 */
package io.sysadex.commonui.crouton

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import io.sysadex.commonui.AppResources
import io.sysadex.commonui.databinding.CheatSheetCardBinding
import io.sysadex.commonui.utils.setVisible

class CroutonView(context: Context, attributeSet: AttributeSet) :
    MaterialCardView(context, attributeSet) {

    init {
        inflate(context, AppResources.Layout2.croutonView, this)
    }

    /**
     * Each call makes the card visible. A null drawableRes leaves the icon's current image in
     * place. Taps on the icon and on the card both run the same listener.
     */
    fun bind(entity: CroutonViewEntity, onInfoClickListener: () -> Unit) {
        CheatSheetCardBinding.bind(this).apply {
            root.setVisible()
            entity.drawableRes?.let { drawableRes ->
                iconView.setImageResource(drawableRes)
            }
            iconView.setOnClickListener {
                onInfoClickListener.invoke()
            }
            root.setOnClickListener {
                onInfoClickListener.invoke()
            }
            titleView.text = entity.bodyText
        }
    }

}
