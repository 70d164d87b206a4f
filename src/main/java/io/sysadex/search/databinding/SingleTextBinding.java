/*
 * Wraps the singleText layout, whose root view is itself an AppCompatTextView. bind casts that
 * root once and passes it as both rootView and firstText, so both fields always refer to the same
 * view.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import io.sysadex.search.R2;

public final class SingleTextBinding implements ViewBinding {
@NonNull
public final AppCompatTextView rootView;

/**
 * Same instance as rootView, set from the single cast in bind.
 */
@NonNull
public final AppCompatTextView firstText;

public SingleTextBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView firstText) {
  this.rootView = rootView;
  this.firstText = firstText;
}

@Override
@NonNull
public AppCompatTextView getRoot() {
  return rootView;
}

@NonNull
public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // With attachToParent true, parent must be non-null for the addView below.
  View root = inflater.inflate(R2.LayoutIds.singleText, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SingleTextBinding bind(@NonNull View rootView) {
  // @NonNull is only an annotation, so this runtime check gives a clear NullPointerException for
  // null input.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // No child lookup happens; a root of another class fails here with ClassCastException.
  AppCompatTextView firstText = (AppCompatTextView) rootView;

  return new SingleTextBinding(firstText, firstText);
}
}
