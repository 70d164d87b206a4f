/*
 * Leading part of a container, given as Android resource ids: an optional start drawable and
 * required text, font and color ids.
 */
package io.sysadex.commonui.containers

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes

data class MainAccessoryViewEntity(
    @DrawableRes val startDrawable: Int?,
    @StringRes val mainAccessoryText: Int,
    @FontRes val mainAccessoryFont: Int,
    @ColorRes val textColor: Int,
)
