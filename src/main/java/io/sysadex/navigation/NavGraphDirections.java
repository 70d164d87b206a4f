/*
 * Static helpers that turn navigation action IDs into NavDirections for a NavController. Each
 * method wraps one R.id action in ActionOnlyNavDirections. The directions therefore carry an empty
 * argument Bundle, and no call can fail on its input. The numbered destination actions and the
 * global flow actions differ only in the ID they carry. NavController.navigate rejects an action
 * that the current destination cannot reach.
 */
package io.sysadex.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphDirections {
  @NonNull
  public static NavDirections destinationActionOne() {
    return new ActionOnlyNavDirections(R.id.destinationActionOne);
  }

  @NonNull
  public static NavDirections destinationActionTwo() {
    return new ActionOnlyNavDirections(R.id.destinationActionTwo);
  }

  @NonNull
  public static NavDirections destinationActionThree() {
    return new ActionOnlyNavDirections(R.id.destinationActionThree);
  }

  @NonNull
  public static NavDirections destinationActionFour() {
    return new ActionOnlyNavDirections(R.id.destinationActionFour);
  }

  @NonNull
  public static NavDirections destinationActionFive() {
    return new ActionOnlyNavDirections(R.id.destinationActionFive);
  }

  @NonNull
  public static NavDirections destinationActionSix() {
    return new ActionOnlyNavDirections(R.id.destinationActionSix);
  }

  @NonNull
  public static NavDirections destinationActionSeven() {
    return new ActionOnlyNavDirections(R.id.destinationActionSeven);
  }

  @NonNull
  public static NavDirections destinationActionEight() {
    return new ActionOnlyNavDirections(R.id.destinationActionEight);
  }

  @NonNull
  public static NavDirections destinationActionNine() {
    return new ActionOnlyNavDirections(R.id.destinationActionNine);
  }

  @NonNull
  public static NavDirections destinationActionTen() {
    return new ActionOnlyNavDirections(R.id.destinationActionTen);
  }

  @NonNull
  public static NavDirections actionGlobalPortfolioFlow() {
    // Like the numbered actions above, this only names the action; the destination it opens is set
    // by the navigation graph resources behind the ID.
    return new ActionOnlyNavDirections(R.id.action_global_portfolio_flow);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFlow() {
    return new ActionOnlyNavDirections(R.id.action_global_search_flow);
  }

  @NonNull
  public static NavDirections actionGlobalWalletFlow() {
    return new ActionOnlyNavDirections(R.id.action_global_wallet_flow);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFlow() {
    return new ActionOnlyNavDirections(R.id.action_global_settings_flow);
  }

  @NonNull
  public static NavDirections actionGlobalLoginOrSignupFlow() {
    return new ActionOnlyNavDirections(R.id.action_global_login_or_signup_flow);
  }

  @NonNull
  public static NavDirections actionGlobalKycFlow() {
    return new ActionOnlyNavDirections(R.id.action_global_kyc_flow);
  }

  @NonNull
  public static NavDirections actionGlobalPlayerDetail() {
    // Unlike PortfolioNavDirections.actionToPlayerDetail, this passes no stockId, so the target
    // destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_global_player_detail);
  }
}
