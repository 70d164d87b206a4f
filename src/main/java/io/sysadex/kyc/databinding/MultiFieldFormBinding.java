/*
 * Gives typed, final references to the views of the multi_field_form layout: five text inputs,
 * each paired with its own TextInputLayout field, plus header, image and button views. inflate
 * builds the layout and hands the root to bind. bind looks up every required child by ID and calls
 * the constructor only after all are found; it may also be called on a root inflated elsewhere. A
 * root that is not a ConstraintLayout, or any absent ID, makes bind throw, so a partly filled
 * binding is never returned.
 */
package io.sysadex.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.sysadex.kyc.R;

public final class MultiFieldFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final TextInputEditText fifthInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final TextInputLayout fourthInputLayout;

  @NonNull
  public final TextInputLayout fifthInputLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Takes all seventeen views with no checks. The fields' non-null promise rests on bind calling
   * this only after every lookup succeeded. Parameters interleave edit texts and layouts in the
   * order bind finds them, which differs from the field order, so positional callers must follow
   * this signature exactly.
   */
  public MultiFieldFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull TextInputLayout firstInputLayout, @NonNull TextInputLayout secondInputLayout,
      @NonNull AppCompatImageView iconImage, @NonNull TextInputEditText thirdInput,
      @NonNull TextInputLayout thirdInputLayout, @NonNull AppCompatButton submitButton,
      @NonNull ImageFilterView avatar, @NonNull LottieAnimationView animationView,
      @NonNull TextInputEditText fourthInput, @NonNull TextInputLayout fourthInputLayout,
      @NonNull AppCompatTextView titleText, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText fifthInput, @NonNull TextInputLayout fifthInputLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.iconImage = iconImage;
    this.animationView = animationView;
    this.toolbar = toolbar;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInputLayout = fourthInputLayout;
    this.fifthInputLayout = fifthInputLayout;
    this.titleText = titleText;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply. The caller
   * adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MultiFieldFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiFieldFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to addView below, so the inflater returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.multi_field_form, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiFieldFormBinding bind(@NonNull View rootView) {
    int id;
    // Left with id set to the first view that is missing.
    missingId: {
      // Sixteen lookups run in this fixed order and stop at the first miss, so only the earliest
      // absent view is named. For example, if both fourth_input and fifth_input are gone, the
      // message names fourth_input. A view that is found but has another type throws
      // ClassCastException at its assignment instead of reaching the missing-ID message.
      id = R.id.first_input;
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.second_input;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.first_input_layout;
      TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = R.id.second_input_layout;
      TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.third_input;
      TextInputEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.third_input_layout;
      TextInputLayout thirdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.fourth_input;
      TextInputEditText fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      id = R.id.fourth_input_layout;
      TextInputLayout fourthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthInputLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The fifth input and its layout are checked last, after toolbar. A missing fifth_input is
      // therefore reported only when every earlier view is present.
      id = R.id.fifth_input;
      TextInputEditText fifthInput = ViewBindings.findChildViewById(rootView, id);
      if (fifthInput == null) {
        break missingId;
      }

      id = R.id.fifth_input_layout;
      TextInputLayout fifthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthInputLayout == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout. Another root type throws
      // ClassCastException here, even when all children were found.
      return new MultiFieldFormBinding((ConstraintLayout) rootView, firstInput, secondInput,
          firstInputLayout, secondInputLayout, iconImage, thirdInput, thirdInputLayout,
          submitButton, avatar, animationView, fourthInput, fourthInputLayout, titleText, toolbar,
          fifthInput, fifthInputLayout);
    }
    // getResourceName turns the int ID into package:type/entry form, so a missing
    // third_input_layout gives a message ending in id/third_input_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
