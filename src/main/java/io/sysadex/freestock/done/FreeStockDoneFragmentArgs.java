/*
 * Carries the single required navigation argument, a ClaimedStockNavArgs stored under the key
 * "claimedStock", into and out of a destination. fromBundle and fromSavedStateHandle read it from
 * the two Android containers and reject a missing or null value with IllegalArgumentException.
 * toBundle and toSavedStateHandle write it back, choosing the Parcelable or Serializable path from
 * the interfaces the type implements. Every read and write goes through the untyped arguments map,
 * which Builder fills and then copies into a new instance on build; equals and hashCode look only
 * at the presence and value of that one entry.
 */
package io.sysadex.freestock.done;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import io.sysadex.freestock.done.data.ClaimedStockNavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FreeStockDoneFragmentArgs implements NavArgs {
  /**
   * Map keyed by argument name that every accessor reads and writes. The no-arg constructor leaves
   * it empty, so getClaimedStock returns null until an entry is put.
   */
  public final HashMap arguments = new HashMap();

  public FreeStockDoneFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public FreeStockDoneFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the caller's map do not reach this instance,
    // but the ClaimedStockNavArgs object itself is shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FreeStockDoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FreeStockDoneFragmentArgs __result = new FreeStockDoneFragmentArgs();
    // Set before any read so that an app class such as ClaimedStockNavArgs can be resolved when
    // the Bundle unpacks its contents.
    bundle.setClassLoader(FreeStockDoneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("claimedStock")) {
      // Rejects a type that can implement neither interface before the cast below, because a
      // Bundle can hold only such values.
      if (!Parcelable.class.isAssignableFrom(ClaimedStockNavArgs.class) && !Serializable.class.isAssignableFrom(ClaimedStockNavArgs.class)) {
        throw new UnsupportedOperationException(ClaimedStockNavArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object, so a value of some other type stored under this key fails here
      // with ClassCastException.
      ClaimedStockNavArgs claimedStock = (ClaimedStockNavArgs) bundle.get("claimedStock");
      if (claimedStock == null) {
        throw new IllegalArgumentException("Argument \"claimedStock\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("claimedStock", claimedStock);
    } else {
      // The argument has no default value, so an absent key is an error rather than an empty
      // result.
      throw new IllegalArgumentException("Required argument \"claimedStock\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FreeStockDoneFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle
      savedStateHandle) {
    FreeStockDoneFragmentArgs __result = new FreeStockDoneFragmentArgs();
    // Mirrors fromBundle without the class loader and interface checks; a missing key or a null
    // value throws IllegalArgumentException in the same way.
    if (savedStateHandle.contains("claimedStock")) {
      ClaimedStockNavArgs claimedStock = (ClaimedStockNavArgs) savedStateHandle.get("claimedStock");
      if (claimedStock == null) {
        throw new IllegalArgumentException("Argument \"claimedStock\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("claimedStock", claimedStock);
    } else {
      throw new IllegalArgumentException("Required argument \"claimedStock\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ClaimedStockNavArgs getClaimedStock() {
    return (ClaimedStockNavArgs) arguments.get("claimedStock");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent entry produces an empty Bundle instead of an error, and passing that Bundle to
    // fromBundle would then throw.
    if (arguments.containsKey("claimedStock")) {
      ClaimedStockNavArgs claimedStock = (ClaimedStockNavArgs) arguments.get("claimedStock");
      // Parcelable is preferred whenever the type supports it, and a null value also takes this
      // branch, so null is stored under the key.
      if (Parcelable.class.isAssignableFrom(ClaimedStockNavArgs.class) || claimedStock == null) {
        __result.putParcelable("claimedStock", (Parcelable) Parcelable.class.cast(claimedStock));
      } else if (Serializable.class.isAssignableFrom(ClaimedStockNavArgs.class)) {
        // Reached only for a non-null value whose type is Serializable but not Parcelable.
        __result.putSerializable("claimedStock", (Serializable) Serializable.class.cast(claimedStock));
      } else {
        throw new UnsupportedOperationException(ClaimedStockNavArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("claimedStock")) {
      ClaimedStockNavArgs claimedStock = (ClaimedStockNavArgs) arguments.get("claimedStock");
      // Same branch order as toBundle, writing into a fresh SavedStateHandle instead.
      if (Parcelable.class.isAssignableFrom(ClaimedStockNavArgs.class) || claimedStock == null) {
        __result.set("claimedStock", (Parcelable) Parcelable.class.cast(claimedStock));
      } else if (Serializable.class.isAssignableFrom(ClaimedStockNavArgs.class)) {
        __result.set("claimedStock", (Serializable) Serializable.class.cast(claimedStock));
      } else {
        throw new UnsupportedOperationException(ClaimedStockNavArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FreeStockDoneFragmentArgs that = (FreeStockDoneFragmentArgs) object;
    // Key presence is compared first, so an instance missing the entry differs from one holding it
    // before the values are even looked at.
    if (arguments.containsKey("claimedStock") != that.arguments.containsKey("claimedStock")) {
      return false;
    }
    // Null-aware comparison: two null values count as equal; otherwise ClaimedStockNavArgs.equals
    // decides.
    if (getClaimedStock() != null ? !getClaimedStock().equals(that.getClaimedStock()) : that.getClaimedStock() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds in the single field with multiplier 31: an empty instance hashes to 31 * 1 + 0 = 31,
    // and a filled one to 31 + the value's hash.
    result = 31 * result + (getClaimedStock() != null ? getClaimedStock().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FreeStockDoneFragmentArgs{"
        + "claimedStock=" + getClaimedStock()
        + "}";
  }

  /**
   * Mutable form for creating or editing an argument set; build hands its map to the copying
   * constructor, so later setter calls leave earlier results unchanged.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull FreeStockDoneFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so editing this builder does not
      // change the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ClaimedStockNavArgs claimedStock) {
      // @NonNull is only an annotation and does not stop a null at runtime, so the check is made
      // explicitly here and in setClaimedStock.
      if (claimedStock == null) {
        throw new IllegalArgumentException("Argument \"claimedStock\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claimedStock", claimedStock);
    }

    @NonNull
    public FreeStockDoneFragmentArgs build() {
      FreeStockDoneFragmentArgs result = new FreeStockDoneFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setClaimedStock(@NonNull ClaimedStockNavArgs claimedStock) {
      if (claimedStock == null) {
        throw new IllegalArgumentException("Argument \"claimedStock\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claimedStock", claimedStock);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClaimedStockNavArgs getClaimedStock() {
      return (ClaimedStockNavArgs) arguments.get("claimedStock");
    }
  }
}
