/*
 * Fade-in helpers for views and lambda-based listeners for Animation objects. fadeIn makes the
 * view visible at zero alpha before animating it to full opacity, so it never shows at its
 * previous alpha. fadeInIfHidden skips views that are already visible.
 */
package io.sysadex.commonui.utils

import android.view.View
import android.view.animation.Animation

fun View.fadeIn(duration: Long = 300) {
  visibility = View.VISIBLE
  alpha = 0f

  animate().alpha(1f).setDuration(duration).start()
}

fun View.fadeInIfHidden(duration: Long = 300) {
  if (visibility != View.VISIBLE) fadeIn(duration)
}

fun Animation.setOnAnimationEnd(onAnimationEnd: () -> Unit) {
  setAnimationListener(object : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
      onAnimationEnd.invoke()
    }
  })
}

/**
 * Installs a new listener in place of any set earlier, so combining this with setOnAnimationEnd
 * keeps only the callback registered last.
 */
fun Animation.setOnAnimationStart(onAnimationStart: () -> Unit) {
  setAnimationListener(object : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationStart(animation: Animation?) {
      onAnimationStart.invoke()
    }
  })
}
