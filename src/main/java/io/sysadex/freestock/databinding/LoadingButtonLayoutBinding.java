/*
 * Wraps the inflated loading-button layout so callers reach its child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves each required child by id in a fixed order and stops at the first
 * one absent. The root is exposed twice, as rootView and rootLayout, and both fields hold the same
 * ConstraintLayout.
 */
package io.sysadex.freestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.commonui.buttons.LoadingButton;
import io.sysadex.freestock.R2;

public final class LoadingButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LoadingButton loadingButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views that have already been resolved. bind is the usual caller, and it passes the cast
   * root for both the rootView and rootLayout parameters.
   */
  public LoadingButtonLayoutBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView iconImage, @NonNull final AppCompatTextView titleText,
      @NonNull final LoadingButton loadingButton, @NonNull final ConstraintLayout rootLayout,
      @NonNull final AppCompatButton actionButton,
      @NonNull final AppCompatTextView subtitleText, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.loadingButton = loadingButton;
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingButtonLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingButtonLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view; the add happens below only when it is requested.
    final View root = inflater.inflate(R2.FreeStockLayouts.loading_button_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingButtonLayoutBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path after it, so only a full set
    // of views reaches the return.
    missingId: {
      id = R2.id.iconImage;
      final AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R2.id.titleText;
      final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.id.loadingButton;
      final LoadingButton loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      // The root itself serves as rootLayout and is not looked up by id. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout, but it runs only after
      // the three earlier lookups succeed.
      final ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R2.id.actionButton;
      final AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R2.id.subtitleText;
      final AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R2.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LoadingButtonLayoutBinding(rootLayout, iconImage, titleText,
          loadingButton, rootLayout, actionButton, subtitleText, toolbar);
    }
    // Turns the numeric id of the first missing view into its resource name, so the exception says
    // which view is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
