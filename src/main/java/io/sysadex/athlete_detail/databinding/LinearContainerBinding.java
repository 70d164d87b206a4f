/*
 * Binds a layout whose root is a LinearLayoutCompat and exposes it under two fields. Unlike the
 * other bindings, bind performs no child lookup, so it never fails for a missing id, only for a
 * null or wrongly typed root.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import io.sysadex.athlete_detail.AthleteDetailResources;

public final class LinearContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, since bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayoutCompat innerLayout;

  public LinearContainerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat innerLayout) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AthleteDetailResources.LayoutIds.linear_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearContainerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayoutCompat innerLayout = (LinearLayoutCompat) rootView;

    return new LinearContainerBinding((LinearLayoutCompat) rootView, innerLayout);
  }
}
