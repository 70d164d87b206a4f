/*
 * Binds the doubleText layout, whose root is an AppCompatTextView. bind casts the root and passes
 * that same instance as both rootView and primaryText, so text set through either field shows on
 * the same view.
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

public final class DoubleTextBinding implements ViewBinding {
@NonNull
public final AppCompatTextView rootView;

/**
 * Same object as rootView; see bind.
 */
@NonNull
public final AppCompatTextView primaryText;

public DoubleTextBinding(@NonNull AppCompatTextView rootView,
    @NonNull AppCompatTextView primaryText) {
  this.rootView = rootView;
  this.primaryText = primaryText;
}

@Override
@NonNull
public AppCompatTextView getRoot() {
  return rootView;
}

@NonNull
public static DoubleTextBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static DoubleTextBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only supplies layout params here. Attaching happens below and needs parent non-null.
  View root = inflater.inflate(R2.LayoutIds.doubleText, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DoubleTextBinding bind(@NonNull View rootView) {
  // A runtime check, since the annotation does not stop Java callers passing null.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // No child lookup happens; a root of another class fails here with ClassCastException.
  AppCompatTextView primaryText = (AppCompatTextView) rootView;

  return new DoubleTextBinding(primaryText, primaryText);
}
}
