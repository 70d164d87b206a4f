package io.sysadex.shared.utils

import android.graphics.Rect
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Span that causes a line of text to be a certain size and still be vertically centered.
 */
class AntiRelativeSizeSpan(val sizeChange: Float) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        updateAnyState(ds)
    }

    override fun updateMeasureState(ds: TextPaint) {
        updateAnyState(ds)
    }

    private fun updateAnyState(paint: TextPaint) {
        val r = Rect()
        paint.getTextBounds("1A", 0, 2, r)
        // Minus the height of "1A" at the old size. Adding bottomShift moves the baseline by new
        // height minus old; for example, 20px shrinking to 10px gives -10.
        val topShift = r.top - r.bottom

        val previousTextSize = paint.textSize

        paint.textSize = previousTextSize * sizeChange

        paint.getTextBounds("1A", 0, 2, r)
        val bottomShift = -(r.top - r.bottom)

        // shift the baseline by the change in the text's height
        paint.baselineShift += topShift + bottomShift

    }

}
