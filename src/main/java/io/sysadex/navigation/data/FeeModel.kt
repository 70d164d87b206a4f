/*
 * Parcelable bundle of share and transaction dollar totals with total, trade and optional
 * multiplier fees.
 */
package io.sysadex.navigation.data

import android.os.Parcelable
import io.sysadex.shared.domain.Decimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeeModel(
    val sharesDollarTotal: Decimal,
    val transactionDollarTotal: Decimal,
    val totalFee: Fee,
    val tradeFee: Fee,
    val multiplierFee: Fee?
) : Parcelable
