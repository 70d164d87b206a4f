/*
 * Builds the navigation request for the action that leads to the free stock select screen,
 * carrying two required strings, promoId and promoEventType. The static factory passes both to
 * NavigateToFreeStockSelect. Its constructor and setters reject null and store the values in its
 * arguments map. The navigation component reads getActionId for the action and getArguments for a
 * Bundle built from that map. equals, hashCode and toString read the same map and action id.
 */
package io.sysadex.freestock.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.sysadex.freestock.R2;

import java.util.HashMap;

public class FreeStockFragmentDirections {
  /**
   * Same as calling the constructor, so both arguments must be non-null or
   * IllegalArgumentException is thrown.
   */
  @NonNull
  public static NavigateToFreeStockSelect navigateToFreeStockSelect(@NonNull String promoId,
      @NonNull String  promoEventType) {
    return new NavigateToFreeStockSelect(promoId,  promoEventType);
  }

  public static class NavigateToFreeStockSelect implements NavDirections {
    /**
     * Raw map from argument name to value. getArguments, the getters, equals and hashCode all read
     * it by the literal keys "promoId" and "promoEventType", so renaming a key means changing
     * every one of them.
     */
    @SuppressWarnings("rawtypes")
    public final HashMap arguments = new HashMap();

    public NavigateToFreeStockSelect(@NonNull String  promoId, @NonNull String  promoEventType) {
      // @NonNull is not enforced at runtime, so these explicit checks are what keep null out of
      // the map. promoId is stored before promoEventType is checked, but a throw here discards the
      // half-built object anyway.
      if (promoId == null) {
        throw new IllegalArgumentException("Argument \"promoId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promoId", promoId);
      if (promoEventType == null) {
        throw new IllegalArgumentException("Argument \"promoEventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promoEventType", promoEventType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each present key into a fresh Bundle with putString. The constructor sets both
      // keys, so both normally appear. Example: ("p1", "claim") gives a Bundle with promoId=p1 and
      // promoEventType=claim.
      Bundle __result = new Bundle();
      if (arguments.containsKey("promoId")) {
        String  promoId = (String) arguments.get("promoId");
        __result.putString("promoId", promoId);
      }
      if (arguments.containsKey("promoEventType")) {
        String  promoEventType = (String) arguments.get("promoEventType");
        __result.putString("promoEventType", promoEventType);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigateToFreeStockSelect setPromoId(@NonNull String  promoId) {
      if (promoId == null) {
        throw new IllegalArgumentException("Argument \"promoId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promoId", promoId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigateToFreeStockSelect setPromoEventType(@NonNull String  promoEventType) {
      if (promoEventType == null) {
        throw new IllegalArgumentException("Argument \"promoEventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promoEventType", promoEventType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Fixed per class. equals and hashCode still include it, so two instances differ only when
      // their strings differ.
      return R2.id.navigateToFreeStockSelect;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String  getPromoId() {
      return (String) arguments.get("promoId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String  getPromoEventType() {
      return (String) arguments.get("promoEventType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToFreeStockSelect that = (NavigateToFreeStockSelect) object;
      // Compares key presence, then the values, then the action id from getActionId(). These are the same
      // fields hashCode uses, so equal objects hash equally.
      if (arguments.containsKey("promoId") != that.arguments.containsKey("promoId")) {
        return false;
      }
      if (getPromoId() != null ? !getPromoId().equals(that.getPromoId()) : that.getPromoId() != null) {
        return false;
      }
      if (arguments.containsKey("promoEventType") != that.arguments.containsKey("promoEventType")) {
        return false;
      }
      if (getPromoEventType() != null ? !getPromoEventType().equals(that.getPromoEventType()) : that.getPromoEventType() != null) {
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
      // The fields are combined as ((31 + h(promoId)) * 31 + h(promoEventType)) * 31 + getActionId(), and
      // int overflow simply wraps. A null value contributes 0.
      result = 31 * result + (getPromoId() != null ? getPromoId().hashCode() : 0);
      result = 31 * result + (getPromoEventType() != null ? getPromoEventType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToFreeStockSelect(actionId=" + getActionId() + "){"
          + "promoId=" + getPromoId()
          + ", promoEventType=" + getPromoEventType()
          + "}";
    }
  }
}
