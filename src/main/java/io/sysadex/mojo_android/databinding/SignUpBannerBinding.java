/*
 * Binds the sign_up_banner layout, exposing its FrameLayout root both as rootView and as layout.
 * ActivityHomeBinding.bind wraps the view it finds under sign_up_banner by calling bind here;
 * inflate serves callers that build the banner on its own.
 */
package io.sysadex.mojo_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.sysadex.mojo.android.R;

public final class SignUpBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layout;

  public SignUpBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_up_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpBannerBinding bind(@NonNull View rootView) {
    // This null check is the only guard before the casts, since no child is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout; layout and rootView end up as
    // the same object.
    FrameLayout layout = (FrameLayout) rootView;

    return new SignUpBannerBinding((FrameLayout) rootView, layout);
  }
}
