/*
 * Builds four buttons in code inside a vertical LinearLayout and shows either the document pair or
 * the selfie pair, never both; one continue listener and one retake listener serve both pairs.
 */
package com.dalratix.docv.capturesdk.feature.preview.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton

/**
 * The preview's buttons: continue and retake for a document, and the same pair for a selfie.
 * refresh shows the document pair, refreshSelfie the selfie pair.
 */
class PreviewBottomLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val btnDocContinue = AppCompatButton(context).apply { text = "Continue" }
    val btnDocRetake = AppCompatButton(context).apply { text = "Retake" }
    val btnSelfieContinue = AppCompatButton(context).apply { text = "Continue" }
    val btnSelfieRetake = AppCompatButton(context).apply { text = "Retake" }

    init {
        orientation = VERTICAL
        listOf(btnDocContinue, btnDocRetake, btnSelfieContinue, btnSelfieRetake).forEach { addView(it) }
        // Starts in document mode, so the selfie pair stays hidden until refreshSelfie.
        refresh()
    }

    fun setContinueListener(listener: () -> Unit) {
        // Setting a listener again replaces the earlier one on both buttons.
        btnDocContinue.setOnClickListener { listener() }
        btnSelfieContinue.setOnClickListener { listener() }
    }

    fun setRetakeListener(listener: () -> Unit) {
        btnDocRetake.setOnClickListener { listener() }
        btnSelfieRetake.setOnClickListener { listener() }
    }

    fun refresh() = show(document = true)

    fun refreshSelfie() = show(document = false)

    private fun show(document: Boolean) {
        // Hidden buttons use GONE, so they take no space in the column.
        val doc = if (document) VISIBLE else GONE
        val selfie = if (document) GONE else VISIBLE
        btnDocContinue.visibility = doc
        btnDocRetake.visibility = doc
        btnSelfieContinue.visibility = selfie
        btnSelfieRetake.visibility = selfie
    }
}
