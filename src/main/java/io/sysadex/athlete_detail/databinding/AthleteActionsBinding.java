/*
 * Binds the athlete actions layout to typed view fields. The inflate overloads load the layout,
 * optionally add it to a parent, then pass the root to bind. bind looks up each required child by
 * id and builds the binding only when all five are found; otherwise it throws with the missing
 * view's resource name. Callers reach the views through the public final fields and the root
 * through getRoot.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.athlete_detail.AthleteDetailResources;
import io.sysadex.commonui.buttons.MultiLabelButton;

/**
 * An instance always holds non-null views, because bind builds one only after every lookup has
 * succeeded.
 */
public final class AthleteActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MultiLabelButton firstActionButton;

  @NonNull
  public final MultiLabelButton secondActionButton;

  @NonNull
  public final AppCompatButton ctaButton;

  public AthleteActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull AppCompatTextView titleText,
      @NonNull MultiLabelButton firstActionButton, @NonNull MultiLabelButton secondActionButton,
      @NonNull AppCompatButton ctaButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.firstActionButton = firstActionButton;
    this.secondActionButton = secondActionButton;
    this.ctaButton = ctaButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AthleteActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AthleteActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root, which bind
    // needs, while parent still supplies layout params. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(AthleteDetailResources.LayoutIds.athlete_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AthleteActionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // searching for. The error below therefore names the first missing view in the order back,
    // title, first action, second action, cta.
    missingId: {
      id = AthleteDetailResources.IdResources.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.first_action_button;
      MultiLabelButton firstActionButton = ViewBindings.findChildViewById(rootView, id);
      if (firstActionButton == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.second_action_button;
      MultiLabelButton secondActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondActionButton == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.cta_button;
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new AthleteActionsBinding((ConstraintLayout) rootView, backButton, titleText,
          firstActionButton, secondActionButton, ctaButton);
    }
    // getResourceName turns the numeric id into its resource name, which makes the failure message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
