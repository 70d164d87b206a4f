/*
 * Holds the views of a shape_image row: a ConstraintLayout root with a ShapeableImageView avatar,
 * a title, a status icon and a subtitle, each in a final field. The inflate methods inflate the
 * layout and finish in bind, which also serves views inflated elsewhere. bind looks up the avatar,
 * title, status icon and subtitle in that order, the same order the constructor takes them. The
 * first id that cannot be found is reported by resource name in a NullPointerException, so a
 * binding returned by bind has every view present.
 */
package io.sysadex.settings.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;

import io.sysadex.settings.AppResources;

public final class ShapeImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  public ShapeImageBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView avatar,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView subtitleText) {
    this.root = root;
    this.avatar = avatar;
    this.titleText = titleText;
    this.statusIcon = statusIcon;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the view joins it
    // below only if attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(AppResources.Layout2.shape_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = io.sysadex.settings.AppResources.NavDestinationIds.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = io.sysadex.settings.AppResources.NavDestinationIds.avatar_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = io.sysadex.settings.AppResources.NavDestinationIds.status_icon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // The subtitle is found under the plain subtitle id, which ToolbarLayoutBinding also reads
      // for its tertiaryLabel.
      id = AppResources.NavDestinationIds.subtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException.
      return new ShapeImageBinding((ConstraintLayout) rootView, avatar, titleText, statusIcon,
          subtitleText);
    }
    // id still holds the lookup that broke out; if only the status icon is missing, id is
    // status_icon and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
