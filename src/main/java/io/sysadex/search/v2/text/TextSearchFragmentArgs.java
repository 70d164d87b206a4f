/*
 * Carries the single navigation argument focus_on_edit_text for TextSearchFragment in a raw
 * HashMap. fromBundle and fromSavedStateHandle read it back and throw IllegalArgumentException
 * when it is absent. toBundle and toSavedStateHandle write it only if it is present. Builder
 * copies or seeds the map, and build hands it to the map constructor. That constructor copies the
 * entries, so later Builder changes do not affect the built object.
 */
package io.sysadex.search.v2.text;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TextSearchFragmentArgs implements NavArgs {

	/**
	 * Untyped map keyed by argument name; the only key used is focus_on_edit_text, which holds a
	 * Boolean.
	 */
	public final HashMap arguments = new HashMap();

	public TextSearchFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	public TextSearchFragmentArgs(HashMap argumentsMap) {
		arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static TextSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
		TextSearchFragmentArgs __result = new TextSearchFragmentArgs();
		bundle.setClassLoader(TextSearchFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("focus_on_edit_text")) {
			boolean focusOnEditText;
			focusOnEditText = bundle.getBoolean("focus_on_edit_text");
			__result.arguments.put("focus_on_edit_text", focusOnEditText);
		} else {
			throw new IllegalArgumentException("Required argument \"focus_on_edit_text\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static TextSearchFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		TextSearchFragmentArgs __result = new TextSearchFragmentArgs();
		if (savedStateHandle.contains("focus_on_edit_text")) {
			boolean focusOnEditText;
			// The handle's stored value is auto-unboxed here, so a stored null would throw
			// NullPointerException.
			focusOnEditText = savedStateHandle.get("focus_on_edit_text");
			__result.arguments.put("focus_on_edit_text", focusOnEditText);
		} else {
			throw new IllegalArgumentException("Required argument \"focus_on_edit_text\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	public boolean getFocusOnEditText() {
		// Unboxes the stored Boolean; on an instance made with the no-argument constructor and no
		// entry, this throws NullPointerException.
		return (boolean) arguments.get("focus_on_edit_text");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// Omits the key when it is absent, so an empty args object gives an empty Bundle, which
		// fromBundle would reject.
		if (arguments.containsKey("focus_on_edit_text")) {
			boolean focusOnEditText = (boolean) arguments.get("focus_on_edit_text");
			__result.putBoolean("focus_on_edit_text", focusOnEditText);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("focus_on_edit_text")) {
			boolean focusOnEditText = (boolean) arguments.get("focus_on_edit_text");
			__result.set("focus_on_edit_text", focusOnEditText);
		}
		return __result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		TextSearchFragmentArgs that = (TextSearchFragmentArgs) object;
		if (arguments.containsKey("focus_on_edit_text") != that.arguments.containsKey("focus_on_edit_text")) {
			return false;
		}
		if (getFocusOnEditText() != that.getFocusOnEditText()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Starts from 1 and folds in the flag as 1 or 0, so true hashes to 31*1+1 = 32 and false
		// to 31.
		result = 31 * result + (getFocusOnEditText() ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TextSearchFragmentArgs{"
				+ "focusOnEditText=" + getFocusOnEditText()
				+ "}";
	}

	@SuppressWarnings("unchecked")
	public static final class Builder {

		public final HashMap arguments = new HashMap();

		/**
		 * Starts from a copy of another args object's entries, for example to change the flag
		 * without touching the original.
		 */
		public Builder(@NonNull TextSearchFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		public Builder(boolean focusOnEditText) {
			this.arguments.put("focus_on_edit_text", focusOnEditText);
		}

		@NonNull
		public TextSearchFragmentArgs build() {
			TextSearchFragmentArgs result = new TextSearchFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setFocusOnEditText(boolean focusOnEditText) {
			this.arguments.put("focus_on_edit_text", focusOnEditText);
			return this;
		}

		public boolean getFocusOnEditText() {
			return (boolean) arguments.get("focus_on_edit_text");
		}
	}
}
