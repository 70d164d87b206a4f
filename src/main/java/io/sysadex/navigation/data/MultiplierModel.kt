/*
 * Parcelable pair of a multiplier value and its cost, both stored as Double.
 */
package io.sysadex.navigation.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiplierModel(
    val multiplierValue: Double,
    val multiplierCost: Double
) : Parcelable
