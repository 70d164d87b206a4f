/*
 * Packs the claimed free-stock details into a Parcelable, generated by @Parcelize, so they can
 * travel between screens inside a Bundle.
 */
package io.sysadex.freestock.done.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimedStockNavArgs(
    val freeStockAmount: Float,
    val positionType: String,
    val multiplier: Float?,
    val firstName: String?,
    val lastName: String?,
    val mojoPosition: String?,
    val headshotUrl: String,
    val teamAbbreviation: String?,
) : Parcelable
