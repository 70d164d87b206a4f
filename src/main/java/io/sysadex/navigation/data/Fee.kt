/*
 * Parcelable pair of a Decimal fee amount and its text for display.
 */
package io.sysadex.navigation.data

import android.os.Parcelable
import io.sysadex.shared.domain.Decimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class Fee(
    val fee: Decimal,
    val feeFormatted: String
) : Parcelable
