/*
 * Holds the single required navigation argument, user_name, in a raw HashMap keyed by argument
 * name. It converts that map to and from a Bundle and a SavedStateHandle. The from-methods reject
 * both a missing key and a null value with IllegalArgumentException. The to-methods write the key
 * only if the map has it. Builder starts from a user name or from existing args, validates
 * non-null input, and build copies its map into a new instance.
 */
package com.example.responsiblegaming.selfexclusion.acknowledgement;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AcknowledgementFragmentArgs implements NavArgs {
  /**
   * The map is keyed by the literal "user_name". The copy constructor and Builder copy entries
   * into their own maps with putAll, so instances do not share a map.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. getUserName then returns null and toBundle returns an empty Bundle.
   */
  public AcknowledgementFragmentArgs() {
  }

  public AcknowledgementFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AcknowledgementFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AcknowledgementFragmentArgs __result = new AcknowledgementFragmentArgs();
    // Sets the class loader before any read so that unparceling the bundle uses this class's
    // loader.
    bundle.setClassLoader(AcknowledgementFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null throw different messages, but both throw
    // IllegalArgumentException.
    if (bundle.containsKey("user_name")) {
      String userName;
      userName = bundle.getString("user_name");
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user_name", userName);
    } else {
      throw new IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AcknowledgementFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AcknowledgementFragmentArgs __result = new AcknowledgementFragmentArgs();
    // Applies the same presence check and null check as fromBundle, reading from the saved-state
    // handle instead.
    if (savedStateHandle.contains("user_name")) {
      String userName;
      userName = savedStateHandle.get("user_name");
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user_name", userName);
    } else {
      throw new IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserName() {
    // Returns null when the map has no user_name entry.
    return (String) arguments.get("user_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present. For example, toBundle on args built with the no-arg
    // constructor gives an empty Bundle, and passing that to fromBundle throws.
    if (arguments.containsKey("user_name")) {
      String userName = (String) arguments.get("user_name");
      __result.putString("user_name", userName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user_name")) {
      String userName = (String) arguments.get("user_name");
      __result.set("user_name", userName);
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
    AcknowledgementFragmentArgs that = (AcknowledgementFragmentArgs) object;
    // Key presence is compared before the values, so two instances without the key are equal, and
    // an instance with the key never equals one without it.
    if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
      return false;
    }
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Starts at 1 and adds the name's hash, so an instance without the key hashes to 31.
    __result = 31 * __result + (getUserName() != null ? getUserName().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "AcknowledgementFragmentArgs{"
        + "userName=" + getUserName()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setUserName calls on this builder leave the original
     * unchanged.
     */
    public Builder(@NonNull AcknowledgementFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_name", userName);
    }

    @NonNull
    public AcknowledgementFragmentArgs build() {
      // The new instance copies the builder's map, so changing the builder after build does not
      // affect the returned args.
      AcknowledgementFragmentArgs result = new AcknowledgementFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_name", userName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("user_name");
    }
  }
}
