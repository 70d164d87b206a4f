/*
 * Pairs a referral instruction's icon name, title and description, and maps that icon name to a
 * drawable resource.
 */
package io.sysadex.settings.referfriends

import androidx.annotation.DrawableRes
import io.sysadex.settings.R

data class ReferralInfoItem(
    val icon: String?,
    val title: String,
    val description: String
) {
    @DrawableRes
    fun getIconResId(): Int {
        // Null or unknown icon names fall back to the location drawable, the same as "location"
        // itself.
        return when(icon) {
            "envelope" -> R.drawable.ic_envelope
            "dollarsign" -> R.drawable.ic_dollar_sign
            "person" -> R.drawable.ic_person
            "location" -> R.drawable.ic_location
            else -> R.drawable.ic_location
        }
    }
}
