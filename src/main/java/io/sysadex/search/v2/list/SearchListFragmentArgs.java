/*
 * Holds the single required navigation argument of the search list screen, an InitialState stored
 * under the key "initial_state" in a raw HashMap. fromBundle and fromSavedStateHandle read it back
 * and reject a missing or null value with IllegalArgumentException. toBundle and
 * toSavedStateHandle write it as Parcelable or Serializable, depending on which InitialState
 * implements. Builder copies or seeds the map and checks for null before building.
 */
package io.sysadex.search.v2.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SearchListFragmentArgs implements NavArgs {
    /**
     * An object made with the no-argument constructor has no entry here, and getInitialState()
     * then returns null.
     */
    public final HashMap arguments = new HashMap();

    public SearchListFragmentArgs() {
    }

    public SearchListFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the caller's map do not affect this object; no
        // key or null check is done here.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SearchListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchListFragmentArgs __result = new SearchListFragmentArgs();
        // The class loader is set first so that the stored Parcelable or Serializable can be
        // resolved when the bundle is read.
        bundle.setClassLoader(SearchListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("initial_state")) {
            // Checked at run time: reading fails with UnsupportedOperationException if
            // InitialState is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(InitialState.class) && !Serializable.class.isAssignableFrom(InitialState.class)) {
                throw new UnsupportedOperationException(InitialState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            InitialState initialState;
            // The cast fails with ClassCastException if the key holds some other type.
            initialState = (InitialState) bundle.get("initial_state");
            if (initialState == null) {
                throw new IllegalArgumentException("Argument \"initial_state\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("initial_state", initialState);
        } else {
            // No default exists, so a bundle without the key is rejected; for example, an empty
            // Bundle throws here.
            throw new IllegalArgumentException("Required argument \"initial_state\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static SearchListFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SearchListFragmentArgs __result = new SearchListFragmentArgs();
        // Same rules as fromBundle, without the Parcelable/Serializable check or class loader,
        // since the handle holds objects directly.
        if (savedStateHandle.contains("initial_state")) {
            InitialState initialState;
            initialState = (InitialState) savedStateHandle.get(
                    "initial_state");
            if (initialState == null) {
                throw new IllegalArgumentException("Argument \"initial_state\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("initial_state", initialState);
        } else {
            throw new IllegalArgumentException("Required argument \"initial_state\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public InitialState getInitialState() {
        return (InitialState) arguments.get("initial_state");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("initial_state")) {
            InitialState initialState = (InitialState) arguments.get("initial_state");
            // A null value takes the Parcelable branch, since Class.cast(null) returns null, so
            // null is written as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(InitialState.class) || initialState == null) {
                __outBundle.putParcelable("initial_state", (Parcelable) Parcelable.class.cast(initialState));
            } else if (Serializable.class.isAssignableFrom(InitialState.class)) {
                __outBundle.putSerializable("initial_state", (Serializable) Serializable.class.cast(initialState));
            } else {
                // Reached only for a non-null value when InitialState is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(InitialState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("initial_state")) {
            InitialState initialState = (InitialState) arguments.get("initial_state");
            if (Parcelable.class.isAssignableFrom(InitialState.class) || initialState == null) {
                __outSavedStateHandle.set("initial_state", (Parcelable) Parcelable.class.cast(initialState));
            } else if (Serializable.class.isAssignableFrom(InitialState.class)) {
                __outSavedStateHandle.set("initial_state", (Serializable) Serializable.class.cast(initialState));
            } else {
                throw new UnsupportedOperationException(InitialState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outSavedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchListFragmentArgs that = (SearchListFragmentArgs) object;
        // Key presence is compared first, so a map holding initial_state mapped to null differs
        // from one without the key, even though both return null from getInitialState().
        if (arguments.containsKey("initial_state") != that.arguments.containsKey("initial_state")) {
            return false;
        }
        if (getInitialState() != null ? !getInitialState().equals(that.getInitialState()) : that.getInitialState() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the value is hashed, so the two cases that equals tells apart by key presence both
        // hash to 31*1+0 = 31, which the hashCode contract allows.
        result = 31 * result + (getInitialState() != null ? getInitialState().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchListFragmentArgs{"
                + "initialState=" + getInitialState()
                + "}";
    }

    public static final class Builder {
        public final HashMap arguments;

        public Builder(@NonNull SearchListFragmentArgs original) {
            // Copies the map, so edits made through the builder leave the original args unchanged.
            this.arguments = new HashMap(original.arguments);
        }

        public Builder(@NonNull InitialState initialState) {
            this.arguments = new HashMap();
            if (initialState == null) {
                throw new IllegalArgumentException("Argument \"initial_state\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("initial_state", initialState);
        }

        @NonNull
        public SearchListFragmentArgs build() {
            // The constructor copies the map again, so the built args are unaffected by later
            // builder calls.
            SearchListFragmentArgs result = new SearchListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public InitialState getInitialState() {
            return (InitialState) arguments.get("initial_state");
        }

        @NonNull
        public Builder setInitialState(@NonNull InitialState initialState) {
            // @NonNull is only an annotation, so null is checked here and rejected with
            // IllegalArgumentException.
            if (initialState == null) {
                throw new IllegalArgumentException("Argument \"initial_state\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("initial_state", initialState);
            return this;
        }
    }
}
