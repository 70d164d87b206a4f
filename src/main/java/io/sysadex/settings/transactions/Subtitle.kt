/*
 * Pairs an optional drawable resource icon with text, parcelable for bundles.
 */
package io.sysadex.settings.transactions

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class Subtitle(
    @DrawableRes
    val icon: Int?,
    val text: String
) : Parcelable
