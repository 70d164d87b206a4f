/*
 * Wraps the view tree of the activity_home layout in one object whose fourteen final fields hold
 * its views, three of them as nested bindings for included sub-layouts. Both inflate overloads
 * inflate the layout and then hand the root to bind. bind looks up every required child by id,
 * wraps the included sub-layouts by calling their own bind, and passes all results to the
 * constructor. A caller that already holds an inflated view can call bind directly. Any missing
 * view stops binding with a NullPointerException naming the first absent id, so an instance is
 * only built when every child was found.
 */
package io.sysadex.mojo_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.sysadex.mojo.android.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the same view for both this field and layout, so the two always
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier bottomNavBarrier;

  @NonNull
  public final android.view.View buttonBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton completeKycSignUpButton;

  /**
   * Nested binding for the debug_views include, built by DebugItemsBinding.bind from the child
   * found under that id.
   */
  @NonNull
  public final io.sysadex.mojo_android.databinding.DebugItemsBinding debugViews;

  @NonNull
  public final io.sysadex.mojo_android.databinding.FreeStockBannerBinding freeStockBanner;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView homeBottomNavigationView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton loginButton;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  @NonNull
  public final androidx.constraintlayout.widget.Group signInGroup;

  @NonNull
  public final io.sysadex.mojo_android.databinding.SignUpBannerBinding signUpBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton signupButton;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier topStickyNavButtonsBarrier;

  /**
   * Parameter order differs from the field order above, with layout after completeKycSignUpButton;
   * bind passes arguments by position, so both must be changed together.
   */
  public ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bottomNavBarrier,
      @NonNull View buttonBackground, @NonNull AppCompatButton completeKycSignUpButton,
      @NonNull ConstraintLayout layout, @NonNull DebugItemsBinding debugViews,
      @NonNull FreeStockBannerBinding freeStockBanner,
      @NonNull BottomNavigationView homeBottomNavigationView, @NonNull AppCompatButton loginButton,
      @NonNull FragmentContainerView navHostFragment, @NonNull Group signInGroup,
      @NonNull SignUpBannerBinding signUpBanner, @NonNull AppCompatButton signupButton,
      @NonNull Barrier topStickyNavButtonsBarrier) {
    this.rootView = rootView;
    this.bottomNavBarrier = bottomNavBarrier;
    this.buttonBackground = buttonBackground;
    this.completeKycSignUpButton = completeKycSignUpButton;
    this.layout = layout;
    this.debugViews = debugViews;
    this.freeStockBanner = freeStockBanner;
    this.homeBottomNavigationView = homeBottomNavigationView;
    this.loginButton = loginButton;
    this.navHostFragment = navHostFragment;
    this.signInGroup = signInGroup;
    this.signUpBanner = signUpBanner;
    this.signupButton = signupButton;
    this.topStickyNavButtonsBarrier = topStickyNavButtonsBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterwards; the parent is
    // still passed so the inflater can build layout params for it. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so on break the id names exactly the view that
    // was not found. For example, if login_button is absent, id equals R.id.login_button when
    // control leaves the block. Steps run in the listed order, so when several views are missing
    // only the first one checked is reported.
    missingId: {
      id = R.id.bottomNavBarrier;
      Barrier bottomNavBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarrier == null) {
        break missingId;
      }

      id = R.id.button_background;
      View buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = R.id.completeKycSignUpButton;
      AppCompatButton completeKycSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (completeKycSignUpButton == null) {
        break missingId;
      }

      // The root itself becomes the layout field; this cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.debug_views;
      View debugViews = ViewBindings.findChildViewById(rootView, id);
      if (debugViews == null) {
        break missingId;
      }
      // An included layout is found as a plain View and wrapped here; if the include exists but
      // lacks a child its binding needs, that binding's own bind throws, naming the inner id
      // rather than debug_views.
      DebugItemsBinding binding_debugViews = DebugItemsBinding.bind(debugViews);

      id = R.id.freeStockBanner;
      View freeStockBanner = ViewBindings.findChildViewById(rootView, id);
      if (freeStockBanner == null) {
        break missingId;
      }
      FreeStockBannerBinding binding_freeStockBanner = FreeStockBannerBinding.bind(freeStockBanner);

      id = R.id.homeBottomNavigationView;
      BottomNavigationView homeBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.sign_in_group;
      Group signInGroup = ViewBindings.findChildViewById(rootView, id);
      if (signInGroup == null) {
        break missingId;
      }

      id = R.id.sign_up_banner;
      View signUpBanner = ViewBindings.findChildViewById(rootView, id);
      if (signUpBanner == null) {
        break missingId;
      }
      SignUpBannerBinding binding_signUpBanner = SignUpBannerBinding.bind(signUpBanner);

      // This id comes from the shared module's R class, unlike the other ids here, which come from
      // the app's R.
      id = io.sysadex.shared.R.id.signup_button;
      AppCompatButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.topStickyNavButtonsBarrier;
      Barrier topStickyNavButtonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topStickyNavButtonsBarrier == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNavBarrier,
          buttonBackground, completeKycSignUpButton, layout, binding_debugViews,
          binding_freeStockBanner, homeBottomNavigationView, loginButton, navHostFragment,
          signInGroup, binding_signUpBanner, signupButton, topStickyNavButtonsBarrier);
    }
    // getResourceName returns the full package:type/entry form, so a missing login_button yields a
    // message ending in id/login_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
