/*
 * Binds the free_stock_banner layout: a LinearLayout root plus its required close button. inflate
 * builds the tree and calls bind, which finds the button by the closeFreeStock id and stores the
 * root twice, as rootView and as layout. ActivityHomeBinding.bind also calls bind directly on the
 * view it finds under freeStockBanner.
 */
package io.sysadex.mojo_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.mojo.android.R;

public final class FreeStockBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by R.id.closeFreeStock, so the field name and the layout id differ.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton closeFreeStockButton;

  @NonNull
  public final LinearLayout layout;

  public FreeStockBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton closeFreeStockButton, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.closeFreeStockButton = closeFreeStockButton;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeStockBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeStockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_stock_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeStockBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If this id is absent, control breaks out of the block and the exception names
      // closeFreeStock.
      id = R.id.closeFreeStock;
      AppCompatImageButton closeFreeStockButton = ViewBindings.findChildViewById(rootView, id);
      if (closeFreeStockButton == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout; this cast runs only
      // after the button lookup has succeeded.
      LinearLayout layout = (LinearLayout) rootView;

      return new FreeStockBannerBinding((LinearLayout) rootView, closeFreeStockButton, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
