/*
 * One SSN position's displayed text, text color and underline drawable.
 */
package io.sysadex.kyc.registration.enter_ssn.view

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class DigitState(val digit: String, @ColorInt val digitColor: Int, val underline: Drawable)
