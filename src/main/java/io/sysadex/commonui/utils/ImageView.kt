/*
 * Loads a URL into this image view with Picasso, applying the drawable placeholder only when one
 * is passed.
 */
package io.sysadex.commonui.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.squareup.picasso.Picasso

fun ImageView.loadImage(url: String, @DrawableRes placeHolder: Int? = null) {
  val requestCreator = Picasso
    .get()
    .load(url)

  if (placeHolder != null) {
    requestCreator.placeholder(placeHolder)
  }

  requestCreator.into(this)
}
