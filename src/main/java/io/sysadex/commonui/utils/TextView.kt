/*
 * Sets compound drawables on a text view at their intrinsic sizes. Each single-side helper passes
 * only its own side to setDrawables, so the other three sides are cleared to null rather than
 * kept.
 */
package io.sysadex.commonui.utils

import android.graphics.drawable.Drawable
import android.widget.TextView

fun TextView.setLeftDrawable(drawable: Drawable?) = setDrawables(left = drawable)

fun TextView.setTopDrawable(drawable: Drawable?) = setDrawables(top = drawable)

fun TextView.setRightDrawable(drawable: Drawable?) = setDrawables(right = drawable)

fun TextView.setBottomDrawable(drawable: Drawable?) = setDrawables(bottom = drawable)

fun TextView.setDrawables(
  left: Drawable? = null,
  top: Drawable? = null,
  right: Drawable? = null,
  bottom: Drawable? = null
) {
  setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}
