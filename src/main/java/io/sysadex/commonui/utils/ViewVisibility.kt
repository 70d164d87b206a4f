/*
 * Visibility shorthands: the visible and gone helpers route through setVisibleOrGone, while
 * setInvisible hides the view but keeps its layout space.
 */
package io.sysadex.commonui.utils

import android.view.View

fun View.setGone() = setVisibleOrGone(false)

fun View.setInvisible() {
  visibility = View.INVISIBLE
}

fun View.setVisibleOrGone(visible: Boolean) {
  visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisible() = setVisibleOrGone(true)
