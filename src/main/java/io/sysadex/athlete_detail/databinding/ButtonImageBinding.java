/*
 * Binds the button-with-image layout: a ConstraintLayout root holding an AppCompatButton, two
 * AppCompatTextView texts and an ImageFilterView. inflate creates the layout and delegates to
 * bind, which fetches the four children in turn and either builds the holder or fails on the first
 * one it cannot find.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.athlete_detail.AthleteDetailResources;

public final class ButtonImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under the action_button id, not an id named after the field.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView actionTextFirst;

  @NonNull
  public final ImageFilterView actionImage;

  @NonNull
  public final AppCompatTextView actionTextSecond;

  public ButtonImageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull AppCompatTextView actionTextFirst, @NonNull ImageFilterView actionImage,
      @NonNull AppCompatTextView actionTextSecond) {
    this.rootView = rootView;
    this.button = button;
    this.actionTextFirst = actionTextFirst;
    this.actionImage = actionImage;
    this.actionTextSecond = actionTextSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater give the root layout params for that container, while
   * attachment happens only through addView when attachToParent is true; a null parent with true
   * fails at addView.
   */
  @NonNull
  public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AthleteDetailResources.LayoutIds.button_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonImageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // The order here decides which id a failure reports: with both action_image and
      // action_text_second absent, action_image is named because its lookup runs first.
      id = AthleteDetailResources.IdResources.action_button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.action_text_first;
      AppCompatTextView actionTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (actionTextFirst == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.action_image;
      ImageFilterView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.action_text_second;
      AppCompatTextView actionTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (actionTextSecond == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ButtonImageBinding((ConstraintLayout) rootView, button, actionTextFirst,
          actionImage, actionTextSecond);
    }
    // id still holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
