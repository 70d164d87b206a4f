/*
 * An app bar behavior that can lock the bar in place. While scrollable is false, every nested
 * scroll start and every touch intercept is refused, so neither scrolling content nor drags on the
 * bar move it. When scrollable is true, each override defers to the standard AppBarLayout
 * behavior. The flag defaults to false and is read at each nested scroll start and each touch
 * event.
 */
package io.sysadex.commonui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class ScrollableAppBarLayoutBehavior : AppBarLayout.Behavior {
  constructor() : super()

  constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)

  var scrollable: Boolean = false

  override fun onStartNestedScroll(
    parent: CoordinatorLayout,
    child: AppBarLayout,
    directTargetChild: View,
    target: View,
    nestedScrollAxes: Int
  ): Boolean {
    return if (scrollable) {
      super.onStartNestedScroll(
        parent,
        child,
        directTargetChild,
        target,
        nestedScrollAxes
      )
    } else {
      false
    }
  }

  override fun onInterceptTouchEvent(
    parent: CoordinatorLayout,
    child: AppBarLayout,
    ev: MotionEvent
  ): Boolean {
    return if (scrollable) {
      super.onInterceptTouchEvent(parent, child, ev)
    } else {
      false
    }
  }

  override fun onStartNestedScroll(
    parent: CoordinatorLayout,
    child: AppBarLayout,
    directTargetChild: View,
    target: View,
    nestedScrollAxes: Int,
    type: Int
  ): Boolean {
    // Guarded like the untyped overload, so both touch and fling scroll types are refused while
    // locked; the && skips the parent call when scrollable is false.
    return scrollable && super.onStartNestedScroll(
      parent,
      child,
      directTargetChild,
      target,
      nestedScrollAxes,
      type
    )
  }
}
