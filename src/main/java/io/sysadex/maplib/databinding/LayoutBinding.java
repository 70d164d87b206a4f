/*
 * View binding for the layout resource R.layout.layout that exposes only its root view. Both
 * inflate overloads build the view tree and then wrap it through bind.
 */
package io.sysadex.maplib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.sysadex.maplib.R;

public final class LayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root fails here with a
    // NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBinding(rootView);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout's own root. When attachToParent is true, the
    // root is then added by hand, so parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
