/*
 * Wraps the constraintRoot layout, whose only bound view is its ConstraintLayout root, so no
 * children are looked up. Both inflate overloads end in bind, which only checks for null and
 * casts.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.sysadex.search.R2;

public final class ConstraintRootBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootView;

public ConstraintRootBinding(@NonNull ConstraintLayout rootView) {
  this.rootView = rootView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ConstraintRootBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // With attachToParent true, parent must not be null, since addView is called on it.
  View root = inflater.inflate(R2.LayoutIds.constraintRoot, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ConstraintRootBinding bind(@NonNull View rootView) {
  // @NonNull is not enforced at runtime, so a null from Java callers is rejected here with a
  // message naming the argument.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // Throws ClassCastException if the view is not a ConstraintLayout.
  return new ConstraintRootBinding((ConstraintLayout) rootView);
}
}
