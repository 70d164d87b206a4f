/*
 * Navigation directions for the portfolio module. Two methods wrap bare action IDs in
 * ActionOnlyNavDirections. actionToPlayerDetail instead returns a NavToPlayerDetailAction carrying
 * a required stockId String. That action keeps its argument in a HashMap and copies it into a
 * Bundle in getArguments(). It also defines equality, hashing and text output by stockId and
 * action ID.
 */
package io.sysadex.portfolio;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PortfolioNavDirections {
  @NonNull
  public static NavDirections actionToPortfolioOverview() {
    return new ActionOnlyNavDirections(R.id.actionToPortfolioOverview);
  }

  @NonNull
  public static NavDirections navToPlaybookWebView() {
    return new ActionOnlyNavDirections(R.id.navToPlaybookWebView);
  }

  @NonNull
  public static NavToPlayerDetailAction actionToPlayerDetail(@NonNull String stockId) {
    return new NavToPlayerDetailAction(stockId);
  }

  public static class NavToPlayerDetailAction implements NavDirections {
    /**
     * Raw map keyed by argument name. Only "stockId" is ever stored, and the constructor ensures
     * it is present.
     */
    public final HashMap arguments = new HashMap();

    public NavToPlayerDetailAction(@NonNull String stockId) {
      // The annotation alone does not stop Java callers from passing null, so the value is
      // rejected explicitly.
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stockId", stockId);
    }

    @NonNull
    public NavToPlayerDetailAction setStockId(@NonNull String stockId) {
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value and returns this, so calls can be chained.
      this.arguments.put("stockId", stockId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor stores stockId; the Bundle therefore holds exactly
      // one string entry.
      if (arguments.containsKey("stockId")) {
        String stockId = (String) arguments.get("stockId");
        __result.putString("stockId", stockId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navToPlayerDetail;
    }

    @NonNull
    public String getStockId() {
      return (String) arguments.get("stockId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavToPlayerDetailAction that = (NavToPlayerDetailAction) object;
      if (arguments.containsKey("stockId") != that.arguments.containsKey("stockId")) {
        return false;
      }
      // Compares stockId by value, so two actions built separately for "X1" are equal.
      if (getStockId() != null ? !getStockId().equals(that.getStockId()) : that.getStockId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: stockId "A" has hash 65, giving 31 * 1 + 65 = 96. The result is then 31 * 96 =
      // 2976 plus the action ID.
      result = 31 * result + (getStockId() != null ? getStockId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For stockId "A" this yields NavToPlayerDetail(actionId=<the ID>){stockId=A}.
      return "NavToPlayerDetail(actionId=" + getActionId() + "){"
          + "stockId=" + getStockId()
          + "}";
    }
  }
}
