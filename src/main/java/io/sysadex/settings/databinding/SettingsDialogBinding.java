/*
 * Binds the settings_dialog layout to typed references for its two buttons and two text views.
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and always
 * hands the root to bind. bind looks up each required child by ID and fails at once, naming the
 * resource of the first one absent. All references are final and set once in the constructor.
 */
package io.sysadex.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.settings.AppResources;

public final class SettingsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  /**
   * Bound to the view with ID dialogText.
   */
  @NonNull
  public final AppCompatTextView firstText;

  /**
   * Bound to the view with ID titleText, not a dialog-specific ID.
   */
  @NonNull
  public final AppCompatTextView secondText;

  public SettingsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that, when attachToParent is true, addView below attaches it exactly
    // once. A null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(AppResources.Layout2.settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on break, it still names the view that was not found.
    // For example, if dialogFirstButton exists but dialogSecondButton does not, the message names
    // dialogSecondButton and the later lookups never run.
    int id;
    missingId: {
      id = AppResources.NavDestinationIds.dialogFirstButton;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.dialogSecondButton;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.dialogText;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.NavDestinationIds.titleText;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new SettingsDialogBinding((ConstraintLayout) rootView, firstButton, secondButton,
          firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
