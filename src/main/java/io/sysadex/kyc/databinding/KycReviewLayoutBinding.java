/*
 * Binds the review layout's rows of label, value and divider views. inflate builds the layout
 * resource and passes its root to bind, which looks up twenty-one children by id (six labels, five
 * values, nine dividers and an inner container) and stores them with the root ConstraintLayout.
 * Lookups run in the order the constructor takes its arguments, interleaving labels, values and
 * dividers, and the first absent view ends bind with a NullPointerException naming it. All view
 * fields are final and set once.
 */
package io.sysadex.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.kyc.AppResources;

public final class KycReviewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * container is a ConstraintLayout nested inside root, distinct from it, and is the last child
   * looked up.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Dividers are typed as plain View, so any view class carrying a divider id is accepted.
   */
  @NonNull
  public final View dividerEight;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerNine;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelTwo;

  /**
   * Values run one to five while labels run to six, so labelSix has no matching value field.
   */
  @NonNull
  public final AppCompatTextView valueFive;

  @NonNull
  public final AppCompatTextView valueFour;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueThree;

  @NonNull
  public final AppCompatTextView valueTwo;

  /**
   * The parameter order is the lookup order in bind, not the alphabetical field order: labelTwo
   * comes before dividerOne, and valueThree after dividerThree. Eleven text views share
   * AppCompatTextView and nine dividers share View, so a misplaced argument compiles and silently
   * binds the wrong view.
   */
  public KycReviewLayoutBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatTextView valueOne, @NonNull AppCompatTextView labelTwo,
      @NonNull View dividerOne, @NonNull AppCompatTextView valueTwo, @NonNull View dividerTwo,
      @NonNull AppCompatTextView labelThree, @NonNull View dividerThree,
      @NonNull AppCompatTextView valueThree, @NonNull View dividerFour,
      @NonNull AppCompatTextView labelFour, @NonNull View dividerFive,
      @NonNull AppCompatTextView valueFour, @NonNull View dividerSix,
      @NonNull AppCompatTextView labelFive, @NonNull View dividerSeven,
      @NonNull AppCompatTextView valueFive, @NonNull View dividerEight,
      @NonNull AppCompatTextView labelSix, @NonNull View dividerNine,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.labelOne = labelOne;
    this.valueOne = valueOne;
    this.labelTwo = labelTwo;
    this.dividerOne = dividerOne;
    this.valueTwo = valueTwo;
    this.dividerTwo = dividerTwo;
    this.labelThree = labelThree;
    this.dividerThree = dividerThree;
    this.valueThree = valueThree;
    this.dividerFour = dividerFour;
    this.labelFour = labelFour;
    this.dividerFive = dividerFive;
    this.valueFour = valueFour;
    this.dividerSix = dividerSix;
    this.labelFive = labelFive;
    this.dividerSeven = dividerSeven;
    this.valueFive = valueFive;
    this.dividerEight = dividerEight;
    this.labelSix = labelSix;
    this.dividerNine = dividerNine;
    this.container = container;
  }

  /**
   * Returns the same ConstraintLayout passed in as root, the view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static KycReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching is left to addView
    // so the returned view is the layout's own root, and a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.KycLayoutResources.kyc_review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycReviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Text views are cast to AppCompatTextView at assignment, so a child with a matching id but
      // another class throws ClassCastException instead of reaching the null check.
      id = AppResources.KycIdResources.label_one;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.value_one;
      AppCompatTextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.label_two;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      // Divider lookups need only a View, so their type never fails; only their absence stops
      // binding.
      id = AppResources.KycIdResources.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.value_two;
      AppCompatTextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.label_three;
      AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.divider_three;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.value_three;
      AppCompatTextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.divider_four;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.label_four;
      AppCompatTextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.divider_five;
      View dividerFive = ViewBindings.findChildViewById(rootView, id);
      if (dividerFive == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.value_four;
      AppCompatTextView valueFour = ViewBindings.findChildViewById(rootView, id);
      if (valueFour == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.divider_six;
      View dividerSix = ViewBindings.findChildViewById(rootView, id);
      if (dividerSix == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.label_five;
      AppCompatTextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.divider_seven;
      View dividerSeven = ViewBindings.findChildViewById(rootView, id);
      if (dividerSeven == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.value_five;
      AppCompatTextView valueFive = ViewBindings.findChildViewById(rootView, id);
      if (valueFive == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.divider_eight;
      View dividerEight = ViewBindings.findChildViewById(rootView, id);
      if (dividerEight == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.label_six;
      AppCompatTextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = AppResources.KycIdResources.divider_nine;
      View dividerNine = ViewBindings.findChildViewById(rootView, id);
      if (dividerNine == null) {
        break missingId;
      }

      // container is searched among the descendants of rootView, so it cannot be the root itself
      // even though both are ConstraintLayouts.
      id = AppResources.KycIdResources.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Casting rootView is the last check: a root of any other class throws ClassCastException
      // only after all twenty-one children were found.
      return new KycReviewLayoutBinding((ConstraintLayout) rootView, labelOne, valueOne, labelTwo,
          dividerOne, valueTwo, dividerTwo, labelThree, dividerThree, valueThree, dividerFour,
          labelFour, dividerFive, valueFour, dividerSix, labelFive, dividerSeven, valueFive,
          dividerEight, labelSix, dividerNine, container);
    }
    // If every view up to dividerFive exists but valueFour does not, id holds the valueFour id,
    // and getResourceName turns it into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
