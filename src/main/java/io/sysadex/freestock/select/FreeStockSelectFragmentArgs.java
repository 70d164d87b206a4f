/*
 * Holds the two required string arguments, promoId and promoEventType, that the free stock select
 * screen receives. Instances come from fromBundle or fromSavedStateHandle, which reject missing or
 * null values, or from Builder, which rejects nulls in its constructor and setters. All data sits
 * in the arguments map under the literal names. toBundle and toSavedStateHandle write it back
 * under the same names, so a round trip through either gives equal args.
 */
package io.sysadex.freestock.select;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class FreeStockSelectFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Raw map read by the getters, converters, equals and hashCode. Its keys are the same ones
   * FreeStockFragmentDirections writes into its Bundle.
   */
  @SuppressWarnings("rawtypes")
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so on its own the getters return null. The static factories use it and
   * fill the map right after.
   */
  @SuppressWarnings("unchecked")
  public FreeStockSelectFragmentArgs() {
  }

  /**
   * Copies the entries of the given map, so later changes to a Builder's map do not reach this
   * object. The values themselves are shared, not copied.
   */
  @SuppressWarnings("unchecked")
  public FreeStockSelectFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FreeStockSelectFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FreeStockSelectFragmentArgs __args = new FreeStockSelectFragmentArgs();
    // Presence is checked before the value is read, because a missing key and a stored null both
    // read back as null. The two cases get different messages.
    if (!savedStateHandle.contains("promoId")) {
      throw new IllegalArgumentException("Required argument \"promoId\" is missing and does not have an android:defaultValue");
    }
    String  promoId = (String) savedStateHandle.get("promoId");
    if (promoId == null) {
      throw new IllegalArgumentException("Argument \"promoId\" is marked as non-null but was passed a null value.");
    }
    __args.arguments.put("promoId", promoId);
    if (!savedStateHandle.contains("promoEventType")) {
      throw new IllegalArgumentException("Required argument \"promoEventType\" is missing and does not have an android:defaultValue");
    }
    String  promoEventType = (String) savedStateHandle.get("promoEventType");
    if (promoEventType == null) {
      throw new IllegalArgumentException("Argument \"promoEventType\" is marked as non-null but was passed a null value.");
    }
    __args.arguments.put("promoEventType", promoEventType);
    return __args;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FreeStockSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FreeStockSelectFragmentArgs __args = new FreeStockSelectFragmentArgs();
    // Gives the Bundle this class's loader before any value is read from it.
    bundle.setClassLoader(FreeStockSelectFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("promoId")) {
      throw new IllegalArgumentException("Required argument \"promoId\" is missing and does not have an android:defaultValue");
    }
    String  promoId;
    // getString returns null for a stored null and also for a non-String value under the key. So a
    // key holding, for example, an int fails the null check below rather than a cast.
    promoId = bundle.getString("promoId");
    if (promoId == null) {
      throw new IllegalArgumentException("Argument \"promoId\" is marked as non-null but was passed a null value.");
    }
    __args.arguments.put("promoId", promoId);
    if (!bundle.containsKey("promoEventType")) {
      throw new IllegalArgumentException("Required argument \"promoEventType\" is missing and does not have an android:defaultValue");
    }
    String  promoEventType;
    promoEventType = bundle.getString("promoEventType");
    if (promoEventType == null) {
      throw new IllegalArgumentException("Argument \"promoEventType\" is marked as non-null but was passed a null value.");
    }
    __args.arguments.put("promoEventType", promoEventType);
    return __args;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map. Args from either factory or from Builder(String,
    // String) carry both keys.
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
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a fresh SavedStateHandle, so fromSavedStateHandle(toSavedStateHandle())
    // yields an equal object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("promoId")) {
      String  promoId = (String) arguments.get("promoId");
      __result.set("promoId", promoId);
    }
    if (arguments.containsKey("promoEventType")) {
      String  promoEventType = (String) arguments.get("promoEventType");
      __result.set("promoEventType", promoEventType);
    }
    return __result;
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
    FreeStockSelectFragmentArgs that = (FreeStockSelectFragmentArgs) object;
    // Key presence and values are compared as in the directions classes, but with no action id.
    // The same two values feed hashCode, so equal objects hash equally.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with promoId "a" (hash 97) and promoEventType "b" (hash 98), the result is (31 +
    // 97) * 31 + 98 = 4066.
    result = 31 * result + (getPromoId() != null ? getPromoId().hashCode() : 0);
    result = 31 * result + (getPromoEventType() != null ? getPromoEventType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FreeStockSelectFragmentArgs{"
        + "promoId=" + getPromoId()
        + ", promoEventType=" + getPromoEventType()
        + "}";
  }

  /**
   * Mutable companion for making changed copies. Start from existing args or from two strings,
   * change values with the setters, then call build, which copies the map into a new args object.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original unchanged.
     */
    public Builder(@NonNull FreeStockSelectFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String  promoId, @NonNull String  promoEventType) {
      if (promoId == null) {
        throw new IllegalArgumentException("Argument \"promoId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promoId", promoId);
      if (promoEventType == null) {
        throw new IllegalArgumentException("Argument \"promoEventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promoEventType", promoEventType);
    }

    @NonNull
    public FreeStockSelectFragmentArgs build() {
      FreeStockSelectFragmentArgs result = new FreeStockSelectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPromoId(@NonNull String  promoId) {
      if (promoId == null) {
        throw new IllegalArgumentException("Argument \"promoId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promoId", promoId);
      return this;
    }

    @NonNull
    public Builder setPromoEventType(@NonNull String  promoEventType) {
      if (promoEventType == null) {
        throw new IllegalArgumentException("Argument \"promoEventType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promoEventType", promoEventType);
      return this;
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
  }
}
