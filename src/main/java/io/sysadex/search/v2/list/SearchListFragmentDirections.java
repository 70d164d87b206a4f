/*
 * Builds the navigation action from the search list to text search, carrying one boolean,
 * focus_on_edit_text, in a HashMap. getArguments copies it into a Bundle, and getActionId returns
 * R.id.to_textSearch. equals and hashCode use both the flag and the action id.
 */
package io.sysadex.search.v2.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.sysadex.search.R;

import java.util.HashMap;

public class SearchListFragmentDirections {
  @NonNull
  public static NavToTextSearch actionToTextSearch(boolean focusOnEditText) {
    return new NavToTextSearch(focusOnEditText);
  }

  public static class NavToTextSearch implements NavDirections {
    public final HashMap arguments = new HashMap();

    public NavToTextSearch(boolean focusOnEditText) {
      // The constructor always stores the flag, so the key is present on every instance and the
      // unboxing getter never meets a missing value.
      this.arguments.put("focus_on_edit_text", focusOnEditText);
    }

    @NonNull
    public NavToTextSearch setFocusOnEditText(boolean focusOnEditText) {
      this.arguments.put("focus_on_edit_text", focusOnEditText);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("focus_on_edit_text")) {
        boolean focusOnEditText = (Boolean) arguments.get("focus_on_edit_text");
        __outBundle.putBoolean("focus_on_edit_text", focusOnEditText);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.to_textSearch;
    }

    public boolean getFocusOnEditText() {
      return (boolean) arguments.get("focus_on_edit_text");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      NavToTextSearch that = (NavToTextSearch) object;
      if (arguments.containsKey("focus_on_edit_text") != that.arguments.containsKey("focus_on_edit_text")) {
        return false;
      }
      if (getFocusOnEditText() != that.getFocusOnEditText()) {
        return false;
      }
      // The action id is a constant here, so it compares equal for any two instances of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, true gives 31*1+1 = 32 and then 992 plus the action id; false gives 31 and
      // then 961 plus the id.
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
}
