/*
 * Holds typed final references to the views of the lottie status layout, so callers avoid repeated
 * lookups. inflate creates the view tree from the layout resource and passes its root to bind.
 * bind finds each required child by id in a fixed order and stops at the first missing one with an
 * exception naming it. Only when every lookup succeeds does bind call the constructor, which sets
 * each field once.
 */
package io.sysadex.freestock.databinding;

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

import com.airbnb.lottie.LottieAnimationView;

import io.sysadex.freestock.R2;

public final class LottieStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final AppCompatTextView volumeText;

  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * The parameter order must match the call in bind; several parameters share a type, so swapping
   * two would still compile and fill the wrong fields.
   */
  public LottieStatusBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView iconImage,
      @NonNull final LottieAnimationView animationView, @NonNull final AppCompatTextView titleText,
      @NonNull final AppCompatTextView subtitleText, @NonNull final AppCompatTextView priceText,
      @NonNull final AppCompatTextView changeText, @NonNull final AppCompatTextView volumeText,
      @NonNull final AppCompatImageView badgeImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.animationView = animationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieStatusBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is left free for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieStatusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent, when present, supplies layout params only; attaching waits for the check below.
    final View root = inflater.inflate(R2.FreeStockLayouts.lottie_status, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieStatusBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each null check breaks to the code after this block, which reports the id that was assigned
    // last.
    missingId: {
      id = R2.id.iconImage;
      final AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The animationView field and the two text fields after it take their views from
      // status-prefixed ids, not from ids matching the field names.
      id = R2.id.statusAnimation;
      final LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R2.id.statusTitleText;
      final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.id.statusSubtitleText;
      final AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R2.id.priceText;
      final AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R2.id.changeText;
      final AppCompatTextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R2.id.volumeText;
      final AppCompatTextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      id = R2.id.badgeImage;
      final AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The root cast runs after all eight lookups, so a missing child is reported before a wrong
      // root type could raise ClassCastException.
      return new LottieStatusBinding((ConstraintLayout) rootView, iconImage, animationView,
          titleText, subtitleText, priceText, changeText, volumeText, badgeImage);
    }
    // Resolves the failed id to its resource name for the message. The exception is a
    // NullPointerException that carries that name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
