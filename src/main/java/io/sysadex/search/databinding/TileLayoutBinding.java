/*
 * Binds the tile layout. inflate builds the tree, and bind casts its root to ConstraintLayout,
 * then finds a title text and two SearchTileView tiles by id. The root is exposed twice, as
 * rootView and rootLayout, which point at the same object. A missing child is named by resource in
 * a NullPointerException.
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
import io.sysadex.search.v2.tile.SearchTileView;

public final class TileLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same instance as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SearchTileView firstTile;

  @NonNull
  public final SearchTileView secondTile;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The two tile parameters share a type, so swapping them compiles. bind passes firstTile, then
   * secondTile.
   */
  public TileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView title,
      @NonNull SearchTileView firstTile, @NonNull SearchTileView secondTile) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.firstTile = firstTile;
    this.secondTile = secondTile;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and attached by hand, so bind always gets the tile layout's
    // own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R2.LayoutIds.tileLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with a ClassCastException
      // even when every child exists. No break can happen before id is first assigned below.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The title field comes from the tileTitle id. id is set before each lookup so the message
      // below can name the first one that fails.
      id = R2.ViewIds.tileTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R2.ViewIds.firstTile;
      SearchTileView firstTile = ViewBindings.findChildViewById(rootView, id);
      if (firstTile == null) {
        break missingId;
      }

      id = R2.ViewIds.secondTile;
      SearchTileView secondTile = ViewBindings.findChildViewById(rootView, id);
      if (secondTile == null) {
        break missingId;
      }

      return new TileLayoutBinding((ConstraintLayout) rootView, rootLayout, title, firstTile,
          secondTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
