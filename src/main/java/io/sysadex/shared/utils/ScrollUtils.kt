package io.sysadex.shared.utils

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat

/**
 * Reports to [listener] whether [childView] is visible inside this scrolling view,
 * on every scroll and once after layout.
 */
fun View.setChildViewVisibleOnScrollListener(
        childView: View,
        listener: (Boolean) -> Unit
) {
    // One Rect is reused for every check to avoid allocating per scroll event.
    val scrollBounds = Rect() // reuse
    // getHitRect() @see View.java
    this.getHitRect(scrollBounds) // set hit rectangle in this scrolling view

    // This replaces any scroll listener already set on this view, and only one can be active.
    this.setOnScrollChangeListener { _, _, _, _, _ ->
        // @localVisibleRect - If a view is clipped by an ancestor, this
        // object contains the area in which the view is visible
        // (@see View.java).
        // @localVisibleRect will be 'true' if childView is visible (complete or partial),
        // similarly it will be 'false' if childView is scrolled away completely.
        val isVisible = childView.getLocalVisibleRect(scrollBounds)
        listener.invoke(isVisible)
    }

    // performs the first visibility check.
    // 'data binding' or late view initialization can prevent initial visibility detection
    if (ViewCompat.isLaidOut(this) && !this.isLayoutRequested) {
        val isVisible = childView.getLocalVisibleRect(scrollBounds)
        listener.invoke(isVisible)
    } else {
        // Before layout the bounds are not yet valid, so the first check waits for a layout pass.
        this.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                            v: View,
                            l: Int,
                            t: Int,
                            r: Int,
                            b: Int,
                            oldL: Int,
                            oldT: Int,
                            oldR: Int,
                            oldB: Int
                    ) {
                        // Removed first so the initial report happens once; later changes are
                        // reported only by scrolling.
                        v.removeOnLayoutChangeListener(this)
                        val isVisible = childView.getLocalVisibleRect(scrollBounds)
                        listener.invoke(isVisible)
                    }
                }
        )
    }
}
