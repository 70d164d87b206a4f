/*
 * Extension that reads the athlete's name from the view entity's stock.
 */
package io.sysadex.trade.enter_amount.presentation

import io.sysadex.trade.enter_amount.domain.EnterAmountState

internal fun EnterAmountState.ViewEntity.getAthleteName(): CharSequence =
    stock.athlete.athleteDetail.name
