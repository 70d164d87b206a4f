/*
 * Holds the single required String argument "version" for the terms update screen in a HashMap and
 * converts it to and from a Bundle or a SavedStateHandle. Both from methods reject a missing or
 * null value with IllegalArgumentException, while the to methods copy the key only when it is
 * present. Builder either starts from a version or copies an existing instance, and it produces
 * new args by copying its map.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TermsUpdateFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; equals, toBundle and toSavedStateHandle depend on whether the
   * key is present, not only on its value.
   */
  public final HashMap arguments = new HashMap();

  public TermsUpdateFragmentArgs() {
  }

  public TermsUpdateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TermsUpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TermsUpdateFragmentArgs __result = new TermsUpdateFragmentArgs();
    // Setting the class loader first lets the bundle unparcel its contents with this app's
    // classes.
    bundle.setClassLoader(TermsUpdateFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw, so a result that returns always holds a
    // non-null version.
    if (bundle.containsKey("version")) {
      String version;
      version = bundle.getString("version");
      if (version == null) {
        throw new IllegalArgumentException("Argument \"version\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("version", version);
    } else {
      throw new IllegalArgumentException("Required argument \"version\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static TermsUpdateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TermsUpdateFragmentArgs __result = new TermsUpdateFragmentArgs();
    if (savedStateHandle.contains("version")) {
      String version;
      // The cast fails with ClassCastException if the handle stores a non-String value under this
      // key.
      version = (String) savedStateHandle.get("version");
      if (version == null) {
        throw new IllegalArgumentException("Argument \"version\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("version", version);
    } else {
      throw new IllegalArgumentException("Required argument \"version\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getVersion() {
    // Reads straight from the map; the cast is unchecked at compile time because the map is raw.
    return (String) arguments.get("version");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("version")) {
      String version = (String) arguments.get("version");
      __result.putString("version", version);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("version")) {
      String version = (String) arguments.get("version");
      __result.set("version", version);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TermsUpdateFragmentArgs that = (TermsUpdateFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key never equals one that holds
    // it.
    if (arguments.containsKey("version") != that.arguments.containsKey("version")) {
      return false;
    }
    if (getVersion() != null ? !getVersion().equals(that.getVersion()) : that.getVersion() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-based hash over the one value; with a null version the result is 31 * 1 +
    // 0 = 31.
    result = 31 * result + (getVersion() != null ? getVersion().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TermsUpdateFragmentArgs{"
        + "version=" + getVersion()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Copies the entries into this builder's own map, so later setVersion calls leave the original
     * unchanged.
     */
    public Builder(@NonNull TermsUpdateFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String version) {
      if (version == null) {
        throw new IllegalArgumentException("Argument \"version\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("version", version);
    }

    @NonNull
    public TermsUpdateFragmentArgs build() {
      // The args constructor copies the map again, so the built object is unaffected by later
      // changes to the builder.
      TermsUpdateFragmentArgs result = new TermsUpdateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVersion(@NonNull String version) {
      if (version == null) {
        throw new IllegalArgumentException("Argument \"version\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("version", version);
      return this;
    }

    @NonNull
    public String getVersion() {
      return (String) arguments.get("version");
    }
  }
}
