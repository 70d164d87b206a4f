/*
 * Gathers the views of the onboarding pager layout into one object with typed final fields.
 * inflate builds the tree from the layout resource and calls bind. bind finds each required child
 * by id in turn and throws on the first one absent; only when all are found does it construct the
 * holder. Three fields draw on ids named differently from the field, so a rename in the layout
 * must be matched in bind. The root must be a ConstraintLayout for the final cast to succeed.
 */
package io.sysadex.freestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import io.sysadex.freestock.R2;

public final class OnboardingPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final FrameLayout pagerContainer;

  @NonNull
  public final WormDotsIndicator pageIndicator;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 pager;

  /**
   * bind calls this with its views in this exact order. Swapping two same-typed arguments, such as
   * the two text views, would still compile but bind them to the wrong fields.
   */
  public OnboardingPagerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView logoImage,
      @NonNull final FrameLayout pagerContainer, @NonNull final WormDotsIndicator pageIndicator,
      @NonNull final LinearLayout contentLayout,
      @NonNull final CircularProgressIndicator progressIndicator,
      @NonNull final AppCompatButton nextButton, @NonNull final AppCompatTextView titleText,
      @NonNull final AppCompatTextView descriptionText, @NonNull final Toolbar toolbar,
      @NonNull final ViewPager2 pager) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.pagerContainer = pagerContainer;
    this.pageIndicator = pageIndicator;
    this.contentLayout = contentLayout;
    this.progressIndicator = progressIndicator;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPagerBinding inflate(@NonNull final LayoutInflater inflater) {
    // Creates a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent only informs the layout params here; the add is done below, so a null parent is
    // allowed when not attaching.
    final View root = inflater.inflate(R2.FreeStockLayouts.onboarding_pager, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPagerBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any failed check breaks out here to the error path, leaving id set to the view that was
    // missing.
    missingId: {
      // The logoImage field comes from the iconImage id.
      id = R2.id.iconImage;
      final AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R2.id.pagerContainer;
      final FrameLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R2.id.pageIndicator;
      final WormDotsIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R2.id.contentLayout;
      final LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R2.id.progressIndicator;
      final CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R2.id.nextButton;
      final AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The labelText id fills titleText and, next, the subtitleText id fills descriptionText;
      // field names here do not follow the ids.
      id = R2.id.labelText;
      final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.id.subtitleText;
      final AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R2.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The pager is looked up last, so any other missing view is reported before a missing pager.
      id = R2.id.pager;
      final ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Casting the root after all ten lookups means a wrong root type shows up as
      // ClassCastException only once every child exists.
      return new OnboardingPagerBinding((ConstraintLayout) rootView, logoImage, pagerContainer,
          pageIndicator, contentLayout, progressIndicator, nextButton, titleText, descriptionText,
          toolbar, pager);
    }
    // Looks up the name of the id that failed so the message identifies the view; for example, an
    // absent pager is reported under a name ending in id/pager.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
