package io.sysadex.trade.confirm;

import androidx.annotation.NonNull;

import io.sysadex.trade.TradeResources;

/**
 * Navigation directions for the confirm-order screen, one per action id in TradeResources.ViewIds.
 */
public class ConfirmOrderActions {

  @NonNull
  public static androidx.navigation.b0 actionPrimary()
  {
		// Each call returns a new instance built only from the action id.
		return new androidx.navigation.a_2(TradeResources.ViewIds.actionPrimary);
  }

  @NonNull
  public static androidx.navigation.b0 actionSecondary()
  {
		return new androidx.navigation.a_2(TradeResources.ViewIds.actionSecondary);
  }

  @NonNull
  public static androidx.navigation.b0 actionTertiary()
  {
		return new androidx.navigation.a_2(TradeResources.ViewIds.actionTertiary);
  }

  @NonNull
  public static androidx.navigation.b0 actionQuaternary()
  {
		return new androidx.navigation.a_2(TradeResources.ViewIds.actionQuaternary);
  }
}
