/*
 * Limits a Lottie animation to play only between two progress fractions.
 */
package io.sysadex.commonui.utils.animations

import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.setProgressRange(min: Float, max: Float) {
    setMinProgress(min)
    setMaxProgress(max)
}
