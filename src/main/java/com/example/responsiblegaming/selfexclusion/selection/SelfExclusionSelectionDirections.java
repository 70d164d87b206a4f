/*
 * Builds the navigation action that leaves the selection screen for the success destination,
 * carrying the same three keys that UserExcludedFragmentArgs reads: a success flag and two
 * preformatted strings. The static factory forwards to the action's constructor, which fills all
 * three keys and rejects null strings. Setters can change values afterwards, and getActionId and
 * getArguments supply what navigation reads. equals, hashCode and toString also take the action id
 * into account.
 */
package com.example.responsiblegaming.selfexclusion.selection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.responsiblegaming.R;

import java.util.HashMap;

public class SelfExclusionSelectionDirections {
  /**
   * Forwards to the action constructor, so the same null checks apply to callers of this factory.
   */
  @NonNull
  public static NavigateToSuccessAction navigateToSuccess(boolean selfExclusionSuccess,
      @NonNull String selfExclusionTimeFormatted, @NonNull String selfExclusionEndDateFormatted) {
    return new NavigateToSuccessAction(selfExclusionSuccess, selfExclusionTimeFormatted, selfExclusionEndDateFormatted);
  }

  public static class NavigateToSuccessAction implements NavDirections {
    /**
     * Maps each argument name to a Boolean or String; the keys double as Bundle keys in
     * getArguments.
     */
    public final HashMap values = new HashMap();

    public NavigateToSuccessAction(boolean selfExclusionSuccess,
        @NonNull String selfExclusionTimeFormatted, @NonNull String selfExclusionEndDateFormatted) {
      // The flag goes in first, but a null string then aborts construction, so no half-filled
      // action is returned.
      values.put("self_exclusion_success", selfExclusionSuccess);
      if (selfExclusionTimeFormatted == null) {
        throw new IllegalArgumentException("Argument \"self_exclusion_time_formatted\" is marked as non-null but was passed a null value.");
      }
      values.put("self_exclusion_time_formatted", selfExclusionTimeFormatted);
      if (selfExclusionEndDateFormatted == null) {
        throw new IllegalArgumentException("Argument \"self_exclusion_end_date_formatted\" is marked as non-null but was passed a null value.");
      }
      values.put("self_exclusion_end_date_formatted", selfExclusionEndDateFormatted);
    }

    @NonNull
    public NavigateToSuccessAction setSelfExclusionSuccess(boolean selfExclusionSuccess) {
      // Overwrites the flag; a primitive needs no validation.
      this.values.put("self_exclusion_success", selfExclusionSuccess);
      return this;
    }

    @NonNull
    public NavigateToSuccessAction setSelfExclusionTimeFormatted(
        @NonNull String selfExclusionTimeFormatted) {
      // @NonNull is not enforced at runtime, so a null passed from Java is rejected here rather
      // than producing a Bundle with a null string.
      if (selfExclusionTimeFormatted == null) {
        throw new IllegalArgumentException("Argument \"self_exclusion_time_formatted\" is marked as non-null but was passed a null value.");
      }
      this.values.put("self_exclusion_time_formatted", selfExclusionTimeFormatted);
      return this;
    }

    @NonNull
    public NavigateToSuccessAction setSelfExclusionEndDateFormatted(
        @NonNull String selfExclusionEndDateFormatted) {
      if (selfExclusionEndDateFormatted == null) {
        throw new IllegalArgumentException("Argument \"self_exclusion_end_date_formatted\" is marked as non-null but was passed a null value.");
      }
      this.values.put("self_exclusion_end_date_formatted", selfExclusionEndDateFormatted);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is written only if present; the constructor fills all three and no setter removes
      // one, so the Bundle always carries all three.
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

    @Override
    public int getActionId() {
      // Resource id of this navigation action; navigation uses it to pick the destination.
      return R.id.navigateToSuccess;
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToSuccessAction that = (NavigateToSuccessAction) object;
      // Besides matching key presence and values, as the argument class does, two actions must
      // also share the action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-based fold as the argument class plus the action id; for true, "a" and "b" the
      // first three steps give 33857, then 31*33857 = 1049567 is added to the action id.
      int result = 1;
      result = 31 * result + (getSelfExclusionSuccess() ? 1 : 0);
      result = 31 * result + (getSelfExclusionTimeFormatted() != null ? getSelfExclusionTimeFormatted().hashCode() : 0);
      result = 31 * result + (getSelfExclusionEndDateFormatted() != null ? getSelfExclusionEndDateFormatted().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id ahead of the argument values, using the same getters as equals.
      return "NavigateToSuccess(actionId=" + getActionId() + "){"
          + "selfExclusionSuccess=" + getSelfExclusionSuccess()
          + ", selfExclusionTimeFormatted=" + getSelfExclusionTimeFormatted()
          + ", selfExclusionEndDateFormatted=" + getSelfExclusionEndDateFormatted()
          + "}";
    }
  }
}
