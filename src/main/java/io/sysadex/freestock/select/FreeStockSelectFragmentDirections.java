/*
 * Builds the navigation request for the action to the free stock done screen, carrying one
 * required ClaimedStockNavArgs object. navigateToFreeStockDone passes it to
 * NavigateToFreeStockDone, which rejects null and keeps the value in its arguments map.
 * getArguments picks how to store the object in a Bundle by checking whether its declared class is
 * Parcelable or Serializable. getActionId, equals, hashCode and toString read the same map and
 * action id.
 */
package io.sysadex.freestock.select;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.sysadex.freestock.R2;
import io.sysadex.freestock.done.data.ClaimedStockNavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FreeStockSelectFragmentDirections {
  @NonNull
  public static NavigateToFreeStockDone navigateToFreeStockDone(
      @NonNull ClaimedStockNavArgs claimedStock) {
    return new NavigateToFreeStockDone(claimedStock);
  }

  public static class NavigateToFreeStockDone implements NavDirections {
    @SuppressWarnings("rawtypes")
    public final HashMap arguments = new HashMap();

    /**
     * The constructor's null check is what keeps a null payload out of the map.
     */
    public NavigateToFreeStockDone(@NonNull ClaimedStockNavArgs claimedStock) {
      if (claimedStock == null) {
        throw new IllegalArgumentException("Argument \"claimedStock\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claimedStock", claimedStock);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("claimedStock")) {
        ClaimedStockNavArgs claimedStock = (ClaimedStockNavArgs) arguments.get("claimedStock");
        // The test is on the declared class, not on the value, so the same branch is taken every
        // time, and Parcelable is tried first. A null value also takes this branch, since casting
        // null succeeds and putParcelable stores null.
        if (Parcelable.class.isAssignableFrom(ClaimedStockNavArgs.class) || claimedStock == null) {
          __result.putParcelable("claimedStock", (Parcelable) Parcelable.class.cast(claimedStock));
        } else if (Serializable.class.isAssignableFrom(ClaimedStockNavArgs.class)) {
          __result.putSerializable("claimedStock", (Serializable) Serializable.class.cast(claimedStock));
        } else {
          // If the class is neither, this exception is thrown when getArguments is called, not
          // when the directions object is created.
          throw new UnsupportedOperationException(ClaimedStockNavArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigateToFreeStockDone setClaimedStock(@NonNull ClaimedStockNavArgs claimedStock) {
      if (claimedStock == null) {
        throw new IllegalArgumentException("Argument \"claimedStock\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claimedStock", claimedStock);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R2.id.navigateToFreeStockDone;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClaimedStockNavArgs getClaimedStock() {
      return (ClaimedStockNavArgs) arguments.get("claimedStock");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToFreeStockDone that = (NavigateToFreeStockDone) object;
      if (arguments.containsKey("claimedStock") != that.arguments.containsKey("claimedStock")) {
        return false;
      }
      // Payload equality goes through ClaimedStockNavArgs.equals. Two directions holding distinct
      // payload objects compare equal only if that class defines equality by value.
      if (getClaimedStock() != null ? !getClaimedStock().equals(that.getClaimedStock()) : that.getClaimedStock() != null) {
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
      // The result is (31 + h(claimedStock)) * 31 + getActionId(), with int wraparound. A null value counts
      // as 0.
      result = 31 * result + (getClaimedStock() != null ? getClaimedStock().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToFreeStockDone(actionId=" + getActionId() + "){"
          + "claimedStock=" + getClaimedStock()
          + "}";
    }
  }
}
