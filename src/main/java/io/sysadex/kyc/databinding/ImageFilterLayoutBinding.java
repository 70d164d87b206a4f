/*
 * Binds the image filter layout: inflate builds the layout resource and hands its root to bind,
 * which finds a RelativeLayout, an ImageFilterView and a caption text view by id and keeps them
 * with the root ConstraintLayout. A missing child stops bind with a NullPointerException naming
 * that id.
 */
package io.sysadex.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.kyc.AppResources;

public final class ImageFilterLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final RelativeLayout relativeLayout;

  public ImageFilterLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageFilterView imageFilterView,
      @NonNull AppCompatTextView caption) {
    this.root = root;
    this.relativeLayout = relativeLayout;
    this.imageFilterView = imageFilterView;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching, so the returned view is the
    // layout's root; addView attaches it only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.KycLayoutResources.image_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, so these ids
      // must belong to children inside the layout.
      id = AppResources.KycIdResources.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.image_filter_view;
      ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.caption;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new ImageFilterLayoutBinding((ConstraintLayout) rootView, relativeLayout, imageFilterView,
          caption);
    }
    // Only the first absent view is reported: if relativeLayout and imageFilterView exist but
    // caption does not, id is the caption id and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
