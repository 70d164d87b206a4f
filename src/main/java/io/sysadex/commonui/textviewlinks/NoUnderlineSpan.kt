/*
 * Overrides the draw step without calling super, so the only paint change it makes is turning
 * underlining off.
 */
package io.sysadex.commonui.textviewlinks

import android.text.TextPaint
import android.text.style.UnderlineSpan

/**
 * Spans remove the underline attribute.
 */
class NoUnderlineSpan : UnderlineSpan() {
  override fun updateDrawState(ds: TextPaint) {
    ds.isUnderlineText = false
  }
}
