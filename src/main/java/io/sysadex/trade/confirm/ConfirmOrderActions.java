/*
 * Static helpers that turn four TradeResources.ViewIds action ids into NavDirections carrying no
 * arguments, ready to hand to a navigation controller.
 */
package io.sysadex.trade.confirm;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.sysadex.trade.TradeResources;

public class ConfirmOrderActions {

  @NonNull
  public static NavDirections actionPrimary()
  {
		// ActionOnlyNavDirections carries an empty argument bundle, so the destination receives no
		// extras; each call returns a new object.
		return new ActionOnlyNavDirections(TradeResources.ViewIds.actionPrimary);
  }

  @NonNull
  public static NavDirections actionSecondary()
  {
		return new ActionOnlyNavDirections(TradeResources.ViewIds.actionSecondary);
  }

  @NonNull
  public static NavDirections actionTertiary()
  {
		return new ActionOnlyNavDirections(TradeResources.ViewIds.actionTertiary);
  }

  @NonNull
  public static NavDirections actionQuaternary()
  {
		return new ActionOnlyNavDirections(TradeResources.ViewIds.actionQuaternary);
  }
}
