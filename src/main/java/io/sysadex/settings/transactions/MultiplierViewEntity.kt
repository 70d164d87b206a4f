/*
 * Parcelable pair of a multiplier and its fee, both held as Strings, so it can be passed in a
 * Bundle.
 */
package io.sysadex.settings.transactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiplierViewEntity(
    val multiplier: String,
    val multiplierFee: String
) : Parcelable {
    override fun toString(): String =
        "MultiplierViewEntity(multiplier=$multiplier, multiplierFee=$multiplierFee)"
}
