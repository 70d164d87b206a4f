/*
 * Gives typed access to ten child views of a dropdown form rooted in a ConstraintLayout: an
 * autocomplete text view inside a Material TextInputLayout, three text views, an icon, an options
 * container, a photo view, a Lottie animation and a toolbar. Callers get an instance from inflate,
 * which inflates the layout resource and delegates to bind, or they call bind directly on a root
 * they already have. Either way bind must find every id or it throws naming the first one missing.
 */
package io.sysadex.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

import io.sysadex.kyc.AppResources;

public final class DropdownFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdown;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final ImageFilterView photoView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public so bind can build the binding; it accepts the references unchecked, so callers
   * constructing it directly must supply non-null views themselves.
   */
  public DropdownFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView dropdown, @NonNull TextInputLayout inputLayout,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatImageView iconImage,
      @NonNull LinearLayout optionsLayout, @NonNull ImageFilterView photoView,
      @NonNull LottieAnimationView animation, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.optionsLayout = optionsLayout;
    this.photoView = photoView;
    this.animation = animation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToRoot is false so the view tree's root,
    // not the parent, is what reaches bind.
    View root = inflater.inflate(AppResources.KycLayoutResources.dropdownForm, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownFormBinding bind(@NonNull View rootView) {
    int id;
    // Search order matters only for reporting: the block exits on the first null and id then
    // points at that view.
    missingId: {
      id = AppResources.KycIdResources.dropdown;
      AppCompatAutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.dropdownInputLayout;
      // The dropdown and its enclosing TextInputLayout are resolved as two separate children of
      // the root, each by its own id.
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.dropdownLabelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.photoView;
      // ImageFilterView comes from the ConstraintLayout utils package; the lookup casts to it, so
      // the id must sit on that class or a subclass.
      ImageFilterView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.helperText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.titleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast demands that the root element be a
      // ConstraintLayout.
      return new DropdownFormBinding((ConstraintLayout) rootView, dropdown, inputLayout, labelText,
          iconImage, optionsLayout, photoView, animation, titleText, subtitleText, toolbar);
    }
    // The resource name lets the exception message identify the view even though only its numeric
    // id was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
