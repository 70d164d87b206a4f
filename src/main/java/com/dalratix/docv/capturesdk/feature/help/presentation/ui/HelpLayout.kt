/*
 * Builds the guidance views in code on each show call, as a vertical stack: the header, one
 * bulleted line per entry, then the reused button.
 */
package com.dalratix.docv.capturesdk.feature.help.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

/** The capture guidance: a header, its lines and a button that starts the capture. */
class HelpLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val btnContinue = AppCompatButton(context)

    init {
        orientation = VERTICAL
    }

    fun show(header: String, lines: List<String>, buttonText: String, onContinue: () -> Unit) {
        // Clearing first keeps repeated calls from stacking views and detaches btnContinue, which
        // could not be added again while it still had a parent.
        removeAllViews()
        addView(AppCompatTextView(context).apply { text = header; textSize = 20f })
        lines.forEach { line -> addView(AppCompatTextView(context).apply { text = "• $line" }) }
        btnContinue.text = buttonText
        // Replaces any listener set by an earlier call.
        btnContinue.setOnClickListener { onContinue() }
        addView(btnContinue)
    }
}
