/*
 * Binds the image row layout. inflate builds it and passes the root to bind. bind resolves four
 * image views and a text label by id in a fixed order and returns them with the root as a
 * ConstraintLayout. The first child not found ends the lookup and is named in a
 * NullPointerException. A found view of the wrong type, or a root that is not a ConstraintLayout,
 * fails with a ClassCastException instead.
 */
package io.sysadex.search.databinding;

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

import io.sysadex.search.R2;

public final class ImageRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView fourthImage;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  /**
   * The four image parameters share one type, so the compiler cannot catch swapped arguments. bind
   * passes them in first-to-fourth order, matching this signature.
   */
  public ImageRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView firstImage,
      @NonNull AppCompatImageView secondImage, @NonNull AppCompatImageView thirdImage,
      @NonNull AppCompatImageView fourthImage, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the value passed to
    // bind equal to the row's own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R2.LayoutIds.imageRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id is overwritten before every lookup, so after a break it holds the id of the failing view.
    // For example, if the third image is absent, the message names the thirdImage resource, and
    // the fourth image and the label are never looked up.
    missingId: {
      id = R2.ViewIds.firstImage;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R2.ViewIds.secondImage;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R2.ViewIds.thirdImage;
      AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) break missingId;

      id = R2.ViewIds.fourthImage;
      AppCompatImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      // The label field is filled from the imageLabel id, so renaming that id in the layout breaks
      // this lookup, not the field name.
      id = R2.ViewIds.imageLabel;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ImageRowBinding((ConstraintLayout) rootView, firstImage, secondImage, thirdImage,
          fourthImage, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
