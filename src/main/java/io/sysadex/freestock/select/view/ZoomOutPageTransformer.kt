package io.sysadex.freestock.select.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Shrinks pages as they slide: at the centre a page is full size, and from 0.15 pages away onward
 * it stays at MIN_SCALE.
 */
class ZoomOutPageTransformer : ViewPager2.PageTransformer {
  override fun transformPage(
    view: View,
    position: Float,
  ) {
    val pageWidth = view.width
    val pageHeight = view.height

    // Also true for every negative position, so pages far to the left are held at MIN_SCALE too.
    if (position <= 1) {
      // Modify the default slide transition to shrink the page as well
      val scaleFactor: Float = MIN_SCALE.coerceAtLeast(1 - abs(position))
      // Example with a 1000x2000 page and scale 0.9: vertMargin 100, horzMargin 50, so
      // translationX is 100 on the right side and 0 on the left side.
      val vertMargin = pageHeight * (1 - scaleFactor) / 2
      val horzMargin = pageWidth * (1 - scaleFactor) / 2
      if (position < 0) {
        view.translationX = horzMargin - vertMargin / 2
      } else {
        view.translationX = horzMargin + vertMargin / 2
      }

      // Scale the page down (between MIN_SCALE and 1)
      view.scaleX = scaleFactor
      view.scaleY = scaleFactor
    }
  }
}
