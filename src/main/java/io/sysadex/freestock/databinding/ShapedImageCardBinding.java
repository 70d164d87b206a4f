/*
 * Binds the shaped image card layout, whose root is a FrameLayout holding an image and four text
 * views, into typed final fields. inflate builds the card from its layout resource and hands the
 * root to bind. bind is also called directly on a card that is already inflated, as
 * LottieScreenBinding does for its included panel. Lookups use card-prefixed ids and stop at the
 * first missing one with an exception naming it.
 */
package io.sysadex.freestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.sysadex.freestock.R2;

public final class ShapedImageCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView cardImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView changeText;

  public ShapedImageCardBinding(@NonNull final FrameLayout rootView,
      @NonNull final ShapeableImageView cardImage, @NonNull final AppCompatTextView titleText,
      @NonNull final AppCompatTextView subtitleText, @NonNull final AppCompatTextView priceText,
      @NonNull final AppCompatTextView changeText) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.changeText = changeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapedImageCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapedImageCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent only supplies layout params. Attaching happens below when asked, and then parent must
    // not be null.
    final View root = inflater.inflate(R2.FreeStockLayouts.shaped_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapedImageCardBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A break from any null check skips construction and falls through to the exception after the
    // block.
    missingId: {
      id = R2.id.cardImage;
      final ShapeableImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // Each text field takes its view from the card-prefixed id for the same role, for example
      // titleText from cardTitleText.
      id = R2.id.cardTitleText;
      final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.id.cardSubtitleText;
      final AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R2.id.cardPriceText;
      final AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R2.id.cardChangeText;
      final AppCompatTextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five lookups pass; any other root type
      // throws ClassCastException.
      return new ShapedImageCardBinding((FrameLayout) rootView, cardImage, titleText, subtitleText,
          priceText, changeText);
    }
    // id still holds the failed lookup, so the message carries its resource name. When bind is
    // called from LottieScreenBinding, this exception passes out through that class's bind.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
