/*
 * Binds the toolbar_grid layout to typed references for nineteen child views: a toolbar with its
 * image and title text, and a grid of icons, labels and three dividers. inflate creates the tree,
 * optionally attaches it to a parent, then calls bind. bind resolves every child by ID in a fixed
 * order and either returns a fully populated binding or throws, naming the first missing ID. No
 * field is null on a returned instance.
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

public final class ToolbarGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to toolbarImage, not to a grid icon; the grid icons start at imageView2.
   */
  @NonNull
  public final AppCompatImageView imageView1;

  /**
   * imageView2 through imageView7 map to gridIcon1 through gridIcon6, one off from their own
   * numbers.
   */
  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * textView1 through textView7 map to gridText1 through gridText7 with matching numbers.
   */
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * divider1 to divider3 are plain Views bound to gridDivider1 to gridDivider3, so only View
   * methods are available on them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final View divider3;

  /**
   * Bound to titleText, the ID also looked up by SettingsDialogBinding, ToolbarImageBinding and
   * ToolbarTextBinding.
   */
  @NonNull
  public final AppCompatTextView textView8;

  /**
   * The toolbar is resolved last, so a layout missing only the toolbar still runs all eighteen
   * earlier lookups before failing.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional and many share a type, so swapping two image or text arguments
   * compiles but binds the wrong view. bind passes them in the declared order.
   */
  public ToolbarGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatTextView textView2, @NonNull View divider1,
      @NonNull AppCompatImageView imageView4, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatImageView imageView5, @NonNull AppCompatTextView textView4,
      @NonNull View divider2, @NonNull AppCompatTextView textView5,
      @NonNull AppCompatImageView imageView6, @NonNull AppCompatTextView textView6,
      @NonNull AppCompatImageView imageView7, @NonNull AppCompatTextView textView7,
      @NonNull View divider3, @NonNull AppCompatTextView textView8, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.divider1 = divider1;
    this.imageView4 = imageView4;
    this.textView3 = textView3;
    this.imageView5 = imageView5;
    this.textView4 = textView4;
    this.divider2 = divider2;
    this.textView5 = textView5;
    this.imageView6 = imageView6;
    this.textView6 = textView6;
    this.imageView7 = imageView7;
    this.textView7 = textView7;
    this.divider3 = divider3;
    this.textView8 = textView8;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is added at most once, by the addView call below.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(AppResources.Layout2.toolbar_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGridBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Because it is assigned before every
    // findChildViewById call, a break leaves the missing view's ID here for the error message.
    int id;
    missingId: {
      // Lookups follow field order, which puts gridText5 before gridIcon5. With gridDivider2
      // absent, for example, the first ten lookups succeed and the exception names gridDivider2.
      id = AppResources.NavDestinationIds.toolbarImage;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridIcon1;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridText1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridIcon2;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridText2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridDivider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridIcon3;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridText3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridIcon4;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridText4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridDivider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridText5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridIcon5;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridText6;
      AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridIcon6;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridText7;
      AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.gridDivider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.titleText;
      AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than a missing-ID error.
      return new ToolbarGridBinding((ConstraintLayout) rootView, imageView1, imageView2, textView1,
          imageView3, textView2, divider1, imageView4, textView3, imageView5, textView4, divider2,
          textView5, imageView6, textView6, imageView7, textView7, divider3, textView8, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
