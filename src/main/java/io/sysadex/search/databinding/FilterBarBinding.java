package io.sysadex.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handle to the filter-bar include of the search screen. Only its root is read.
 */
public final class FilterBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public FilterBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBarBinding bind(@NonNull View rootView) {
    return new FilterBarBinding(rootView);
  }
}
