/*
 * Gives typed access to ten child views of the SSN entry screen, rooted in a ConstraintLayout.
 * These include the custom EnterSSNView input, an action button, four text views, an icon, a photo
 * view, a Lottie animation and a toolbar. inflate produces the view tree from the layout resource
 * and always finishes through bind. bind resolves ids one by one and either returns a complete
 * binding or throws a NullPointerException carrying the name of the first id it could not find.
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

import io.sysadex.kyc.AppResources;
import io.sysadex.kyc.registration.enter_ssn.view.EnterSSNView;

public final class EnterSsnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageFilterView photoView;

  /**
   * Custom input view from the registration package; bind checks only that it exists, not its
   * contents.
   */
  @NonNull
  public final EnterSSNView ssnInput;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView helperText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes references as given; only bind guarantees that none is null.
   */
  public EnterSsnBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatButton actionButton, @NonNull ImageFilterView photoView,
      @NonNull EnterSSNView ssnInput, @NonNull LottieAnimationView animation,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView helperText, @NonNull AppCompatTextView errorText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.photoView = photoView;
    this.ssnInput = ssnInput;
    this.animation = animation;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.helperText = helperText;
    this.errorText = errorText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterSsnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is responsible for placing the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterSsnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that bind always receives the layout's own root;
    // attaching happens on the next lines if requested.
    View root = inflater.inflate(AppResources.KycLayoutResources.enterSsn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterSsnBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed and id holds that lookup's id; returning
    // from inside means none did.
    missingId: {
      id = AppResources.KycIdResources.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.ssnActionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.photoView;
      ImageFilterView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.ssnInput;
      // The generic lookup result is cast to EnterSSNView at this assignment, so the id must
      // belong to that custom class or a subclass. Otherwise a ClassCastException occurs instead
      // of the missing-view error.
      EnterSSNView ssnInput = ViewBindings.findChildViewById(rootView, id);
      if (ssnInput == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.ssnTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.ssnDescriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.helperText;
      AppCompatTextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.titleText;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout.
      return new EnterSsnBinding((ConstraintLayout) rootView, iconImage, actionButton, photoView,
          ssnInput, animation, titleText, descriptionText, helperText, errorText, toolbar);
    }
    // An id absent from the resources makes getResourceName throw Resources.NotFoundException
    // before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
