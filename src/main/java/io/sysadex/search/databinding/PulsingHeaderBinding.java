/*
 * Binds the pulsingHeader layout: a ConstraintLayout root with several text views, a
 * PulsingCircleView, a ShapeableImageView and a Barrier. Inflation goes through bind, which
 * fetches nine children in the order the constructor takes them. The first lookup that yields null
 * ends the search and is reported by resource name. The constructor only stores references, so the
 * binding holds no drawing logic or state of its own beyond those views.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.sysadex.commonui.drawable.PulsingCircleView;
import io.sysadex.search.R2;

public final class PulsingHeaderBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootView;

/**
 * Filled from the view with id R2.ViewIds.headerText; the field name and the id name differ.
 */
@NonNull
public final AppCompatTextView titleText;

@NonNull
public final AppCompatTextView subtitleText;

@NonNull
public final PulsingCircleView pulseCircle;

@NonNull
public final ShapeableImageView avatar;

@NonNull
public final AppCompatTextView nameText;

@NonNull
public final AppCompatTextView detailText;

/**
 * Barrier is a ConstraintLayout helper, but it is bound like any other child, so its id must be
 * present too.
 */
@NonNull
public final Barrier barrier;

@NonNull
public final AppCompatTextView statusText;

@NonNull
public final AppCompatTextView footerText;

public PulsingHeaderBinding(@NonNull ConstraintLayout rootView,
    @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
    @NonNull PulsingCircleView pulseCircle, @NonNull ShapeableImageView avatar,
    @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView detailText,
    @NonNull Barrier barrier, @NonNull AppCompatTextView statusText,
    @NonNull AppCompatTextView footerText) {
  this.rootView = rootView;
  this.titleText = titleText;
  this.subtitleText = subtitleText;
  this.pulseCircle = pulseCircle;
  this.avatar = avatar;
  this.nameText = nameText;
  this.detailText = detailText;
  this.barrier = barrier;
  this.statusText = statusText;
  this.footerText = footerText;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static PulsingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static PulsingHeaderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only supplies layout params here. With attachToParent true, parent must be non-null for
  // the addView below.
  View root = inflater.inflate(R2.LayoutIds.pulsingHeader, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PulsingHeaderBinding bind(@NonNull View rootView) {
  int id;
  // id is assigned just before each lookup, so after a break it names the missing view. The nine
  // lookups run in this order and stop at the first null.
  missingId: {
    id = R2.ViewIds.headerText;
    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    id = R2.ViewIds.subtitleText;
    AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) {
      break missingId;
    }

    id = R2.ViewIds.pulseCircle;
    PulsingCircleView pulseCircle = ViewBindings.findChildViewById(rootView, id);
    if (pulseCircle == null) {
      break missingId;
    }

    id = R2.ViewIds.avatar;
    ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      break missingId;
    }

    id = R2.ViewIds.nameText;
    AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      break missingId;
    }

    id = R2.ViewIds.detailText;
    AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
    if (detailText == null) {
      break missingId;
    }

    id = R2.ViewIds.barrier;
    // A Barrier is still a View in the tree, so findChildViewById can return it.
    Barrier barrier = ViewBindings.findChildViewById(rootView, id);
    if (barrier == null) {
      break missingId;
    }

    id = R2.ViewIds.statusText;
    AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
    if (statusText == null) {
      break missingId;
    }

    id = R2.ViewIds.footerText;
    AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
    if (footerText == null) {
      break missingId;
    }

    // Argument order must match the constructor: root, then title, subtitle, pulse circle, avatar,
    // name, detail, barrier, status, footer.
    return new PulsingHeaderBinding((ConstraintLayout) rootView, titleText, subtitleText,
        pulseCircle, avatar, nameText, detailText, barrier, statusText, footerText);
  }
  // Example: a layout lacking only footerText passes eight checks and exits with id set to
  // R2.ViewIds.footerText, so the message ends with that id's full resource name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
