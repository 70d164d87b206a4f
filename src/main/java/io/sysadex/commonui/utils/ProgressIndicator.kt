/*
 * Turns a boolean into the Material indicator's show or hide call, so visibility state can be
 * passed in directly.
 */
package io.sysadex.commonui.utils

import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec

fun <T : BaseProgressIndicatorSpec> BaseProgressIndicator<T>.setIndicatorShown(isShown: Boolean) {
  if (isShown) show() else hide()
}
