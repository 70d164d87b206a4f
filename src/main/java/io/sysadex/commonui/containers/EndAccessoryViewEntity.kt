/*
 * Trailing part of a container: optional text, font and drawable, plus a required color resource
 * id.
 */
package io.sysadex.commonui.containers

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

data class EndAccessoryViewEntity(
    val endAccessoryText: String?, @FontRes val endAccessoryFont: Int?,
    @ColorRes val textColor: Int,
    @DrawableRes val endDrawable: Int?,
)
