/*
 * Builds the navigation actions that leave the search screen: one to text search carrying a focus
 * flag, and one to league search carrying an InitialState. Each action keeps its arguments in a
 * raw HashMap, copies them into a Bundle in getArguments and reports a fixed action id. equals and
 * hashCode combine the stored argument with the action id, so two actions with equal arguments
 * compare equal.
 */
package io.sysadex.search.v2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.sysadex.search.R2;
import io.sysadex.search.v2.list.InitialState;

import java.io.Serializable;
import java.util.HashMap;

public class SearchFragmentDirections {
    @NonNull
    public static NavToTextSearchAction navToTextSearch(boolean focusOnEditText) {
        return new NavToTextSearchAction(focusOnEditText);
    }

    @NonNull
    public static NavToLeagueSearchAction navToLeagueSearch(@NonNull InitialState initialState) {
        return new NavToLeagueSearchAction(initialState);
    }

    public static class NavToTextSearchAction implements NavDirections {
        /**
         * Keyed by the same strings used as Bundle keys; the constructor always sets the flag, so
         * the key is present from creation.
         */
        public final HashMap arguments = new HashMap();

        private NavToTextSearchAction(boolean focusOnEditText) {
            this.arguments.put("focus_on_edit_text", focusOnEditText);
        }

        @NonNull
        public NavToTextSearchAction setFocusOnEditText(boolean focusOnEditText) {
            this.arguments.put("focus_on_edit_text", focusOnEditText);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("focus_on_edit_text")) {
                // Unboxing cannot meet null here, since only boolean values are ever stored under
                // this key.
                boolean focusOnEditText = (Boolean) this.arguments.get("focus_on_edit_text");
                __result.putBoolean("focus_on_edit_text", focusOnEditText);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R2.ViewIds.nav_to_text_search;
        }

        @SuppressWarnings("unchecked")
        public boolean getFocusOnEditText() {
            return (Boolean) this.arguments.get("focus_on_edit_text");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavToTextSearchAction that = (NavToTextSearchAction) object;
            // Compares key presence first, then the flag value, then the action id; all three must
            // match.
            if (this.arguments.containsKey("focus_on_edit_text") != that.arguments.containsKey("focus_on_edit_text")) {
                return false;
            }
            if (getFocusOnEditText() != that.getFocusOnEditText()) {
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
            // Example: focus true gives 31*1+1 = 32, then 32*31 = 992 plus the action id; false
            // gives 961 plus the action id.
            result = 31 * result + (getFocusOnEditText() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "NavToTextSearch(actionId=" + getActionId() + "){"
                    + "focusOnEditText=" + getFocusOnEditText()
                    + "}";
        }
    }

    public static class NavToLeagueSearchAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        private NavToLeagueSearchAction(@NonNull InitialState initialState) {
            // Null is rejected here and in the setter, so the stored state is never null once the
            // object exists.
            if (initialState == null) {
                throw new IllegalArgumentException("Argument \"initial_state\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("initial_state", initialState);
        }

        @NonNull
        public NavToLeagueSearchAction setInitialState(@NonNull InitialState initialState) {
            if (initialState == null) {
                throw new IllegalArgumentException("Argument \"initial_state\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("initial_state", initialState);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("initial_state")) {
                InitialState initialState = (InitialState) this.arguments.get("initial_state");
                // If InitialState implements Parcelable, it is stored as a Parcelable; failing
                // that, it is stored as a Serializable; a type that is neither throws
                // UnsupportedOperationException. The null test cannot pass through this class's
                // setters, since both reject null.
                if (Parcelable.class.isAssignableFrom(InitialState.class) || initialState == null) {
                    __result.putParcelable("initial_state", (Parcelable) Parcelable.class.cast(initialState));
                } else if (Serializable.class.isAssignableFrom(InitialState.class)) {
                    __result.putSerializable("initial_state", (Serializable) Serializable.class.cast(initialState));
                } else {
                    throw new UnsupportedOperationException(InitialState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R2.ViewIds.nav_to_league_search;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public InitialState getInitialState() {
            return (InitialState) this.arguments.get("initial_state");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavToLeagueSearchAction that = (NavToLeagueSearchAction) object;
            if (this.arguments.containsKey("initial_state") != that.arguments.containsKey("initial_state")) {
                return false;
            }
            // Delegates to InitialState.equals, so value equality goes only as far as that class
            // defines it.
            if (getInitialState() != null ? !getInitialState().equals(that.getInitialState()) : that.getInitialState() != null) {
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
            // The hash is 31 times (31 + state hash) plus the action id; for example, a state hash
            // of 0 gives 961 plus the action id.
            result = 31 * result + (getInitialState() != null ? getInitialState().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "NavToLeagueSearch(actionId=" + getActionId() + "){"
                    + "initialState=" + getInitialState()
                    + "}";
        }
    }
}
