/*
 * Builds a horizontal row in code, with two text controls on either side of a title that takes all
 * remaining width through weight 1. setupToolbar sets the title text and one colour for all three
 * views. showToolbar also sets which controls are visible. Click handlers attach to the controls,
 * and the background colour is kept in toolbarBg.
 */
package com.dalratix.docv.capturesdk.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * The SDK's toolbar: a back control, a title and a close control.
 */
class CustomToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val back = control("Back")
    private val title = AppCompatTextView(context).apply { gravity = Gravity.CENTER }
    private val close = control("Close")

    var toolbarBg: Int = Color.WHITE
        /**
         * JvmName stops this setter from clashing on the JVM with the setToolbarBg(Int) method
         * below, which would otherwise have the same signature.
         */
        @JvmName("updateToolbarBg") set(value) {
            field = value
            setBackgroundColor(value)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(back)
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(close)
    }

    private fun control(label: String) = AppCompatTextView(context).apply {
        text = label
        setPadding(24, 24, 24, 24)
    }

    fun setupToolbar(titleText: String = "", iconColor: String? = null) {
        title.text = titleText
        // A null iconColor leaves all colours as they were; a string that Color.parseColor rejects
        // throws IllegalArgumentException.
        iconColor?.let { Color.parseColor(it) }?.let {
            title.setTextColor(it)
            back.setTextColor(it)
            close.setTextColor(it)
        }
    }

    fun showToolbar(showBack: Boolean, showClose: Boolean, titleText: String, color: String) {
        // INVISIBLE rather than GONE keeps the hidden control's space, so the title does not shift
        // when one side is hidden.
        back.visibility = if (showBack) View.VISIBLE else View.INVISIBLE
        close.visibility = if (showClose) View.VISIBLE else View.INVISIBLE
        setupToolbar(titleText, color)
    }

    fun setToolbarBg(color: Int) {
        toolbarBg = color
    }

    fun setCloseListener(listener: (View) -> Unit) = close.setOnClickListener(listener)

    fun setBackListener(listener: (View) -> Unit) = back.setOnClickListener(listener)

    fun showBack() {
        back.visibility = View.VISIBLE
    }

    fun hideBack() {
        back.visibility = View.INVISIBLE
    }
}
