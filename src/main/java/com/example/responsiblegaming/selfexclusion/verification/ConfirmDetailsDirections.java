/*
 * Builds the navigation request that moves to the acknowledgement screen, carrying one required
 * string argument under the key "user_name". toAcknowledgement creates a
 * NavigateToAcknowledgement, which keeps the argument in a map. The navigation library then reads
 * getActionId for the action to follow and getArguments for a Bundle copy of that map. equals and
 * hashCode compare the name and the action id, so two requests built with the same name are equal.
 */
package com.example.responsiblegaming.selfexclusion.verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.responsiblegaming.AppResources;

import java.util.HashMap;

public class ConfirmDetailsDirections {
  @NonNull
  public static NavigateToAcknowledgement toAcknowledgement(@NonNull String userName) {
    return new NavigateToAcknowledgement(userName);
  }

  public static class NavigateToAcknowledgement implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor puts "user_name", so the key is present on
     * every instance, and setUserName overwrites that same key.
     */
    public final HashMap arguments = new HashMap();

    public NavigateToAcknowledgement(@NonNull String userName) {
      // Checked at run time because @NonNull is only an annotation; a null name fails here instead
      // of later in getArguments or equals.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_name", userName);
    }

    @NonNull
    public NavigateToAcknowledgement setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_name", userName);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies only keys present in the map; a request built with "x" yields a Bundle holding
      // "user_name" mapped to "x".
      if (arguments.containsKey("user_name")) {
        String userName = (String) arguments.get("user_name");
        __result.putString("user_name", userName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return AppResources.Id.navigate_to_acknowledgement;
    }

    @NonNull
    public String getUserName() {
      return (String) arguments.get("user_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavigateToAcknowledgement that = (NavigateToAcknowledgement) object;
      if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
        return false;
      }
      // Null-safe comparison of the two names; with the constructor's check it reduces to
      // String.equals.
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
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
      // Combines the name hash and the action id with the usual 31 multiplier, using the same two
      // values equals compares.
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToAcknowledgement(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + "}";
    }
  }
}
