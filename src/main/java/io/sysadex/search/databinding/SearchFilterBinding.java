/*
 * Binds the search filter layout: a check box, label, divider, two buttons, a list and a caption.
 * inflate builds the view tree and passes its root to bind. bind looks up the seven children by id
 * in turn and builds the binding only when all are present, casting the root to ConstraintLayout.
 * The first absent child ends the search, and its resource name goes into a NullPointerException.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.search.R2;

public final class SearchFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Typed as plain View, so any view class under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatTextView caption;

  /**
   * Parameters follow bind's lookup order. The two buttons share a type, and so do the two text
   * views, so swapping primary and secondary, or label and caption, compiles unchanged.
   */
  public SearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView label, @NonNull View divider,
      @NonNull AppCompatButton primaryButton, @NonNull RecyclerView resultList,
      @NonNull AppCompatButton secondaryButton, @NonNull AppCompatTextView caption) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.label = label;
    this.divider = divider;
    this.primaryButton = primaryButton;
    this.resultList = resultList;
    this.secondaryButton = secondaryButton;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. addView attaches the view afterwards so
    // bind receives the inflated root. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R2.LayoutIds.searchFilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // Each id is stored before its lookup so that, on a break, the exception below names the first
    // missing view. For example, with no filterPrimaryButton, the list, secondary button and
    // caption are never searched.
    missingId: {
      id = R2.ViewIds.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R2.ViewIds.filterLabel;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R2.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) break missingId;

      id = R2.ViewIds.filterPrimaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // The resultList field is read from the filterList id.
      id = R2.ViewIds.filterList;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R2.ViewIds.filterSecondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // This is the same caption id that SearchBarBinding reads into its hintText field.
      id = R2.ViewIds.caption;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new SearchFilterBinding((ConstraintLayout) rootView, checkBox, label, divider,
          primaryButton, resultList, secondaryButton, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
