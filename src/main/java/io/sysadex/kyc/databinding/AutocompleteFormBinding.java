/*
 * Gives typed, final references to the views of the autocomplete_form layout, so callers reach
 * them without doing their own lookups. Either inflate builds the layout and passes its root to
 * bind, or a caller calls bind on a root inflated elsewhere. bind looks up each required child by
 * ID and calls the constructor only once all of them are found. A missing ID or a root that is not
 * a ConstraintLayout makes bind throw, and no binding is created.
 */
package io.sysadex.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.sysadex.kyc.R;

public final class AutocompleteFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.first_input. The field name does not follow the ID, so search by ID when
   * editing the layout.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView dropdown;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Filled from R.id.submit_button, not from an ID named after the field.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Stores the views as given, with no checks of its own. The non-null promise on the fields holds
   * because bind calls this only after every lookup succeeded. The parameter order is not the
   * field order (fragmentContainer comes before titleText and toolbar), so positional callers must
   * follow this signature.
   */
  public AutocompleteFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView dropdown, @NonNull TextInputLayout firstInputLayout,
      @NonNull TextInputLayout secondInputLayout, @NonNull TextInputEditText inputEditText,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatButton actionButton,
      @NonNull ImageFilterView avatar, @NonNull LottieAnimationView animationView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull AppCompatTextView titleText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.inputEditText = inputEditText;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.avatar = avatar;
    this.animationView = animationView;
    this.titleText = titleText;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout rather than View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   * The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AutocompleteFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params. Attaching stays false
    // here and is done by addView below, so the inflater returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.autocomplete_form, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteFormBinding bind(@NonNull View rootView) {
    int id;
    // Left with id set to the first view that is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one here is named. A view that is found but has another type
      // throws ClassCastException at its assignment instead of reaching the missing-ID message.
      id = R.id.first_input;
      AppCompatAutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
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

      id = R.id.input_edit_text;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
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

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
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

      // The cast needs the root itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new AutocompleteFormBinding((ConstraintLayout) rootView, dropdown, firstInputLayout,
          secondInputLayout, inputEditText, iconImage, actionButton, avatar, animationView,
          fragmentContainer, titleText, toolbar);
    }
    // getResourceName turns the int ID into package:type/entry form, so a missing avatar view
    // gives a message ending in id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
