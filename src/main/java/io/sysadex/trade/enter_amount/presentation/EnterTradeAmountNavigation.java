/*
 * Builds the navigation action that opens the enter-trade-amount screen, carrying only the action
 * id and no arguments.
 */
package io.sysadex.trade.enter_amount.presentation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.sysadex.trade.TradeResources;

public class EnterTradeAmountNavigation {

    @NonNull
    public static NavDirections create() {
        return new ActionOnlyNavDirections(TradeResources.ViewIds.enterTradeAmountAction);
    }
}
