/*
 * Gives typed access to the five child views of the loading_button layout. Both inflate methods
 * build the view tree and pass its root to bind, which looks up each required child by ID in a
 * fixed order. It either returns a binding that holds all of them or throws naming the first ID it
 * could not find. The root view must be a ConstraintLayout, and every field is final and set once
 * in the constructor.
 */
package io.sysadex.appconfig.databinding;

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

import io.sysadex.appconfig.R;
import io.sysadex.commonui.buttons.LoadingButton;

public final class LoadingButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LoadingButton loadingButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  public LoadingButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton loadingButton, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView captionText) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.iconImage = iconImage;
    this.loadingButton = loadingButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent while passing false lets the inflater create layout params that fit
    // that parent; attaching happens separately below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so leaving this labeled block early leaves
    // id naming the missing view; if loading_title is absent, for example, the search stops there
    // and the icon, subtitle and caption are never looked up.
    missingId: {
      id = R.id.loading_button;
      LoadingButton loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.loading_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.loading_subtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.loading_caption;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LoadingButtonBinding((ConstraintLayout) rootView, loadingButton, titleText,
          iconImage, subtitleText, captionText);
    }
    // Converts the numeric ID into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
