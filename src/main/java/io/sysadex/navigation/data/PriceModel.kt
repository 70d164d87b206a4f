/*
 * Parcelable commission and share price as Decimal, plus a separate String sharePriceValue.
 */
package io.sysadex.navigation.data

import android.os.Parcelable
import io.sysadex.shared.domain.Decimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceModel(
    val commission: Decimal,
    val sharePrice: Decimal,
    val sharePriceValue: String
) : Parcelable
