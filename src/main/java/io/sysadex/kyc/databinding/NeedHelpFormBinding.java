/*
 * Gives typed references to the views of the need_help_form layout, including a section wrapped in
 * its own NeedHelpViewBinding. inflate builds the layout and passes the root to bind. bind looks
 * up each child by ID, binds the section through that nested binding, and calls the constructor
 * only once all are found. A missing ID or a root that is not a ConstraintLayout makes bind throw.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.kyc.R;
import io.sysadex.shared.databinding.NeedHelpViewBinding;

public final class NeedHelpFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.help_title_text. The view under R.id.title_text goes to helpText instead.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView helpText;

  /**
   * Held as a binding rather than a View, so code reaches the section's children through its
   * fields.
   */
  @NonNull
  public final NeedHelpViewBinding needHelpSection;

  @NonNull
  public final AppCompatImageView helpIcon;

  public NeedHelpFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatButton actionButton,
      @NonNull View divider, @NonNull NeedHelpViewBinding needHelpSection,
      @NonNull AppCompatTextView helpText, @NonNull AppCompatImageView helpIcon) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.divider = divider;
    this.helpText = helpText;
    this.needHelpSection = needHelpSection;
    this.helpIcon = helpIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedHelpFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedHelpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.need_help_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedHelpFormBinding bind(@NonNull View rootView) {
    int id;
    // Left with id set to the first view that is missing.
    missingId: {
      id = R.id.help_title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.help_action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.need_help_section;
      // Looked up as a plain View first, so a missing section gets the same missing-ID message as
      // the other views. Only a found view is passed to the nested bind.
      View needHelpView = ViewBindings.findChildViewById(rootView, id);
      if (needHelpView == null) {
        break missingId;
      }
      // Anything this nested call throws propagates out of this method unchanged, not through the
      // missing-ID message below.
      NeedHelpViewBinding needHelpSection = NeedHelpViewBinding.bind(needHelpView);

      id = R.id.title_text;
      AppCompatTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.help_icon;
      AppCompatImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new NeedHelpFormBinding((ConstraintLayout) rootView, titleText, actionButton,
          divider, needHelpSection, helpText, helpIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
