/*
 * Binds the toolbar_image layout to typed references for thirteen child views: a toolbar, its
 * image, two header texts, a title text and eight row texts. inflate builds the tree, optionally
 * attaches it, and passes the root to bind. bind resolves each child by ID in order and throws
 * with the name of the first one missing, so a returned binding has every field set.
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

public final class ToolbarImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * firstText and secondText are bound to headerFirstText and headerSecondText.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Bound to titleText, not to a header or row ID.
   */
  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * The toolbar is looked up fifth, between the title and the rows, so a missing toolbar stops the
   * row lookups from running.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * fourthText through eleventhText map in order to rowText1 through rowText8, so the row number
   * is the field's ordinal minus three; for example, seventhText is rowText4.
   */
  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final AppCompatTextView eighthText;

  @NonNull
  public final AppCompatTextView ninthText;

  @NonNull
  public final AppCompatTextView tenthText;

  @NonNull
  public final AppCompatTextView eleventhText;

  /**
   * Argument order must match bind's call exactly. Eleven of the parameters are AppCompatTextView,
   * so a swap compiles and binds the wrong text view.
   */
  public ToolbarImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText, @NonNull AppCompatTextView sixthText,
      @NonNull AppCompatTextView seventhText, @NonNull AppCompatTextView eighthText,
      @NonNull AppCompatTextView ninthText, @NonNull AppCompatTextView tenthText,
      @NonNull AppCompatTextView eleventhText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.toolbar = toolbar;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so attachment happens only through addView below. Passing attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(AppResources.Layout2.toolbar_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarImageBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the break path reports the ID that failed. If rowText5 is
    // absent, nine lookups succeed, id holds rowText5, and the exception names it.
    int id;
    missingId: {
      id = AppResources.NavDestinationIds.toolbarImage;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.headerFirstText;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.headerSecondText;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.titleText;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.rowText1;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.rowText2;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.rowText3;
      AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.rowText4;
      AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.rowText5;
      AppCompatTextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.rowText6;
      AppCompatTextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.rowText7;
      AppCompatTextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.rowText8;
      AppCompatTextView eleventhText = ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails on this cast with ClassCastException, after
      // all lookups have passed.
      return new ToolbarImageBinding((ConstraintLayout) rootView, imageView, firstText, secondText,
          thirdText, toolbar, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText,
          tenthText, eleventhText);
    }
    // Converts the numeric ID to its package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
