/*
 * Binds a row layout with an AppCompatImageView and two AppCompatTextView texts under a
 * ConstraintLayout root. bind resolves the image first, then the row text, then the detail text.
 * It returns a holder once all three are found, or throws naming the first one missing.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.athlete_detail.AthleteDetailResources;

public final class ImageTextBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the row_image id, though the field is named imageView.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView rowText;

  @NonNull
  public final AppCompatTextView detailText;

  public ImageTextBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView rowText,
      @NonNull AppCompatTextView detailText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rowText = rowText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated from the image_text_2 layout; with attachToParent true the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(AthleteDetailResources.LayoutIds.image_text_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding2 bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = AthleteDetailResources.IdResources.row_image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.row_text;
      AppCompatTextView rowText = ViewBindings.findChildViewById(rootView, id);
      if (rowText == null) {
        break missingId;
      }

      // Uses the same detail_text id as the header binding; each bind searches only under its own
      // root, so the two do not clash.
      id = AthleteDetailResources.IdResources.detail_text;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding any other root type fails here after all
      // lookups have passed.
      return new ImageTextBinding2((ConstraintLayout) rootView, imageView, rowText, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
