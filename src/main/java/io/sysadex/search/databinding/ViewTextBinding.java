/*
 * Binds the viewText layout: a ConstraintLayout root with a plain divider view and a text label.
 * bind looks up the divider first and the label second. The binding is created only if both exist;
 * otherwise the first missing id's resource name is put into a NullPointerException.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.search.R2;

public final class ViewTextBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootView;

@NonNull
public final View divider;

@NonNull
public final AppCompatTextView label;

public ViewTextBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
    @NonNull AppCompatTextView label) {
  this.rootView = rootView;
  this.divider = divider;
  this.label = label;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ViewTextBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ViewTextBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only supplies layout params. With attachToParent true it must be non-null, since
  // addView is called on it.
  View root = inflater.inflate(R2.LayoutIds.viewText, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ViewTextBinding bind(@NonNull View rootView) {
  int id;
  // If both children are missing, the break happens at the divider, so the message names
  // R2.ViewIds.divider.
  missingId: {
    id = R2.ViewIds.divider;
    // Typed as View, so any view class under this id is accepted.
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    id = R2.ViewIds.label;
    // Must be an AppCompatTextView, otherwise this assignment throws ClassCastException instead of
    // reaching the null check.
    AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      break missingId;
    }

    // The cast assumes the layout root is a ConstraintLayout.
    return new ViewTextBinding((ConstraintLayout) rootView, divider, label);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
