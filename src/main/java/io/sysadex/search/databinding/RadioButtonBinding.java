/*
 * Wraps the radioButton layout, whose root is itself a RadioButton with no bound children. inflate
 * builds the view and optionally attaches it, and bind checks for null and casts the root.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.sysadex.search.R2;

public final class RadioButtonBinding implements ViewBinding {
@NonNull
public final RadioButton rootView;

public RadioButtonBinding(@NonNull RadioButton rootView) {
  this.rootView = rootView;
}

@Override
@NonNull
public RadioButton getRoot() {
  return rootView;
}

@NonNull
public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // With attachToParent true, parent must be non-null, because addView is called on it.
  View root = inflater.inflate(R2.LayoutIds.radioButton, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static RadioButtonBinding bind(@NonNull View rootView) {
  // The annotation does not stop Java callers passing null, so this check gives a named
  // NullPointerException instead.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // Throws ClassCastException if the given view is not a RadioButton.
  return new RadioButtonBinding((RadioButton) rootView);
}
}
