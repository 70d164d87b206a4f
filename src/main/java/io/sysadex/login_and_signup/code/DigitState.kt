package io.sysadex.login_and_signup.code

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Display state of a single digit and its underline
 * @param digit denotes digit value
 * @param underline denotes color and shape info of underline
 * @param digitColor denotes color of digit
 */
data class DigitState(val digit: String, @ColorInt val digitColor: Int, val underline: Drawable)
