/*
 * Binds the toolbar_text layout to typed references for thirteen child views: a toolbar with its
 * image and title, two header texts, six info texts and two row texts. inflate builds the tree,
 * optionally attaches it, and passes the root to bind. bind resolves every child by ID in field
 * order and throws, naming the first missing one, so a returned binding never holds a null field.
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

public final class ToolbarTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * thirdText through eighthText map to infoText1 through infoText6, so the info number is the
   * field's ordinal minus two; for example, sixthText is infoText4.
   */
  @NonNull
  public final AppCompatTextView thirdText;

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

  /**
   * Bound to titleText, the ID also looked up by ToolbarImageBinding, ToolbarGridBinding and
   * SettingsDialogBinding.
   */
  @NonNull
  public final AppCompatTextView ninthText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tenthText and eleventhText are bound to rowText3 and rowText4; this binding resolves no other
   * row IDs.
   */
  @NonNull
  public final AppCompatTextView tenthText;

  @NonNull
  public final AppCompatTextView eleventhText;

  /**
   * Parameter order must match the call in bind. With eleven AppCompatTextView parameters,
   * swapping two compiles but wires the wrong view.
   */
  public ToolbarTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText,
      @NonNull AppCompatTextView sixthText, @NonNull AppCompatTextView seventhText,
      @NonNull AppCompatTextView eighthText, @NonNull AppCompatTextView ninthText,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tenthText,
      @NonNull AppCompatTextView eleventhText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.toolbar = toolbar;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so addView below attaches it once. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(AppResources.Layout2.toolbar_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTextBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so a break leaves the missing ID here. If infoText4 is absent,
    // six lookups succeed and the message names infoText4.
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

      id = AppResources.NavDestinationIds.infoText1;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.infoText2;
      AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.infoText3;
      AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.infoText4;
      AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.infoText5;
      AppCompatTextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.infoText6;
      AppCompatTextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.titleText;
      AppCompatTextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      // The toolbar is checked eleventh, after the title and before the two row texts, so a
      // missing toolbar leaves rowText3 and rowText4 unchecked.
      id = AppResources.NavDestinationIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.rowText3;
      AppCompatTextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.rowText4;
      AppCompatTextView eleventhText = ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups pass. A root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new ToolbarTextBinding((ConstraintLayout) rootView, imageView, firstText, secondText,
          thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, toolbar,
          tenthText, eleventhText);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
