/*
 * Holds long payout text and an optional short payout text.
 */
package io.sysadex.athlete_detail.presentation.bottomsheet

data class PayoutViewEntity(
    val goLongValue: CharSequence,
    val goShortValue: CharSequence?
)
