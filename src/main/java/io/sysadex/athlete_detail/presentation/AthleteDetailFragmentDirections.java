/*
 * Builds the navigation actions available from the athlete detail screen. Each action stores its
 * single string argument in a map, copies it into a Bundle when asked, and reports a fixed action
 * id. Two actions are equal when their argument presence, argument value and action id all match.
 * The static methods on the outer class are the usual way to create them.
 */
package io.sysadex.athlete_detail.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.sysadex.athlete_detail.AthleteDetailResources;

import java.util.HashMap;

public class AthleteDetailFragmentDirections {
  @NonNull
  public static NavToWebviewAction actionToWebview(@NonNull String url) {
    return new NavToWebviewAction(url);
  }

  @NonNull
  public static NavigateToActiveLotsAction actionNavigateToActiveLots(@NonNull String stockId) {
    return new NavigateToActiveLotsAction(stockId);
  }

  public static class NavToWebviewAction implements NavDirections {
    /**
     * The arguments map is keyed by argument name. getArguments reads from it and equals uses it.
     */
    public final HashMap arguments = new HashMap();

    public NavToWebviewAction(@NonNull String url) {
      // The null check runs at runtime because the @NonNull annotation by itself enforces nothing.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public NavToWebviewAction setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so later edits to the returned Bundle do not change
      // this action. The url is copied only if its key is present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return AthleteDetailResources.IdResources.navToWebview;
    }

    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavToWebviewAction that = (NavToWebviewAction) object;
      // An action holding the key and one missing it are never equal, even when both would report
      // a null url.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // For example, with a null url, result becomes 31 * 1 + 0 = 31, and the next line gives 961
      // plus the action id.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavToWebview(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }

  public static class NavigateToActiveLotsAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * stockId must be non-null; a null value throws IllegalArgumentException before anything is
     * stored.
     */
    public NavigateToActiveLotsAction(@NonNull String stockId) {
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stockId", stockId);
    }

    /**
     * Replaces the stored stockId after the same null check and returns this for chaining.
     */
    @NonNull
    public NavigateToActiveLotsAction setStockId(@NonNull String stockId) {
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stockId", stockId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Only a stockId key that is actually present is copied into the new Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("stockId")) {
        String stockId = (String) arguments.get("stockId");
        __result.putString("stockId", stockId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return AthleteDetailResources.IdResources.navigateToActiveLots;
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
      NavigateToActiveLotsAction that = (NavigateToActiveLotsAction) object;
      // Equality first requires both actions to agree on whether stockId is present, then on its
      // value, then on the action id.
      if (arguments.containsKey("stockId") != that.arguments.containsKey("stockId")) {
        return false;
      }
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
      // The hash starts from 1 and mixes in the stockId hash and the action id with factor 31.
      // Equal actions therefore get equal hashes.
      result = 31 * result + (getStockId() != null ? getStockId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToActiveLots(actionId=" + getActionId() + "){"
          + "stockId=" + getStockId()
          + "}";
    }
  }
}
