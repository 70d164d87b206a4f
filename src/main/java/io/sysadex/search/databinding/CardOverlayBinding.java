/*
 * Holds typed references to the views of the cardOverlay layout: a ConstraintLayout root, one
 * ShapeableImageView and four plain views. Both inflate overloads end in bind. bind looks up each
 * child by resource id in a fixed order and builds the binding only when all five are found.
 * Otherwise it throws, naming the first missing id. The fields are final and set once in the
 * constructor, so one binding always reflects one view tree.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.sysadex.search.R2;

public final class CardOverlayBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootView;

@NonNull
public final View firstDivider;

@NonNull
public final View secondDivider;

/**
 * Filled from the view whose id is R2.ViewIds.avatar.
 */
@NonNull
public final ShapeableImageView cover;

@NonNull
public final View thirdDivider;

/**
 * Filled from the view whose id is R2.ViewIds.subtitle; the field name and the id name differ.
 */
@NonNull
public final View fourthDivider;

public CardOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull View firstDivider,
    @NonNull View secondDivider, @NonNull ShapeableImageView cover, @NonNull View thirdDivider,
    @NonNull View fourthDivider) {
  this.rootView = rootView;
  this.firstDivider = firstDivider;
  this.secondDivider = secondDivider;
  this.cover = cover;
  this.thirdDivider = thirdDivider;
  this.fourthDivider = fourthDivider;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static CardOverlayBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CardOverlayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent is passed only so the inflater can build layout params for the root. Attaching is done
  // by hand below, so with attachToParent true parent must be non-null.
  View root = inflater.inflate(R2.LayoutIds.cardOverlay, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CardOverlayBinding bind(@NonNull View rootView) {
  int id;
  // id is set before each lookup, so a break out of this block leaves it holding the first id that
  // was not found.
  missingId: {
    id = R2.ViewIds.firstDivider;
    View firstDivider = ViewBindings.findChildViewById(rootView, id);
    if (firstDivider == null) {
      break missingId;
    }

    id = R2.ViewIds.secondDivider;
    View secondDivider = ViewBindings.findChildViewById(rootView, id);
    if (secondDivider == null) {
      break missingId;
    }

    id = R2.ViewIds.avatar;
    ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
    if (cover == null) {
      break missingId;
    }

    id = R2.ViewIds.thirdDivider;
    View thirdDivider = ViewBindings.findChildViewById(rootView, id);
    if (thirdDivider == null) {
      break missingId;
    }

    id = R2.ViewIds.subtitle;
    View fourthDivider = ViewBindings.findChildViewById(rootView, id);
    if (fourthDivider == null) {
      break missingId;
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new CardOverlayBinding((ConstraintLayout) rootView, firstDivider, secondDivider, cover,
        thirdDivider, fourthDivider);
  }
  // getResourceName turns the int id into its full package:type/entry name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
