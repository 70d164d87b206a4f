/*
 * Binds the progress layout's Group, circular progress indicator, Lottie animation view and
 * message text to typed fields. Unlike the form and confirmation bindings, inflate always adds the
 * layout to the supplied parent and then binds the parent itself. As a result, getRoot returns
 * that container rather than a view created by inflation. bind follows the same labeled-block
 * scheme and throws a NullPointerException naming the first missing ID.
 */
package io.sysadex.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Objects;

public final class TradeProgressBinding implements ViewBinding {
  /**
   * Typed as View rather than as a layout class, because it is whatever parent inflate attached
   * into, or any view handed to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final CircularProgressIndicator indicator;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView messageText;

  public TradeProgressBinding(@NonNull View rootView, @NonNull Group group,
      @NonNull CircularProgressIndicator indicator, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.group = group;
    this.indicator = indicator;
    this.animationView = animationView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before any inflation, so a null parent never reaches
    // the inflater.
    Objects.requireNonNull(parent, "parent");
    // The layout is inflated straight into the parent, which then serves as the root.
    inflater.inflate(io.sysadex.trade.TradeResources.LayoutIds.tradeProgress, parent);
    // bind receives the parent, so lookups search all of the parent's children, not just the views
    // just inflated.
    return bind(parent);
  }

  /**
   * Accepts any view. If it holds none of these IDs, the very first check on progressGroup fails
   * and the exception names that ID.
   */
  @NonNull
  public static TradeProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = io.sysadex.trade.TradeResources.ViewIds.progressGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.progressIndicator;
      CircularProgressIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.progressAnimation;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = io.sysadex.trade.TradeResources.ViewIds.progressMessage;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // No cast is needed here because rootView is kept as a plain View.
      return new TradeProgressBinding(rootView, group, indicator, animationView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
