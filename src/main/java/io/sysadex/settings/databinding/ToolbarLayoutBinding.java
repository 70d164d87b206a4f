/*
 * Holds the views of a toolbar_layout screen header: a ConstraintLayout root with an icon, a
 * Toolbar and twelve text labels, each in a final field. Both inflate methods inflate the layout
 * and finish in bind, which also serves views inflated elsewhere. bind looks up the thirteen
 * children one after another, setting id before each lookup so a failure can be reported. The
 * first missing view ends the search with a NullPointerException carrying its resource name, so a
 * binding returned by bind holds all fourteen views. The public constructor stores whatever views
 * it is given, in the same order bind finds them.
 */
package io.sysadex.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.settings.AppResources;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView primaryLabel;

  @NonNull
  public final AppCompatTextView secondaryLabel;

  /**
   * Filled from the plain subtitle id, while subtitleLabel below comes from subtitle_label.
   */
  @NonNull
  public final AppCompatTextView tertiaryLabel;

  /**
   * The lookup's result is cast to Toolbar on assignment, so the view carrying the toolbar id must
   * be this appcompat Toolbar type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView valueLabel;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView detailLabel;

  @NonNull
  public final AppCompatTextView footerLabel;

  @NonNull
  public final AppCompatTextView captionLabel;

  @NonNull
  public final AppCompatTextView subtitleLabel;

  @NonNull
  public final AppCompatTextView hintLabel;

  @NonNull
  public final AppCompatTextView badgeLabel;

  /**
   * Argument order matches the lookup order in bind; the constructor does no checks, so a caller
   * building a binding directly must supply the right views.
   */
  public ToolbarLayoutBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView primaryLabel, @NonNull AppCompatTextView secondaryLabel,
      @NonNull AppCompatTextView tertiaryLabel, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView valueLabel, @NonNull AppCompatTextView statusLabel,
      @NonNull AppCompatTextView detailLabel, @NonNull AppCompatTextView footerLabel,
      @NonNull AppCompatTextView captionLabel, @NonNull AppCompatTextView subtitleLabel,
      @NonNull AppCompatTextView hintLabel, @NonNull AppCompatTextView badgeLabel) {
    this.root = root;
    this.icon = icon;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.toolbar = toolbar;
    this.valueLabel = valueLabel;
    this.statusLabel = statusLabel;
    this.detailLabel = detailLabel;
    this.footerLabel = footerLabel;
    this.captionLabel = captionLabel;
    this.subtitleLabel = subtitleLabel;
    this.hintLabel = hintLabel;
    this.badgeLabel = badgeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root layout params from the
    // parent without adding it; the view is added next only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(AppResources.Layout2.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Each step sets id first so the code after the block can name the lookup that failed.
      id = AppResources.NavDestinationIds.toolbar_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.primary_label;
      AppCompatTextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.secondary_label;
      AppCompatTextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      // The plain subtitle id feeds tertiaryLabel; ShapeImageBinding reads the same id for its
      // subtitleText.
      id = AppResources.NavDestinationIds.subtitle;
      AppCompatTextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.toolbar;
      // A view that carries the toolbar id but is not a Toolbar makes this assignment throw
      // ClassCastException instead of reaching the missing-id path.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.value_label;
      AppCompatTextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.status_label;
      AppCompatTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.detail_label;
      AppCompatTextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.footer_label;
      AppCompatTextView footerLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.caption_label;
      AppCompatTextView captionLabel = ViewBindings.findChildViewById(rootView, id);
      if (captionLabel == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.subtitle_label;
      AppCompatTextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.hint_label;
      AppCompatTextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.badge_label;
      AppCompatTextView badgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (badgeLabel == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; another root type throws ClassCastException.
      return new ToolbarLayoutBinding((ConstraintLayout) rootView, icon, primaryLabel,
          secondaryLabel, tertiaryLabel, toolbar, valueLabel, statusLabel, detailLabel, footerLabel,
          captionLabel, subtitleLabel, hintLabel, badgeLabel);
    }
    // If, say, only badge_label is absent, the twelve earlier lookups succeed and the message
    // names badge_label's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
