/*
 * One self-reposting Runnable drives the dots: start resets it and runs it at once, and stop
 * cancels pending ticks, leaving the last text shown.
 */
package com.dalratix.docv.capturesdk.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text followed by dots that count up (".", "..", "...") every half second until stopped. */
class AnimatedTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var baseText = ""
    private var dots = 0
    private val tick = object : Runnable {
        override fun run() {
            // With dots at 0 after start, the first tick shows one dot; from 3 it wraps, since 3 %
            // 3 + 1 = 1.
            dots = dots % 3 + 1
            text = baseText + ".".repeat(dots)
            postDelayed(this, 500)
        }
    }

    fun start(text: String) {
        baseText = text
        dots = 0
        // Clearing a pending tick first means repeated starts never run two loops at once.
        removeCallbacks(tick)
        tick.run()
    }

    fun stop() {
        removeCallbacks(tick)
    }
}
