/*
 * Shows a two-image layout and pulses its left image. Tinting recolors both images and restarts
 * that pulse.
 */
package io.sysadex.commonui.drawable

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import io.sysadex.commonui.AppResources
import io.sysadex.commonui.databinding.ImageLayoutBinding

class PulsingCircleView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding: ImageLayoutBinding

    init {
        // With a null parent, the root's layout params are not applied. addView below then
        // attaches the view with default params.
        val view = inflate(context, AppResources.Layout2.pulsingCircleView, null)
        binding = ImageLayoutBinding.bind(view)
        addView(view)
        AnimationUtils.loadAnimation(context, AppResources.AnimationRes.pulse).also {
            binding.leftImageView.startAnimation(it)
        }
    }

    fun setCircleTint(@ColorRes colorRes: Int) {
        // The color resource is resolved to a color int through the context.
        binding.leftImageView.setColorFilter(context.getColor(colorRes))
        binding.rightImageView.setColorFilter(context.getColor(colorRes))
        // A freshly loaded animation restarts the pulse on the left image only. The right image is
        // tinted but never animated.
        AnimationUtils.loadAnimation(context, AppResources.AnimationRes.pulse).also {
            binding.leftImageView.startAnimation(it)
        }
    }
}
