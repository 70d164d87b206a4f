/*
 * Gives typed access to the views of the trade form layout, among them buttons, text views, image
 * views, a progress indicator and a Group. inflate creates the layout and calls bind. bind looks
 * each required child up by resource ID in a fixed order and either returns a fully populated
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package io.sysadex.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class TradeFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so one
   * call can show or hide them together.
   */
  @NonNull
  public final Group detailGroup;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatButton secondaryButton;

  /**
   * Takes the views unchecked; it assumes the caller, normally bind, has already confirmed each
   * one exists.
   */
  public TradeFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView titleText,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull AppCompatTextView subtitleText, @NonNull Group detailGroup,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView changeText,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatButton secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.progressIndicator = progressIndicator;
    this.subtitleText = subtitleText;
    this.detailGroup = detailGroup;
    this.priceText = priceText;
    this.changeText = changeText;
    this.arrowIcon = arrowIcon;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because false is passed to the inflater, the parent only supplies layout parameters during
   * inflation. Attaching, when asked for, happens through addView and then requires a non-null
   * parent.
   */
  @NonNull
  public static TradeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(io.sysadex.trade.TradeResources.LayoutIds.tradeForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID before looking it up, so when a lookup returns null the break leaves
   * id holding that view's ID. With the first two views present but titleText missing, the thrown
   * message names titleText's resource.
   */
  @NonNull
  public static TradeFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = io.sysadex.trade.TradeResources.ViewIds.primaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.closeButton;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The progress indicator, subtitle and price use form-prefixed IDs, distinct from the IDs
      // that TradeConfirmBinding and TradeProgressBinding look up for similar views.
      id = io.sysadex.trade.TradeResources.ViewIds.formProgressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.formSubtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.detailGroup;
      Group detailGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailGroup == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.formPriceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.changeText;
      AppCompatTextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.arrowIcon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Reached only after all ten child lookups succeed; the root must be a ConstraintLayout for
      // the cast to pass.
      return new TradeFormBinding((ConstraintLayout) rootView, primaryButton, iconView, titleText,
          progressIndicator, subtitleText, detailGroup, priceText, changeText, arrowIcon,
          secondaryButton);
    }
    // The failure path reads id, which still holds the ID of the lookup that broke out, and turns
    // it into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
