/*
 * Binds the lottie screen layout: inflate builds the tree, and bind looks up every required child
 * by id and wraps them in this holder as typed final fields. One child, the panel, is an included
 * card whose own children are bound through ShapedImageCardBinding.bind, so this binding holds a
 * nested binding rather than a plain view. Several fields take their view from an id with a
 * different name, so renaming an id in the layout means changing the lookup here, not the field.
 * The lookups run in a fixed order, and the first missing id ends the bind with an exception.
 */
package io.sysadex.freestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.sysadex.freestock.R2;

public final class LottieScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Nested binding for the included card; its views are reached as panel.cardImage and the like.
   */
  @NonNull
  public final ShapedImageCardBinding panel;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final Toolbar toolbar;

  public LottieScreenBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView iconImage, @NonNull final LinearLayout detailsLayout,
      @NonNull final ShapedImageCardBinding panel,
      @NonNull final LottieAnimationView animationView, @NonNull final LinearLayout footerLayout,
      @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView subtitleText,
      @NonNull final AppCompatTextView valueText, @NonNull final AppCompatButton actionButton,
      @NonNull final AppCompatTextView labelText, @NonNull final AppCompatTextView captionText,
      @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.detailsLayout = detailsLayout;
    this.panel = panel;
    this.animationView = animationView;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.actionButton = actionButton;
    this.labelText = labelText;
    this.captionText = captionText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent is given only for layout params; attaching is done separately below.
    final View root = inflater.inflate(R2.FreeStockLayouts.lottie_screen, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieScreenBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A break from any check skips the constructor call and falls through to the exception after
    // the block.
    missingId: {
      id = R2.id.iconImage;
      final AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The detailsLayout field is filled from the contentLayout id.
      id = R2.id.contentLayout;
      final LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R2.id.panel;
      // Looked up as a plain View because its binding comes from the nested bind call, not from
      // the view's class.
      final View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }
      // If a card child is missing, this nested bind throws with that child's id name, and none of
      // the remaining lookups here run.
      final ShapedImageCardBinding binding_panel = ShapedImageCardBinding.bind(panel);

      id = R2.id.animationView;
      final LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R2.id.footerLayout;
      final LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // From here on, field names and ids differ: headlineText fills titleText, subheadlineText
      // fills subtitleText, primaryButton fills actionButton, and the subtitleText id fills
      // captionText.
      id = R2.id.headlineText;
      final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.id.subheadlineText;
      final AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R2.id.valueText;
      final AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R2.id.primaryButton;
      final AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R2.id.labelText;
      final AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R2.id.subtitleText;
      final AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R2.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      return new LottieScreenBinding((ConstraintLayout) rootView, iconImage, detailsLayout,
          binding_panel, animationView, footerLayout, titleText, subtitleText, valueText, actionButton,
          labelText, captionText, toolbar);
    }
    // id still holds the lookup that failed, so its resource name identifies the absent view in
    // the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
