/*
 * Binds the athlete detail buttons layout to typed view fields. inflate loads the layout detached,
 * adds it to the parent only on request, and hands the root to bind. bind resolves five required
 * children by id and fails fast on the first one it cannot find. The root ConstraintLayout is
 * exposed through getRoot.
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
 * Every field is non-null and final, since bind refuses to construct the binding with a missing
 * child.
 */
public final class AthleteDetailButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MultiLabelButton firstButton;

  @NonNull
  public final AppCompatImageButton iconButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MultiLabelButton secondButton;

  @NonNull
  public final AppCompatButton ctaButton;

  public AthleteDetailButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiLabelButton firstButton, @NonNull AppCompatImageButton iconButton,
      @NonNull AppCompatTextView titleText, @NonNull MultiLabelButton secondButton,
      @NonNull AppCompatButton ctaButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.iconButton = iconButton;
    this.titleText = titleText;
    this.secondButton = secondButton;
    this.ctaButton = ctaButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AthleteDetailButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither gives the root a container for layout params nor attaches it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AthleteDetailButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent. A true
    // attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(AthleteDetailResources.LayoutIds.athlete_detail_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AthleteDetailButtonsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view's id. The check order is first
    // button, back_button, title, second button, cta.
    missingId: {
      id = AthleteDetailResources.IdResources.first_button;
      MultiLabelButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // The iconButton field is filled from the view whose id is back_button.
      id = AthleteDetailResources.IdResources.back_button;
      AppCompatImageButton iconButton = ViewBindings.findChildViewById(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.second_button;
      MultiLabelButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.cta_button;
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new AthleteDetailButtonsBinding((ConstraintLayout) rootView, firstButton, iconButton,
          titleText, secondButton, ctaButton);
    }
    // The id left by the break is turned into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
