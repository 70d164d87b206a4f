/*
 * Binds a form-style layout to typed references for nineteen required child views and its
 * ConstraintLayout root. These include a ScrollView, a LinearLayoutCompat, four AppCompatCheckBox
 * views, a button, an image, a Toolbar and several text views. inflate creates a detached root,
 * attaches it only on request and passes it to bind. bind resolves each ID in a fixed order and
 * constructs the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.example.responsiblegaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.responsiblegaming.R;

public final class SettingsFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A platform android.widget.ScrollView, unlike the AppCompat widgets around it, so the view
   * found at Z must be that class or a subclass.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatCheckBox optionCheckBox;

  @NonNull
  public final AppCompatTextView detailText;

  /**
   * A LinearLayoutCompat found at H2. Its children are not bound here.
   */
  @NonNull
  public final LinearLayoutCompat optionsContainer;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatCheckBox thirdCheckBox;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatCheckBox fourthCheckBox;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView bottomText;

  /**
   * The twenty parameters follow the field declaration order, not the order in which bind looks
   * them up.
   */
  public SettingsFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatCheckBox optionCheckBox,
      @NonNull AppCompatTextView detailText, @NonNull LinearLayoutCompat optionsContainer,
      @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatCheckBox secondCheckBox, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatTextView summaryText,
      @NonNull Toolbar toolbar, @NonNull AppCompatCheckBox thirdCheckBox,
      @NonNull AppCompatTextView noteText, @NonNull AppCompatCheckBox fourthCheckBox,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView bottomText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.optionCheckBox = optionCheckBox;
    this.detailText = detailText;
    this.optionsContainer = optionsContainer;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.secondCheckBox = secondCheckBox;
    this.footerText = footerText;
    this.actionButton = actionButton;
    this.summaryText = summaryText;
    this.toolbar = toolbar;
    this.thirdCheckBox = thirdCheckBox;
    this.noteText = noteText;
    this.fourthCheckBox = fourthCheckBox;
    this.captionText = captionText;
    this.bottomText = bottomText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to create layout params and is told not to attach it, so
    // root is the inflated layout itself. Requesting attachment requires a non-null parent.
    View root = inflater.inflate(R.layout.h0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFormBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that ID, and the code below reports it.
    // Lookups run in a fixed order, so when several views are missing only the earliest one in
    // this sequence is named.
    missingId: {
      id = R.id.X;
      // The declared type is the cast target of the generic lookup, so a view of another class at
      // X throws ClassCastException here instead of yielding null.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Z;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.a0;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The same e1 ID that LoadingPanelBinding binds as logoImage is bound here as iconImage.
      id = R.id.e1;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.q2;
      AppCompatCheckBox optionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox == null) {
        break missingId;
      }

      id = R.id.r2;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.H2;
      LinearLayoutCompat optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.I2;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.J2;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.s7;
      AppCompatCheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.u7;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.d9;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.N9;
      AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // R9 is the toolbar ID in LoadingPanelBinding as well.
      id = R.id.R9;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.sa;
      AppCompatCheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = R.id.ta;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.va;
      AppCompatCheckBox fourthCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fourthCheckBox == null) {
        break missingId;
      }

      id = R.id.wa;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // ua is checked after wa. If both are missing, the exception names wa, because the block
      // exits at wa before reaching ua.
      id = R.id.ua;
      AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. The cast still throws
      // ClassCastException when rootView is not a ConstraintLayout.
      return new SettingsFormBinding((ConstraintLayout) rootView, titleText, scrollView,
          descriptionText, iconImage, optionCheckBox, detailText, optionsContainer, hintText,
          subtitleText, secondCheckBox, footerText, actionButton, summaryText, toolbar,
          thirdCheckBox, noteText, fourthCheckBox, captionText, bottomText);
    }
    // Gives the resource name in package:type/entry form, for example <package>:id/ua when only ua
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
