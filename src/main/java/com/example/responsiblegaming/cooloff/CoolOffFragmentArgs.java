/*
 * Holds the three navigation arguments, a success flag and two formatted end strings, in an
 * untyped HashMap keyed by their argument names. fromBundle and fromSavedStateHandle read all
 * three and throw IllegalArgumentException when one is missing or a string is null. toBundle and
 * toSavedStateHandle write back only the keys that are present. Builder assembles the same map by
 * hand, and build copies it into a new instance. The getters, equals, hashCode and toString all
 * unbox cool_off_success, so they need that key to be present.
 */
package com.example.responsiblegaming.cooloff;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CoolOffFragmentArgs implements NavArgs {
    /**
     * Every method works on this raw map. Values are Boolean for cool_off_success and String for
     * the two formatted keys, which the casts in the getters rely on.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so on such an instance the string getters return null and the flag
     * getter throws when it unboxes.
     */
    public CoolOffFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public CoolOffFragmentArgs(HashMap argumentsMap) {
        // Copies the entries into this instance's own map, so later changes to the passed map,
        // such as further Builder setters, do not reach this object.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CoolOffFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CoolOffFragmentArgs __result = new CoolOffFragmentArgs();
        // The loader is set before any key is read, so the Bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(CoolOffFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cool_off_success")) {
            boolean coolOffSuccess;
            // Android's getBoolean yields false when the stored value is not a boolean, so a
            // mistyped entry passes as false instead of failing.
            coolOffSuccess = bundle.getBoolean("cool_off_success");
            __result.arguments.put("cool_off_success", coolOffSuccess);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"cool_off_success\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cool_off_time_end_formatted")) {
            String coolOffTimeEndFormatted;
            // getString yields null both for an explicit null and for a non-string value, and the
            // null check below reports either case as a null argument.
            coolOffTimeEndFormatted = bundle.getString("cool_off_time_end_formatted");
            if (coolOffTimeEndFormatted == null) {
                throw new IllegalArgumentException(
                        "Argument \"cool_off_time_end_formatted\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cool_off_time_end_formatted", coolOffTimeEndFormatted);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"cool_off_time_end_formatted\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cool_off_date_end_formatted")) {
            String coolOffDateEndFormatted;
            coolOffDateEndFormatted = bundle.getString("cool_off_date_end_formatted");
            if (coolOffDateEndFormatted == null) {
                throw new IllegalArgumentException(
                        "Argument \"cool_off_date_end_formatted\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cool_off_date_end_formatted", coolOffDateEndFormatted);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"cool_off_date_end_formatted\" is missing and does not have an android:defaultValue");
        }
        // Reaching this point means all three keys were present and both strings were non-null.
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CoolOffFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CoolOffFragmentArgs __result = new CoolOffFragmentArgs();
        if (savedStateHandle.contains("cool_off_success")) {
            boolean coolOffSuccess;
            // If the key holds null, unboxing the Boolean throws NullPointerException; if it holds
            // a non-Boolean value, the cast throws ClassCastException. Either happens before the
            // IllegalArgumentException paths are reached.
            coolOffSuccess = (Boolean) savedStateHandle.get("cool_off_success");
            __result.arguments.put("cool_off_success", coolOffSuccess);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"cool_off_success\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("cool_off_time_end_formatted")) {
            String coolOffTimeEndFormatted;
            // A value of another type throws ClassCastException here, so only a null value reaches
            // the IllegalArgumentException below.
            coolOffTimeEndFormatted = (String) savedStateHandle.get("cool_off_time_end_formatted");
            if (coolOffTimeEndFormatted == null) {
                throw new IllegalArgumentException(
                        "Argument \"cool_off_time_end_formatted\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cool_off_time_end_formatted", coolOffTimeEndFormatted);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"cool_off_time_end_formatted\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("cool_off_date_end_formatted")) {
            String coolOffDateEndFormatted;
            coolOffDateEndFormatted = (String) savedStateHandle.get("cool_off_date_end_formatted");
            if (coolOffDateEndFormatted == null) {
                throw new IllegalArgumentException(
                        "Argument \"cool_off_date_end_formatted\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cool_off_date_end_formatted", coolOffDateEndFormatted);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"cool_off_date_end_formatted\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getCoolOffSuccess() {
        // Casting the Object to boolean unboxes it, so an instance without cool_off_success throws
        // NullPointerException instead of returning false.
        return (boolean) arguments.get("cool_off_success");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoolOffTimeEndFormatted() {
        // Returns null when the key is absent, as on an instance made by the no-argument
        // constructor.
        return (String) arguments.get("cool_off_time_end_formatted");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoolOffDateEndFormatted() {
        return (String) arguments.get("cool_off_date_end_formatted");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if it is present. Args from the empty constructor therefore
        // give an empty Bundle, and passing that Bundle to fromBundle throws for the missing
        // cool_off_success.
        if (arguments.containsKey("cool_off_success")) {
            boolean coolOffSuccess = (boolean) arguments.get("cool_off_success");
            __result.putBoolean("cool_off_success", coolOffSuccess);
        }
        if (arguments.containsKey("cool_off_time_end_formatted")) {
            String coolOffTimeEndFormatted = (String) arguments.get("cool_off_time_end_formatted");
            __result.putString("cool_off_time_end_formatted", coolOffTimeEndFormatted);
        }
        if (arguments.containsKey("cool_off_date_end_formatted")) {
            String coolOffDateEndFormatted = (String) arguments.get("cool_off_date_end_formatted");
            __result.putString("cool_off_date_end_formatted", coolOffDateEndFormatted);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle key by key: absent keys are left out of the new handle rather than
        // stored as null.
        if (arguments.containsKey("cool_off_success")) {
            boolean coolOffSuccess = (boolean) arguments.get("cool_off_success");
            __result.set("cool_off_success", coolOffSuccess);
        }
        if (arguments.containsKey("cool_off_time_end_formatted")) {
            String coolOffTimeEndFormatted = (String) arguments.get("cool_off_time_end_formatted");
            __result.set("cool_off_time_end_formatted", coolOffTimeEndFormatted);
        }
        if (arguments.containsKey("cool_off_date_end_formatted")) {
            String coolOffDateEndFormatted = (String) arguments.get("cool_off_date_end_formatted");
            __result.set("cool_off_date_end_formatted", coolOffDateEndFormatted);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing with getClass means a subclass instance never equals a CoolOffFragmentArgs.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CoolOffFragmentArgs that = (CoolOffFragmentArgs) object;
        // Presence is compared before value for each key. Both objects must still hold
        // cool_off_success, because getCoolOffSuccess unboxes it.
        if (arguments.containsKey("cool_off_success") != that.arguments.containsKey("cool_off_success")) {
            return false;
        }
        if (getCoolOffSuccess() != that.getCoolOffSuccess()) {
            return false;
        }
        if (arguments.containsKey("cool_off_time_end_formatted") != that.arguments.containsKey("cool_off_time_end_formatted")) {
            return false;
        }
        // Null-aware string comparison: two nulls count as equal, but a null and a non-null do
        // not.
        if (getCoolOffTimeEndFormatted() != null ? !getCoolOffTimeEndFormatted().equals(that.getCoolOffTimeEndFormatted()) : that.getCoolOffTimeEndFormatted() != null) {
            return false;
        }
        if (arguments.containsKey("cool_off_date_end_formatted") != that.arguments.containsKey("cool_off_date_end_formatted")) {
            return false;
        }
        if (getCoolOffDateEndFormatted() != null ? !getCoolOffDateEndFormatted().equals(that.getCoolOffDateEndFormatted()) : that.getCoolOffDateEndFormatted() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard fold with a multiplier of 31, starting from 1. A true flag gives 31*1+1 = 32.
        // Each string's hash is then added after multiplying by 31, with 0 used for null.
        result = 31 * result + (getCoolOffSuccess() ? 1 : 0);
        result = 31 * result + (getCoolOffTimeEndFormatted() != null ? getCoolOffTimeEndFormatted().hashCode() : 0);
        result = 31 * result + (getCoolOffDateEndFormatted() != null ? getCoolOffDateEndFormatted().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Calls all three getters, so it also throws when cool_off_success is absent.
        return "CoolOffFragmentArgs{"
                + "coolOffSuccess=" + getCoolOffSuccess()
                + ", coolOffTimeEndFormatted=" + getCoolOffTimeEndFormatted()
                + ", coolOffDateEndFormatted=" + getCoolOffDateEndFormatted()
                + "}";
    }

    /**
     * Mutable builder over its own HashMap. A built instance only sees the values set before build
     * is called.
     */
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CoolOffFragmentArgs original) {
            // Copies the original's entries into this builder, so setters here leave the original
            // unchanged. The copied Boolean and String values are immutable.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(boolean coolOffSuccess, @NonNull String coolOffTimeEndFormatted,
                @NonNull String coolOffDateEndFormatted) {
            // The flag is stored before the string checks. Either null string makes the
            // constructor throw, so no builder escapes with a missing field.
            this.arguments.put("cool_off_success", coolOffSuccess);
            if (coolOffTimeEndFormatted == null) {
                throw new IllegalArgumentException(
                        "Argument \"cool_off_time_end_formatted\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cool_off_time_end_formatted", coolOffTimeEndFormatted);
            if (coolOffDateEndFormatted == null) {
                throw new IllegalArgumentException(
                        "Argument \"cool_off_date_end_formatted\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cool_off_date_end_formatted", coolOffDateEndFormatted);
        }

        @NonNull
        public CoolOffFragmentArgs build() {
            // The constructor copies the map, so the builder can keep being changed and built
            // again without altering earlier results.
            CoolOffFragmentArgs __result = new CoolOffFragmentArgs(arguments);
            return __result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCoolOffSuccess(boolean coolOffSuccess) {
            // Setters return this so that calls can be chained before build.
            this.arguments.put("cool_off_success", coolOffSuccess);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCoolOffTimeEndFormatted(@NonNull String coolOffTimeEndFormatted) {
            // Rejects null, so every value Builder stores for the two string keys is non-null.
            if (coolOffTimeEndFormatted == null) {
                throw new IllegalArgumentException(
                        "Argument \"cool_off_time_end_formatted\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cool_off_time_end_formatted", coolOffTimeEndFormatted);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCoolOffDateEndFormatted(@NonNull String coolOffDateEndFormatted) {
            if (coolOffDateEndFormatted == null) {
                throw new IllegalArgumentException(
                        "Argument \"cool_off_date_end_formatted\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cool_off_date_end_formatted", coolOffDateEndFormatted);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        public boolean getCoolOffSuccess() {
            // Same unboxing as the outer getter. A builder holds this key unless it was copied
            // from an original that lacked it.
            return (boolean) arguments.get("cool_off_success");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public String getCoolOffTimeEndFormatted() {
            return (String) arguments.get("cool_off_time_end_formatted");
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public String getCoolOffDateEndFormatted() {
            return (String) arguments.get("cool_off_date_end_formatted");
        }
    }
}
