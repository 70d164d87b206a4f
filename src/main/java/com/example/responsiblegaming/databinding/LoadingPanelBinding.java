/*
 * Gives typed access to the seventeen required child views of an inflated layout, plus its
 * ConstraintLayout root. The two inflate overloads create a detached root, attach it when
 * requested, and pass it to bind. bind resolves the IDs one at a time in a fixed order and stops
 * at the first one that is absent. It then reports that ID's resource name in a
 * NullPointerException, so a binding exists only when every view is present. Toolbar, progress
 * indicator, constraint Group, image, button and text views are all held as final fields.
 */
package com.example.responsiblegaming.databinding;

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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.responsiblegaming.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LoadingPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subheaderText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to the views it references in the
   * layout, not to the Group alone.
   */
  @NonNull
  public final Group loadingGroup;

  /**
   * Material circular progress indicator found under the F4 ID.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView detailOneText;

  @NonNull
  public final AppCompatTextView detailTwoText;

  @NonNull
  public final AppCompatTextView detailThreeText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView footnoteText;

  @NonNull
  public final AppCompatTextView hintOneText;

  @NonNull
  public final AppCompatTextView hintTwoText;

  /**
   * AppCompat Toolbar. The same R9 ID is bound as the toolbar in SettingsFormBinding.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the views exactly as passed, without checking that they come from the same layout; use
   * bind to get that check.
   */
  public LoadingPanelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatTextView subheaderText, @NonNull AppCompatImageView logoImage,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView statusText,
      @NonNull Group loadingGroup, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull AppCompatTextView detailOneText, @NonNull AppCompatTextView detailTwoText,
      @NonNull AppCompatTextView detailThreeText, @NonNull AppCompatTextView infoText,
      @NonNull AppCompatTextView footnoteText, @NonNull AppCompatTextView hintOneText,
      @NonNull AppCompatTextView hintTwoText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.subheaderText = subheaderText;
    this.logoImage = logoImage;
    this.submitButton = submitButton;
    this.labelText = labelText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.loadingGroup = loadingGroup;
    this.progressIndicator = progressIndicator;
    this.detailOneText = detailOneText;
    this.detailTwoText = detailTwoText;
    this.detailThreeText = detailThreeText;
    this.infoText = infoText;
    this.footnoteText = footnoteText;
    this.hintOneText = hintOneText;
    this.hintTwoText = hintTwoText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach yields parent-derived layout params and returns
    // the root itself, so bind always receives the new layout. With attachToParent true, parent
    // must be non-null or addView cannot be called.
    View root = inflater.inflate(R.layout.i0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPanelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break as soon as a lookup returns null, and id keeps that
    // lookup's value. For example, if h4 is missing, the first seven lookups succeed and the
    // message ends in <package>:id/h4.
    missingId: {
      id = R.id.G0;
      // findChildViewById is generic, so the declared variable type drives an unchecked cast. A
      // view of a different class at this ID surfaces as ClassCastException on assignment rather
      // than as null.
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.H0;
      AppCompatTextView subheaderText = ViewBindings.findChildViewById(rootView, id);
      if (subheaderText == null) {
        break missingId;
      }

      // e1 is also the ID bound to iconImage in SettingsFormBinding, and here it must be an
      // AppCompatImageView.
      id = R.id.e1;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.X1;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.N2;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.O2;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.h4;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.F4;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.R5;
      AppCompatTextView detailOneText = ViewBindings.findChildViewById(rootView, id);
      if (detailOneText == null) {
        break missingId;
      }

      id = R.id.S5;
      AppCompatTextView detailTwoText = ViewBindings.findChildViewById(rootView, id);
      if (detailTwoText == null) {
        break missingId;
      }

      id = R.id.I6;
      AppCompatTextView detailThreeText = ViewBindings.findChildViewById(rootView, id);
      if (detailThreeText == null) {
        break missingId;
      }

      id = R.id.J6;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.O8;
      AppCompatTextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      id = R.id.P8;
      AppCompatTextView hintOneText = ViewBindings.findChildViewById(rootView, id);
      if (hintOneText == null) {
        break missingId;
      }

      // N9 is bound to a text view here, as it is in the other bindings in this package.
      id = R.id.N9;
      AppCompatTextView hintTwoText = ViewBindings.findChildViewById(rootView, id);
      if (hintTwoText == null) {
        break missingId;
      }

      id = R.id.R9;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast still requires rootView to be
      // a ConstraintLayout.
      return new LoadingPanelBinding((ConstraintLayout) rootView, headerText, subheaderText,
          logoImage, submitButton, labelText, valueText, statusText, loadingGroup, progressIndicator,
          detailOneText, detailTwoText, detailThreeText, infoText, footnoteText, hintOneText,
          hintTwoText, toolbar);
    }
    // Resolves the numeric ID to package:type/entry form so the failure names the resource rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
