/*
 * Data for CroutonView; a null drawableRes keeps the icon image unchanged.
 */
package io.sysadex.commonui.crouton

import androidx.annotation.DrawableRes

data class CroutonViewEntity(
    val bodyText: CharSequence,
    @DrawableRes val drawableRes: Int? = null
)
