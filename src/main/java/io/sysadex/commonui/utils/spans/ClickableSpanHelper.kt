/*
 * Turns the first occurrence of a substring into a clickable link, either in a TextView's current
 * text or in a standalone CharSequence. setLinkFromResource resolves a string resource and
 * delegates to setLink, while linkify returns a new spannable without touching any view. If the
 * substring is absent, both log an error and leave the text unchanged.
 */
package io.sysadex.commonui.utils.spans

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import io.sysadex.shared.SystemResources
import javax.inject.Inject
import timber.log.Timber

class ClickableSpanHelper @Inject constructor(private val systemResources: SystemResources) {

    fun setLinkFromResource(
        textView: TextView,
        @StringRes linkTextRes: Int,
        underlineText: Boolean = true,
        onClickListener: View.OnClickListener
    ) {
        val string = systemResources.getString(linkTextRes)
        setLink(textView, string, underlineText, onClickListener)
    }

    fun setLink(
        textView: TextView,
        linkText: String,
        underlineText: Boolean = true,
        onClickListener: View.OnClickListener
    ) {
        val spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

        val text = textView.text
        val link = ClickableLinkSpan(onClickListener, underlineText)

        // Only the first match is linked; for example, in "Read the terms" with linkText "terms",
        // start is 9 and end is 14.
        val start = text.toString().indexOf(linkText)
        val end = start + linkText.length

        if (start < 0) {
            Timber.e("Link text not found in textview.")
            return
        }

        // Spannable text gets the span set on it directly; other text is copied into a
        // SpannableString and assigned back to the view.
        if (text is Spannable) {
            text.setSpan(link, start, end, spanFlag)
        } else {
            val spannedText = SpannableString.valueOf(text)
            spannedText.setSpan(link, start, end, spanFlag)
            textView.text = spannedText
        }

        // Without LinkMovementMethod the span is drawn but taps never reach onClick; the check
        // avoids replacing a method that is already installed.
        if (textView.movementMethod !is LinkMovementMethod) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun linkify(
        text: CharSequence,
        linkText: String,
        underlineText: Boolean = true,
        onClickListener: View.OnClickListener
    ): CharSequence {
        val spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

        val link = ClickableLinkSpan(onClickListener, underlineText)

        // An empty linkText matches at 0, which gives a zero-length span at the start.
        val start = text.indexOf(linkText)
        val end = start + linkText.length

        if (start < 0) {
            Timber.e("Link text not found in textview.")
            return text
        }

        val spannedText = SpannableString.valueOf(text)
        spannedText.setSpan(link, start, end, spanFlag)
        return spannedText
    }
}
