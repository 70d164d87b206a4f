/*
 * Binds the image-button layout. inflate builds the layout resource and passes its root to bind,
 * which looks up title, subtitle and detail text views, an action button and an icon image by id
 * and keeps them with the root ConstraintLayout. bind stops at the first absent child and throws a
 * NullPointerException whose message carries that child's resource name, so a constructed binding
 * never holds nulls.
 */
package io.sysadex.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.kyc.AppResources;

public final class ImageButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters follow the lookup order in bind, with titleText ahead of actionButton; the three
   * text views share a type, so a swapped argument still compiles.
   */
  public ImageButtonLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatButton actionButton,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView detailText,
      @NonNull AppCompatImageView iconImage) {
    this.root = root;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving the root unattached sizes the root for that parent and
    // returns the layout root itself; attaching then happens through addView only on request.
    View root = inflater.inflate(AppResources.KycLayoutResources.image_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each found view is cast to its declared type at assignment, so a child with the right id
      // but another class throws ClassCastException rather than yielding null.
      id = AppResources.KycIdResources.image_button_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.image_button_action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.image_button_subtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.image_button_detail;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.image_button_icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new ImageButtonLayoutBinding((ConstraintLayout) rootView, titleText, actionButton,
          subtitleText, detailText, iconImage);
    }
    // If the title, button, subtitle and detail are found but the icon is not, id still holds the
    // icon id here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
