package com.dalratix.docv.capturesdk.common.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Sets the text and its colour ("#RRGGBB"); a textSize above 0 sets the size in sp. */
internal fun TextView.setupText(text: String, color: String, textSize: Int = 0) {
    this.text = text
    setTextColor(Color.parseColor(color))
    if (textSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
}

@JvmName("setupTextOf")
internal fun setupText(view: TextView, text: String, color: String, textSize: Int = 0) =
    view.setupText(text, color, textSize)

/** A rounded background filled with backgroundColor and edged with borderColor. */
internal fun View.setCorner(backgroundColor: String, borderColor: String) {
    background = GradientDrawable().apply {
        cornerRadius = Utils.dpToPx(8).toFloat()
        setColor(Color.parseColor(backgroundColor))
        setStroke(Utils.dpToPx(1), Color.parseColor(borderColor))
    }
}

@JvmName("setCornerOf")
internal fun setCorner(view: View, backgroundColor: String, borderColor: String) =
    view.setCorner(backgroundColor, borderColor)

/** A rounded, unfilled background edged with borderColor. */
internal fun View.setCornerStroke(borderColor: String) {
    background = GradientDrawable().apply {
        cornerRadius = Utils.dpToPx(8).toFloat()
        setColor(Color.TRANSPARENT)
        setStroke(Utils.dpToPx(1), Color.parseColor(borderColor))
    }
}

/** text with its first linkText made a link in linkColor that calls onClick. */
internal fun makeLinks(text: String, linkText: String, linkColor: Int, onClick: (View) -> Unit): SpannableString {
    val spannable = SpannableString(text)
    val start = text.indexOf(linkText)
    if (start >= 0) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)
            override fun updateDrawState(ds: TextPaint) {
                ds.color = linkColor
                ds.isUnderlineText = true
            }
        }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/**
 * Navigates only when the current destination knows the action, so a second tap while the first
 * navigation is under way does nothing instead of throwing.
 */
internal fun NavController.safeNavigate(directions: NavDirections): Boolean {
    if (currentDestination?.getAction(directions.actionId) == null) return false
    navigate(directions)
    return true
}

@JvmName("safeNavigateWith")
internal fun safeNavigate(navController: NavController, directions: NavDirections): Boolean =
    navController.safeNavigate(directions)
