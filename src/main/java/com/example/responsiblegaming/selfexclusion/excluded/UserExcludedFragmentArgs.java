/*
 * Carries three navigation arguments: a success flag and two preformatted strings, one a time and
 * one an end date. fromBundle and fromSavedStateHandle read them in and throw
 * IllegalArgumentException at the first missing key or null string; toBundle and
 * toSavedStateHandle write back whichever keys are present. Every value lives in one untyped map
 * keyed by the argument name, which the getters cast back to boolean or String. The nested builder
 * copies or fills such a map, and build hands it to a new instance.
 */
package com.example.responsiblegaming.selfexclusion.excluded;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserExcludedFragmentArgs implements NavArgs {

  /**
   * Maps each argument name to a Boolean for the flag or a String for the two formatted values;
   * the same names are the Bundle and SavedStateHandle keys.
   */
  public final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  public UserExcludedFragmentArgs(HashMap argumentsMap) {
    values.putAll(argumentsMap);
  }

  /**
   * Starts with an empty map; the two from* readers fill every key or throw before returning it.
   */
  public UserExcludedFragmentArgs() {
  }

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  @NonNull
  public static UserExcludedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserExcludedFragmentArgs returnValue = new UserExcludedFragmentArgs();
    // Keys are checked in a fixed order and the first missing one throws, so a handle without the
    // flag fails before either string is looked at.
    if (savedStateHandle.contains("self_exclusion_success")) {
      boolean selfExclusionSuccess = savedStateHandle.get("self_exclusion_success");
      returnValue.values.put("self_exclusion_success", selfExclusionSuccess);
    } else {
      throw new IllegalArgumentException("Required argument \"self_exclusion_success\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("self_exclusion_time_formatted")) {
      String selfExclusionTimeFormatted = savedStateHandle.get("self_exclusion_time_formatted");
      // contains() is true even when the key maps to null, so a present but null string has to be
      // rejected by this separate check.
      if (selfExclusionTimeFormatted == null) {
        throw new IllegalArgumentException("Argument \"self_exclusion_time_formatted\" is marked as non-null but was passed a null value.");
      }
      returnValue.values.put("self_exclusion_time_formatted", selfExclusionTimeFormatted);
    } else {
      throw new IllegalArgumentException("Required argument \"self_exclusion_time_formatted\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("self_exclusion_end_date_formatted")) {
      String selfExclusionEndDateFormatted = savedStateHandle.get("self_exclusion_end_date_formatted");
      if (selfExclusionEndDateFormatted == null) {
        throw new IllegalArgumentException("Argument \"self_exclusion_end_date_formatted\" is marked as non-null but was passed a null value.");
      }
      returnValue.values.put("self_exclusion_end_date_formatted", selfExclusionEndDateFormatted);
    } else {
      throw new IllegalArgumentException("Required argument \"self_exclusion_end_date_formatted\" is missing and does not have an android:defaultValue");
    }
    return returnValue;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UserExcludedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserExcludedFragmentArgs returnValue = new UserExcludedFragmentArgs();
    // Sets the class loader before any read, so parcelled contents of the Bundle unmarshal with
    // this app's classes.
    bundle.setClassLoader(UserExcludedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("self_exclusion_success")) {
      boolean selfExclusionSuccess;
      // containsKey has already ruled out a missing key, so the false default of getBoolean is not
      // used for an absent flag.
      selfExclusionSuccess = bundle.getBoolean("self_exclusion_success");
      returnValue.values.put("self_exclusion_success", selfExclusionSuccess);
    } else {
      throw new IllegalArgumentException("Required argument \"self_exclusion_success\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("self_exclusion_time_formatted")) {
      String selfExclusionTimeFormatted;
      selfExclusionTimeFormatted = bundle.getString("self_exclusion_time_formatted");
      // getString gives null both for an explicit null and for a value of another type, and either
      // case throws here.
      if (selfExclusionTimeFormatted == null) {
        throw new IllegalArgumentException("Argument \"self_exclusion_time_formatted\" is marked as non-null but was passed a null value.");
      }
      returnValue.values.put("self_exclusion_time_formatted", selfExclusionTimeFormatted);
    } else {
      throw new IllegalArgumentException("Required argument \"self_exclusion_time_formatted\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("self_exclusion_end_date_formatted")) {
      String selfExclusionEndDateFormatted;
      selfExclusionEndDateFormatted = bundle.getString("self_exclusion_end_date_formatted");
      if (selfExclusionEndDateFormatted == null) {
        throw new IllegalArgumentException("Argument \"self_exclusion_end_date_formatted\" is marked as non-null but was passed a null value.");
      }
      returnValue.values.put("self_exclusion_end_date_formatted", selfExclusionEndDateFormatted);
    } else {
      throw new IllegalArgumentException("Required argument \"self_exclusion_end_date_formatted\" is missing and does not have an android:defaultValue");
    }
    return returnValue;
  }

  /**
   * Casts and unboxes the stored value; instances from the from* readers or the three-argument
   * builder constructor always hold this key.
   */
  public boolean getSelfExclusionSuccess() {
    return (boolean) values.get("self_exclusion_success");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelfExclusionTimeFormatted() {
    // Plain cast with no null check, because every reading and setting path rejects a null string
    // before storing it.
    return (String) values.get("self_exclusion_time_formatted");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelfExclusionEndDateFormatted() {
    return (String) values.get("self_exclusion_end_date_formatted");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys present in the map, so an instance made with the no-argument constructor
    // and never filled yields an empty Bundle.
    Bundle __result = new Bundle();
    if (values.containsKey("self_exclusion_success")) {
      boolean selfExclusionSuccess = (boolean) values.get("self_exclusion_success");
      __result.putBoolean("self_exclusion_success", selfExclusionSuccess);
    }
    if (values.containsKey("self_exclusion_time_formatted")) {
      String selfExclusionTimeFormatted = (String) values.get("self_exclusion_time_formatted");
      __result.putString("self_exclusion_time_formatted", selfExclusionTimeFormatted);
    }
    if (values.containsKey("self_exclusion_end_date_formatted")) {
      String selfExclusionEndDateFormatted = (String) values.get("self_exclusion_end_date_formatted");
      __result.putString("self_exclusion_end_date_formatted", selfExclusionEndDateFormatted);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys and value types as toBundle, so fromSavedStateHandle can read the result
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (values.containsKey("self_exclusion_success")) {
      boolean selfExclusionSuccess = (boolean) values.get("self_exclusion_success");
      __result.set("self_exclusion_success", selfExclusionSuccess);
    }
    if (values.containsKey("self_exclusion_time_formatted")) {
      String selfExclusionTimeFormatted = (String) values.get("self_exclusion_time_formatted");
      __result.set("self_exclusion_time_formatted", selfExclusionTimeFormatted);
    }
    if (values.containsKey("self_exclusion_end_date_formatted")) {
      String selfExclusionEndDateFormatted = (String) values.get("self_exclusion_end_date_formatted");
      __result.set("self_exclusion_end_date_formatted", selfExclusionEndDateFormatted);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Two instances are equal when each key is present in both or in neither and the values agree;
    // strings compare with equals, and null matches only null.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UserExcludedFragmentArgs that = (UserExcludedFragmentArgs) object;
    if (values.containsKey("self_exclusion_success") != that.values.containsKey("self_exclusion_success")) {
      return false;
    }
    if (getSelfExclusionSuccess() != that.getSelfExclusionSuccess()) {
      return false;
    }
    if (values.containsKey("self_exclusion_time_formatted") != that.values.containsKey("self_exclusion_time_formatted")) {
      return false;
    }
    if (getSelfExclusionTimeFormatted() != null ? !getSelfExclusionTimeFormatted().equals(that.getSelfExclusionTimeFormatted()) : that.getSelfExclusionTimeFormatted() != null) {
      return false;
    }
    if (values.containsKey("self_exclusion_end_date_formatted") != that.values.containsKey("self_exclusion_end_date_formatted")) {
      return false;
    }
    if (getSelfExclusionEndDateFormatted() != null ? !getSelfExclusionEndDateFormatted().equals(that.getSelfExclusionEndDateFormatted()) : that.getSelfExclusionEndDateFormatted() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with multiplier 31 from a start of 1; for true, "a" and "b" it gives
    // 31*1+1 = 32, then 31*32+97 = 1089, then 31*1089+98 = 33857.
    int result = 1;
    result = 31 * result + (getSelfExclusionSuccess() ? 1 : 0);
    result = 31 * result + (getSelfExclusionTimeFormatted() != null ? getSelfExclusionTimeFormatted().hashCode() : 0);
    result = 31 * result + (getSelfExclusionEndDateFormatted() != null ? getSelfExclusionEndDateFormatted().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so it prints the same values that equals and hashCode use.
    return "UserExcludedFragmentArgs{"
        + "selfExclusionSuccess=" + getSelfExclusionSuccess()
        + ", selfExclusionTimeFormatted=" + getSelfExclusionTimeFormatted()
        + ", selfExclusionEndDateFormatted=" + getSelfExclusionEndDateFormatted()
        + "}";
  }

  /**
   * Mutable map-backed builder; setters return this for chaining and build turns the current map
   * into a new instance.
   */
  public static final class UserExcludedFragmentArgsBuilder {

    public final HashMap values;

    public UserExcludedFragmentArgsBuilder(@NonNull UserExcludedFragmentArgs original) {
      // Copies the original's map, so setter calls on the builder never change original.
      this.values = new HashMap(original.values);
    }

    public UserExcludedFragmentArgsBuilder(boolean selfExclusionSuccess,
        @NonNull String selfExclusionTimeFormatted, @NonNull String selfExclusionEndDateFormatted) {
      this.values = new HashMap();
      // The flag is stored before the string checks, but a null string still aborts construction,
      // so no builder escapes with a key missing.
      values.put("self_exclusion_success", selfExclusionSuccess);
      if (selfExclusionTimeFormatted == null) {
        throw new IllegalArgumentException("Argument \"self_exclusion_time_formatted\" is marked as non-null but was passed a null value.");
      }
      this.values.put("self_exclusion_time_formatted", selfExclusionTimeFormatted);
      if (selfExclusionEndDateFormatted == null) {
        throw new IllegalArgumentException("Argument \"self_exclusion_end_date_formatted\" is marked as non-null but was passed a null value.");
      }
      this.values.put("self_exclusion_end_date_formatted", selfExclusionEndDateFormatted);
    }

    @NonNull
    public UserExcludedFragmentArgs build() {
      // The constructor copies the map, so the builder can keep changing and build again without
      // altering instances already built.
      UserExcludedFragmentArgs result = new UserExcludedFragmentArgs(values);
      return result;
    }

    @NonNull
    public UserExcludedFragmentArgsBuilder setSelfExclusionSuccess(boolean selfExclusionSuccess) {
      // Overwrites any earlier flag; a primitive needs no null check.
      this.values.put("self_exclusion_success", selfExclusionSuccess);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserExcludedFragmentArgsBuilder setSelfExclusionTimeFormatted(
        @NonNull String selfExclusionTimeFormatted) {
      // The @NonNull annotation is not enforced at runtime, so a null from a Java caller is caught
      // by this explicit check.
      if (selfExclusionTimeFormatted == null) {
        throw new IllegalArgumentException("Argument \"self_exclusion_time_formatted\" is marked as non-null but was passed a null value.");
      }
      this.values.put("self_exclusion_time_formatted", selfExclusionTimeFormatted);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserExcludedFragmentArgsBuilder setSelfExclusionEndDateFormatted(
        @NonNull String selfExclusionEndDateFormatted) {
      if (selfExclusionEndDateFormatted == null) {
        throw new IllegalArgumentException("Argument \"self_exclusion_end_date_formatted\" is marked as non-null but was passed a null value.");
      }
      this.values.put("self_exclusion_end_date_formatted", selfExclusionEndDateFormatted);
      return this;
    }

    /**
     * Reflects setter calls made so far, before build is called.
     */
    public boolean getSelfExclusionSuccess() {
      return (boolean) values.get("self_exclusion_success");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelfExclusionTimeFormatted() {
      return (String) values.get("self_exclusion_time_formatted");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelfExclusionEndDateFormatted() {
      return (String) values.get("self_exclusion_end_date_formatted");
    }
  }
}
