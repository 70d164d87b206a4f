/*
 * A clickable span that forwards clicks to a View.OnClickListener. Drawing keeps the default link
 * style applied by super and then sets underlining from underlineText.
 */
package io.sysadex.commonui.utils.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(
    val clickListener: View.OnClickListener,
    val underlineText: Boolean
) : ClickableSpan() {
    override fun onClick(clickedView: View) {
        clickListener.onClick(clickedView)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = underlineText
    }
}
