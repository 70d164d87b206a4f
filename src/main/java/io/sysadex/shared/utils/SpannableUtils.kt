package io.sysadex.shared.utils

import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan
import javax.inject.Inject

/**
 * Injectable holder for the span helpers below.
 */
class SpannableUtils @Inject constructor()

/**
 * Replaces each link span with one that draws its text without an underline, keeping the link.
 */
fun Spannable.removeAllUrlSpanUnderline(): Spannable {
    getSpans(0, length, URLSpan::class.java).forEach { span ->
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        val flags = getSpanFlags(span)
        removeSpan(span)
        setSpan(object : URLSpan(span.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, flags)
    }
    return this
}
