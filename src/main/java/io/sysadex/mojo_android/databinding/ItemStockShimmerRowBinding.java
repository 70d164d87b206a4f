/*
 * Binds one item_stock_shimmer_row view: a ConstraintLayout root with an avatar image and two text
 * views. inflate creates the tree and hands the root to bind. bind resolves the three children in
 * a fixed order and builds the binding only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package io.sysadex.mojo_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.sysadex.mojo.android.R;

public final class ItemStockShimmerRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView stockAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stockName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stockSubtitle;

  public ItemStockShimmerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView stockAvatar, @NonNull AppCompatTextView stockName,
      @NonNull AppCompatTextView stockSubtitle) {
    this.rootView = rootView;
    this.stockAvatar = stockAvatar;
    this.stockName = stockName;
    this.stockSubtitle = stockSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockShimmerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockShimmerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets layout params for that parent without
    // being added to it.
    View root = inflater.inflate(R.layout.item_stock_shimmer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockShimmerRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is stockAvatar, stockName, stockSubtitle; if both text views are missing, only
    // stockName appears in the message because the block breaks at the first null.
    missingId: {
      id = R.id.stockAvatar;
      ShapeableImageView stockAvatar = ViewBindings.findChildViewById(rootView, id);
      if (stockAvatar == null) {
        break missingId;
      }

      id = R.id.stockName;
      AppCompatTextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stockSubtitle;
      AppCompatTextView stockSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stockSubtitle == null) {
        break missingId;
      }

      // The root cast happens last, so a row missing a child reports that id before any
      // ClassCastException for a wrong root type.
      return new ItemStockShimmerRowBinding((ConstraintLayout) rootView, stockAvatar, stockName,
          stockSubtitle);
    }
    // getResourceName turns the id number left in id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
