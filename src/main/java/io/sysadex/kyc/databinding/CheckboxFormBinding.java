/*
 * Gives typed access to fifteen child views of a form layout rooted in a ConstraintLayout, among
 * them three checkboxes, a button, several text views, a scroll view, a toolbar and a Lottie
 * animation view. inflate builds the view tree from the layout resource and always routes its root
 * through bind, which resolves the children one id at a time in the order declared there. The
 * binding is created only if every lookup succeeds. The first id that resolves to null ends the
 * search and is reported in a NullPointerException, so no partially filled binding is returned.
 */
package io.sysadex.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.sysadex.kyc.AppResources;

public final class CheckboxFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatCheckBox thirdCheckBox;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LottieAnimationView animation;

  /**
   * The constructor stores the references as given and checks nothing; going through bind is what
   * ensures each one is non-null.
   */
  public CheckboxFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView label,
      @NonNull AppCompatCheckBox firstCheckBox, @NonNull AppCompatCheckBox secondCheckBox,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatButton actionButton, @NonNull LinearLayout optionsLayout,
      @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView detailText,
      @NonNull AppCompatTextView summaryText, @NonNull AppCompatCheckBox thirdCheckBox,
      @NonNull AppCompatTextView footerText, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull LottieAnimationView animation) {
    this.rootView = rootView;
    this.label = label;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.optionsLayout = optionsLayout;
    this.hintText = hintText;
    this.detailText = detailText;
    this.summaryText = summaryText;
    this.thirdCheckBox = thirdCheckBox;
    this.footerText = footerText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.animation = animation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, for callers that add the
    // root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation runs before any check, so a layout lacking a view still costs a full inflate
    // before bind rejects it.
    View root = inflater.inflate(AppResources.KycLayoutResources.checkboxForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxFormBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same steps: set id, search, break on null. Because id is
    // written before each search, it names exactly the view that failed when control leaves the
    // block.
    missingId: {
      id = AppResources.KycIdResources.checkboxLabel;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.firstCheckBox;
      // Lookups stop at the first null, so when several views are absent only the earliest one in
      // this sequence is named; later ones surface only once it is present.
      AppCompatCheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.secondCheckBox;
      AppCompatCheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.checkboxDescriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.checkboxActionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.optionsLayout;
      // findChildViewById is generic and its result is cast to the declared type at this
      // assignment. A view of another class under this id therefore raises ClassCastException
      // rather than the missing-view message.
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.checkboxHintText;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.checkboxDetailText;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.checkboxSummaryText;
      AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.thirdCheckBox;
      AppCompatCheckBox thirdCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdCheckBox == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.checkboxFooterText;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.scrollView;
      // NestedScrollView, Toolbar and the Lottie view are required like the rest, so a layout
      // variant lacking any of them makes bind throw.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.checkboxAnimation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // All fifteen references are now non-null; the root is cast, so this step also requires the
      // layout's root element to be a ConstraintLayout.
      return new CheckboxFormBinding((ConstraintLayout) rootView, label, firstCheckBox,
          secondCheckBox, descriptionText, iconImage, actionButton, optionsLayout, hintText,
          detailText, summaryText, thirdCheckBox, footerText, scrollView, toolbar, animation);
    }
    // getResourceName throws Resources.NotFoundException for an id the resources do not know, and
    // that exception would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
