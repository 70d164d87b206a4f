/*
 * Holds typed references to the views of the trade confirmation layout, so callers reach them
 * without repeated lookups. inflate creates the layout and hands its root to bind. bind looks up
 * each required child by resource ID, wraps the included error view in its own
 * TradeErrorViewBinding, and builds the binding only when every lookup succeeds. The first view
 * that cannot be found stops the search, and its resource name goes into a NullPointerException.
 * Fields are set once in the constructor and never reassigned.
 */
package io.sysadex.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.sysadex.shared.databinding.TradeErrorViewBinding;

public final class TradeConfirmBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view. bind casts the incoming view to ConstraintLayout, so a
   * root of another type fails at that cast with a ClassCastException rather than being reported
   * as a missing ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * A ConstraintLayout helper rather than a drawn view, yet bind requires it like every other
   * field, so the layout must keep a view with this ID.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so toggling
   * contentGroup, errorGroup or summaryGroup shows or hides several views in one call.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final Group summaryGroup;

  /**
   * A nested binding rather than a view. bind finds the included root by the errorView ID and
   * delegates to TradeErrorViewBinding.bind, so the views that binding requires must also be
   * present.
   */
  @NonNull
  public final TradeErrorViewBinding errorBinding;

  @NonNull
  public final AppCompatImageView warningIcon;

  @NonNull
  public final AppCompatTextView warningText;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatTextView deadlineText;

  @NonNull
  public final AppCompatTextView expiryText;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView orderText;

  @NonNull
  public final AppCompatTextView orderIdText;

  /**
   * Stores the views exactly as given, with no checks. Only bind guarantees each argument was
   * actually found, so calling this constructor directly bypasses the missing-view check.
   */
  public TradeConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImage, @NonNull AppCompatTextView bodyText,
      @NonNull View divider, @NonNull AppCompatImageButton closeButton, @NonNull View spacer,
      @NonNull AppCompatTextView headerText, @NonNull Barrier barrier,
      @NonNull AppCompatImageView logoImage, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView captionText, @NonNull Group contentGroup,
      @NonNull Group errorGroup, @NonNull AppCompatTextView amountText,
      @NonNull AppCompatTextView quantityText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView feeText, @NonNull AppCompatTextView totalText,
      @NonNull Group summaryGroup, @NonNull TradeErrorViewBinding errorBinding,
      @NonNull AppCompatImageView warningIcon, @NonNull AppCompatTextView warningText,
      @NonNull AppCompatTextView noticeText, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatButton retryButton, @NonNull AppCompatTextView deadlineText,
      @NonNull AppCompatTextView expiryText, @NonNull AppCompatImageView infoIcon,
      @NonNull AppCompatTextView orderText, @NonNull AppCompatTextView orderIdText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.bodyText = bodyText;
    this.divider = divider;
    this.closeButton = closeButton;
    this.spacer = spacer;
    this.headerText = headerText;
    this.barrier = barrier;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.contentGroup = contentGroup;
    this.errorGroup = errorGroup;
    this.amountText = amountText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.summaryGroup = summaryGroup;
    this.errorBinding = errorBinding;
    this.warningIcon = warningIcon;
    this.warningText = warningText;
    this.noticeText = noticeText;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.hintText = hintText;
    this.retryButton = retryButton;
    this.deadlineText = deadlineText;
    this.expiryText = expiryText;
    this.infoIcon = infoIcon;
    this.orderText = orderText;
    this.orderIdText = orderIdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and has to be
   * added to a container by the caller.
   */
  @NonNull
  public static TradeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so the parent is used only to resolve the
   * root's layout parameters; the attaching itself is done afterwards with addView.
   */
  @NonNull
  public static TradeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(io.sysadex.trade.TradeResources.LayoutIds.tradeConfirm, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; a null parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root, not the parent, so getRoot returns the confirmation layout
    // itself whether or not it was attached.
    return bind(root);
  }

  /**
   * Works as a labeled block: each lookup first records its ID in id, then breaks out of missingId
   * on a null result, so after the block id names the view that was missing. Lookups run in field
   * order, so a layout lacking several views reports only the first one; with both bodyText and
   * closeButton absent, the message names bodyText.
   */
  @NonNull
  public static TradeConfirmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read the last
    // attempted ID.
    int id;
    missingId: {
      id = io.sysadex.trade.TradeResources.ViewIds.avatarImage;
      // findChildViewById searches rootView's children and their descendants and returns null
      // instead of throwing when nothing matches, which is what lets each check below use a simple
      // null test.
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.bodyText;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.headerText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.logoImage;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // This field is looked up under a confirmation-specific ID, as is priceText further down, so
      // the field names do not match their resource IDs one to one.
      id = io.sysadex.trade.TradeResources.ViewIds.confirmSubtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.captionText;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.amountText;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.quantityText;
      AppCompatTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.confirmPriceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.feeText;
      AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.totalText;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.summaryGroup;
      Group summaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (summaryGroup == null) {
        break missingId;
      }

      // The include is found as a plain View and converted to its own binding straight away. If
      // that nested bind throws, its exception leaves this method before the remaining lookups
      // run.
      id = io.sysadex.trade.TradeResources.ViewIds.errorView;
      View errorBinding = ViewBindings.findChildViewById(rootView, id);
      if (errorBinding == null) {
        break missingId;
      }
      TradeErrorViewBinding binding_errorBinding = TradeErrorViewBinding.bind(errorBinding);

      id = io.sysadex.trade.TradeResources.ViewIds.warningIcon;
      AppCompatImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.warningText;
      AppCompatTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.noticeText;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.hintText;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.retryButton;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.deadlineText;
      AppCompatTextView deadlineText = ViewBindings.findChildViewById(rootView, id);
      if (deadlineText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.expiryText;
      AppCompatTextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.orderText;
      AppCompatTextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.orderIdText;
      AppCompatTextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast assumes the layout's root is a
      // ConstraintLayout, matching the type of the rootView field.
      return new TradeConfirmBinding((ConstraintLayout) rootView, avatarImage, bodyText, divider,
          closeButton, spacer, headerText, barrier, logoImage, subtitleText, captionText,
          contentGroup, errorGroup, amountText, quantityText, priceText, feeText, totalText,
          summaryGroup, binding_errorBinding, warningIcon, warningText, noticeText, statusIcon,
          statusText, hintText, retryButton, deadlineText, expiryText, infoIcon, orderText,
          orderIdText);
    }
    // Only reachable through a break. getResourceName turns the recorded integer ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for this failure, so any caller that wants to handle a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
