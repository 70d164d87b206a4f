package io.sysadex.commonui.animations

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout

class HeightAnimation(
    private val view: View,
    private val targetHeight: Int
) : Animation() {

    /**
     * Captured once, at construction. A view that has not been laid out yet reports 0, so the
     * animation would then grow from 0.
     */
    private val startHeight: Int = view.height

    /**
     * Example: a start of 100, a target of 300 and an interpolatedTime of 0.25 give 150. toInt
     * drops any fraction.
     */
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // Calculate the transformed value between the start height and target height.
        val newHeight =
            (startHeight + (targetHeight - startHeight) * interpolatedTime).toInt()

        // Apply a copy of the current layout params carrying the new height.
        val oldParams = view.layoutParams
        val newParams = copyWithHeight(oldParams, newHeight)
        view.layoutParams = newParams
        view.requestLayout()
    }

    /**
     * The height changes on every frame, so the animation reports that it changes bounds.
     */
    override fun willChangeBounds(): Boolean = true

    /**
     * Returns a new LayoutParams instance that mirrors the supplied source but sets the desired
     * height. A few specific subtypes are copied as their own type - any other source has its
     * height set in place and is returned as is.
     */
    fun copyWithHeight(source: ViewGroup.LayoutParams, newHeight: Int): ViewGroup.LayoutParams {
        // Each branch uses the subtype's copy constructor, so margins and fields specific to the
        // parent carry over. Any other type is updated in place, so it keeps its own type.
        val copy: ViewGroup.MarginLayoutParams = when (source) {
            is ConstraintLayout.LayoutParams -> ConstraintLayout.LayoutParams(source)
            is FrameLayout.LayoutParams -> FrameLayout.LayoutParams(source)
            is LinearLayout.LayoutParams -> LinearLayout.LayoutParams(source)
            is RelativeLayout.LayoutParams -> RelativeLayout.LayoutParams(source)
            else -> { source.height = newHeight; return source } // Keep the parent's own type
        }
        copy.height = newHeight
        return copy
    }
}
