/*
 * Holds the three navigation arguments of the athlete detail screen in one untyped map and moves
 * them between that map, an Android Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read and check incoming values, the typed getters read the map back, and
 * toBundle or toSavedStateHandle write it out again. The Builder fills its own map and hands it to
 * the map-copying constructor. stockId is optional and falls back to the empty string, while
 * origin and isPlayingNow must be present, and a null string for stockId or origin is rejected
 * with IllegalArgumentException.
 */
package io.sysadex.athlete_detail.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AthleteDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument names "stockId", "origin" and "isPlayingNow"; every reader and writer in
   * this class uses those exact strings, so renaming a key means changing it everywhere at once.
   */
  public final HashMap arguments = new HashMap();

  public AthleteDetailFragmentArgs() {
  }

  public AthleteDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts into the passed map, such as further Builder calls, do not
    // show up in this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AthleteDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AthleteDetailFragmentArgs __result = new AthleteDetailFragmentArgs();
    // Set before any read so the Bundle can unparcel its contents with this class's loader.
    bundle.setClassLoader(AthleteDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("stockId")) {
      String stockId;
      stockId = bundle.getString("stockId");
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stockId", stockId);
    } else {
      // An absent stockId is stored as the empty string rather than left out, so the result always
      // holds all three keys when it returns.
      __result.arguments.put("stockId", "");
    }
    // origin has no default, so a Bundle without it throws here, before isPlayingNow is even
    // checked.
    if (!bundle.containsKey("origin")) {
      throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
    }
    String origin;
    origin = bundle.getString("origin");
    if (origin == null) {
      throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("origin", origin);
    if (!bundle.containsKey("isPlayingNow")) {
      throw new IllegalArgumentException("Required argument \"isPlayingNow\" is missing and does not have an android:defaultValue");
    }
    boolean isPlayingNow;
    // Presence was checked just above, so the false that getBoolean gives for a missing key cannot
    // be what is stored here.
    isPlayingNow = bundle.getBoolean("isPlayingNow");
    __result.arguments.put("isPlayingNow", isPlayingNow);
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AthleteDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AthleteDetailFragmentArgs __result = new AthleteDetailFragmentArgs();
    // Same rules as fromBundle, but values come back as Object and are cast, so a value of the
    // wrong type raises ClassCastException rather than the IllegalArgumentException used for
    // nulls.
    if (savedStateHandle.contains("stockId")) {
      String stockId;
      stockId = (String) savedStateHandle.get("stockId");
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stockId", stockId);
    } else {
      __result.arguments.put("stockId", "");
    }
    if (!savedStateHandle.contains("origin")) {
      throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
    }
    String origin;
    origin = (String) savedStateHandle.get("origin");
    if (origin == null) {
      throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("origin", origin);
    if (!savedStateHandle.contains("isPlayingNow")) {
      throw new IllegalArgumentException("Required argument \"isPlayingNow\" is missing and does not have an android:defaultValue");
    }
    boolean isPlayingNow;
    isPlayingNow = (Boolean) savedStateHandle.get("isPlayingNow");
    __result.arguments.put("isPlayingNow", isPlayingNow);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isPlayingNow() {
    // The map holds a boxed Boolean, which this cast unboxes.
    return (boolean) arguments.get("isPlayingNow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrigin() {
    return (String) arguments.get("origin");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStockId() {
    return (String) arguments.get("stockId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AthleteDetailFragmentArgs that = (AthleteDetailFragmentArgs) object;
    // Each argument is compared first for presence in both maps and then for value, in the order
    // stockId, origin, isPlayingNow; the first difference returns false.
    if (arguments.containsKey("stockId") != that.arguments.containsKey("stockId")) {
      return false;
    }
    if (getStockId() != null ? !getStockId().equals(that.getStockId()) : that.getStockId() != null) {
      return false;
    }
    if (arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
      return false;
    }
    if (getOrigin() != null ? !getOrigin().equals(that.getOrigin()) : that.getOrigin() != null) {
      return false;
    }
    if (arguments.containsKey("isPlayingNow") != that.arguments.containsKey("isPlayingNow")) {
      return false;
    }
    if (isPlayingNow() != that.isPlayingNow()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three arguments with the 31-multiplier scheme, so objects equal under equals share
    // a hash; with stockId hash s, origin hash o and isPlayingNow true the result is
    // 31*(31*(31+s)+o)+1 = 29792 + 961s + 31o.
    int result = 1;
    result = 31 * result + (getStockId() != null ? getStockId().hashCode() : 0);
    result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
    result = 31 * result + (isPlayingNow() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AthleteDetailFragmentArgs{"
        + "stockId=" + getStockId()
        + ", origin=" + getOrigin()
        + ", isPlayingNow=" + isPlayingNow()
        + "}";
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing stockId is written as the empty string, matching the default in the from methods,
    // while a missing origin or isPlayingNow is simply left out of the Bundle.
    if (arguments.containsKey("stockId")) {
      String stockId = (String) arguments.get("stockId");
      __result.putString("stockId", stockId);
    } else {
      __result.putString("stockId", "");
    }
    if (arguments.containsKey("origin")) {
      String origin = (String) arguments.get("origin");
      __result.putString("origin", origin);
    }
    if (arguments.containsKey("isPlayingNow")) {
      boolean isPlayingNow = (boolean) arguments.get("isPlayingNow");
      __result.putBoolean("isPlayingNow", isPlayingNow);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows toBundle key for key, writing to a SavedStateHandle instead.
    if (arguments.containsKey("stockId")) {
      String stockId = (String) arguments.get("stockId");
      __result.set("stockId", stockId);
    } else {
      __result.set("stockId", "");
    }
    if (arguments.containsKey("origin")) {
      String origin = (String) arguments.get("origin");
      __result.set("origin", origin);
    }
    if (arguments.containsKey("isPlayingNow")) {
      boolean isPlayingNow = (boolean) arguments.get("isPlayingNow");
      __result.set("isPlayingNow", isPlayingNow);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull AthleteDetailFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so setters here leave that instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the two arguments that have no default; stockId stays unset until setStockId, and
     * toBundle writes it as the empty string if it is still absent.
     */
    public Builder(@NonNull String origin, boolean isPlayingNow) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
      this.arguments.put("isPlayingNow", isPlayingNow);
    }

    @NonNull
    public AthleteDetailFragmentArgs build() {
      AthleteDetailFragmentArgs __result = new AthleteDetailFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    public Builder setStockId(@NonNull String stockId) {
      if (stockId == null) {
        throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stockId", stockId);
      return this;
    }

    @NonNull
    public Builder setOrigin(@NonNull String origin) {
      if (origin == null) {
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("origin", origin);
      return this;
    }

    @NonNull
    public Builder setIsPlayingNow(boolean isPlayingNow) {
      // No null check, since a primitive boolean cannot be null.
      this.arguments.put("isPlayingNow", isPlayingNow);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean isPlayingNow() {
      return (boolean) arguments.get("isPlayingNow");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrigin() {
      return (String) arguments.get("origin");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStockId() {
      return (String) arguments.get("stockId");
    }
  }
}
