/*
 * Holds the views of an image_text_pair row: a ConstraintLayout root with a leading icon, a title,
 * a trailing icon and a value text view, each in a final field. Both inflate methods inflate the
 * layout and hand the result to bind, which can also be called on a view inflated elsewhere. bind
 * finds the children one by one in field order and stops at the first missing id, turning it into
 * a NullPointerException with that id's resource name. A binding returned by bind therefore has
 * every view present.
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

import io.sysadex.settings.AppResources;

public final class ImageTextPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final AppCompatTextView valueText;

  public ImageTextPairBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView leadingIcon, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView trailingIcon, @NonNull AppCompatTextView valueText) {
    this.root = root;
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.trailingIcon = trailingIcon;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params; the view is added
    // to the parent below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.Layout2.image_text_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextPairBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The leading icon is found under the shared icon id, the same id TextImageBinding uses for
      // its icon.
      id = io.sysadex.settings.AppResources.NavDestinationIds.icon;
      AppCompatImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.image_pair_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.image_pair_trailing_icon;
      AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.image_pair_value;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ImageTextPairBinding((ConstraintLayout) rootView, leadingIcon, titleText,
          trailingIcon, valueText);
    }
    // Reached only through a break, with id holding the failed lookup; if the title is absent, for
    // example, id is image_pair_title and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
