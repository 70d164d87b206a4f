/*
 * Wraps the root ConstraintLayout of minimal_layout and keeps no child view references. inflate
 * builds the view tree and passes it to bind, which rejects a null root and casts it. Callers
 * reach the layout only through getRoot or rootView.
 */
package io.sysadex.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.sysadex.settings.AppResources;

public final class MinimalLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MinimalLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent only as a source of layout params, and
    // attaching is done by hand below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(AppResources.Layout2.minimal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MinimalLayoutBinding((ConstraintLayout) rootView);
  }
}
