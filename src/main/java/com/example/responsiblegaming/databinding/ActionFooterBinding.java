/*
 * Wraps one inflated layout and holds typed references to three required child views next to its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each view by ID and
 * builds the binding only when all three are found. If one is absent, it throws a
 * NullPointerException that names the first missing ID. The fields are final, so a binding keeps
 * the same views for its whole life.
 */
package com.example.responsiblegaming.databinding;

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

import com.example.responsiblegaming.R;

public final class ActionFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Takes views the caller has already found, without checking them against any layout; bind is
   * the path that does that check.
   */
  public ActionFooterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so the inflater creates no parent layout params for it and it stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params for the root. Passing false
    // keeps the root detached, so the call returns the root itself rather than parent, and the
    // optional attach happens just below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.g0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the lookup that just failed, so the thrown
    // message names the first missing view in this order.
    missingId: {
      id = R.id.k1;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.N3;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.N9;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ActionFooterBinding((ConstraintLayout) rootView, titleText, confirmButton,
          messageText);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
