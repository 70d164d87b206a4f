/*
 * Holds the one required navigation argument, stockId, for the active-lots screen in a raw HashMap
 * and converts it to and from a Bundle or a SavedStateHandle. Both readers require the key to be
 * present and non-null and throw IllegalArgumentException otherwise. The writers copy the value
 * only when the key exists. Builder assembles new instances with the same null check, and equals
 * and hashCode compare only that one value.
 */
package io.sysadex.athlete_detail.presentation.activelots;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActiveLotsFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by argument name; the only key read or written here is "stockId", whose
     * values come in as Strings through the readers and the Builder.
     */
    public final HashMap arguments = new HashMap();

    public ActiveLotsFragmentArgs() {
    }

    /**
     * putAll copies the entries, so later puts into the passed map, such as further setter calls
     * on a Builder, do not change this instance.
     */
    public ActiveLotsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ActiveLotsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ActiveLotsFragmentArgs __result = new ActiveLotsFragmentArgs();
        // Setting the class loader before reading lets the Bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(ActiveLotsFragmentArgs.class.getClassLoader());
        // A missing key and a null value are separate failures, and both throw because there is no
        // default to fall back on.
        if (bundle.containsKey("stockId")) {
            String stockId;
            stockId = bundle.getString("stockId");
            if (stockId == null) {
                throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("stockId", stockId);
        } else {
            throw new IllegalArgumentException("Required argument \"stockId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static ActiveLotsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ActiveLotsFragmentArgs __result = new ActiveLotsFragmentArgs();
        if (savedStateHandle.contains("stockId")) {
            String stockId;
            // get is generic, so the stored value is cast to String on this assignment, and a
            // value of another type fails here with ClassCastException.
            stockId = savedStateHandle.get("stockId");
            if (stockId == null) {
                throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("stockId", stockId);
        } else {
            throw new IllegalArgumentException("Required argument \"stockId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getStockId() {
        // Returns null when the map has no stockId entry, as with an instance made by the
        // no-argument constructor.
        return (String) arguments.get("stockId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With no key the result is an empty Bundle rather than one holding a null stockId, so
        // passing it back to fromBundle would throw.
        if (arguments.containsKey("stockId")) {
            String stockId = (String) arguments.get("stockId");
            __result.putString("stockId", stockId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("stockId")) {
            String stockId = (String) arguments.get("stockId");
            __result.set("stockId", stockId);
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
        ActiveLotsFragmentArgs that = (ActiveLotsFragmentArgs) object;
        // Key presence is compared first, so an instance without the key never equals one that has
        // it, even though getStockId would return null for the former.
        if (arguments.containsKey("stockId") != that.arguments.containsKey("stockId")) {
            return false;
        }
        if (getStockId() != null ? !getStockId().equals(that.getStockId()) : that.getStockId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Example: with stockId "A" the hash is 31 * 1 + 65 = 96, and with no value it is 31.
        __result = 31 * __result + (getStockId() != null ? getStockId().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "ActiveLotsFragmentArgs{"
                + "stockId=" + getStockId()
                + "}";
    }

    public static final class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of another instance's entries, so the setters change only the
         * builder's map.
         */
        public Builder(@NonNull ActiveLotsFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String stockId) {
            if (stockId == null) {
                throw new IllegalArgumentException("Argument \"stockId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stockId", stockId);
        }

        @NonNull
        public ActiveLotsFragmentArgs build() {
            // The constructor copies the map, so the builder can keep being changed after build
            // without altering results already returned.
            ActiveLotsFragmentArgs result = new ActiveLotsFragmentArgs(arguments);
            return result;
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
        public String getStockId() {
            return (String) arguments.get("stockId");
        }
    }
}
