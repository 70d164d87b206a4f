/*
 * Wraps an injected Context so callers can read colors, dimensions, drawables, strings, plurals
 * and the locale without holding a Context themselves. Each method forwards straight to the
 * Context or its Resources.
 */
package io.sysadex.shared

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject

class SystemResources @Inject constructor(private val context: Context) {

    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int = context.getColor(colorRes)

    /**
     * getDimension returns the scaled float value, while getDimensionPixelSize rounds it to whole
     * pixels.
     */
    fun getDimension(@DimenRes dimenRes: Int): Float = context.resources.getDimension(dimenRes)
    fun getDimensionPixelSize(@DimenRes dimenRes: Int): Int = context.resources.getDimensionPixelSize(dimenRes)

    fun getDrawable(@DrawableRes drawableRes: Int): Drawable? = context.getDrawable(drawableRes)

    /**
     * The string is formatted with args first and the result is then parsed as HTML, so markup
     * inside args is parsed too.
     */
    fun getHtmlString(@StringRes stringRes: Int, vararg args: Any?): Spanned = Html.fromHtml(
            context.getString(stringRes, *args),
            Html.FROM_HTML_MODE_LEGACY
    )

    /**
     * Returns the configuration's primary locale through its single locale field.
     */
    fun getLocale() = context.resources.configuration.locale

    fun getQuantityString(@PluralsRes pluralsRes: Int, quantity: Int, vararg args: Any?): String = context.resources.getQuantityString(pluralsRes, quantity, *args)

    fun getString(@StringRes stringRes: Int): String = context.getString(stringRes)
    fun getString(@StringRes stringRes: Int, vararg args: Any?): String = context.getString(stringRes, *args)
}
