/*
 * Gives typed access to the views of the athlete header layout: three ShapeableImageView images
 * and five AppCompatTextView texts under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up each required child by id and either builds an instance holding all of them
 * or throws an error naming the first id it could not find. Fields are final and set once in the
 * constructor, so a binding always points at the views of the one root it was built from.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.sysadex.athlete_detail.AthleteDetailResources;

public final class AthleteHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView headerImageFirst;

  @NonNull
  public final ShapeableImageView headerImageSecond;

  @NonNull
  public final ShapeableImageView headerImageThird;

  /**
   * Declared before the header texts but passed to the constructor last, so anyone building an
   * instance by hand must follow the constructor's parameter order, not the field order.
   */
  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView headerTextFirst;

  @NonNull
  public final AppCompatTextView headerTextSecond;

  @NonNull
  public final AppCompatTextView headerTextThird;

  @NonNull
  public final AppCompatTextView headerTextFourth;

  public AthleteHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView headerImageFirst,
      @NonNull ShapeableImageView headerImageSecond, @NonNull ShapeableImageView headerImageThird,
      @NonNull AppCompatTextView headerTextFirst, @NonNull AppCompatTextView headerTextSecond,
      @NonNull AppCompatTextView headerTextThird, @NonNull AppCompatTextView headerTextFourth,
      @NonNull AppCompatTextView detailText) {
    this.rootView = rootView;
    this.headerImageFirst = headerImageFirst;
    this.headerImageSecond = headerImageSecond;
    this.headerImageThird = headerImageThird;
    this.headerTextFirst = headerTextFirst;
    this.headerTextSecond = headerTextSecond;
    this.headerTextThird = headerTextThird;
    this.headerTextFourth = headerTextFourth;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static AthleteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AthleteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can produce matching layout params;
    // attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(AthleteDetailResources.LayoutIds.athlete_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, images before texts, and the first missing one ends the
   * search: if both header_text_second and detail_text were absent, the error would name
   * header_text_second.
   */
  @NonNull
  public static AthleteHeaderBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = AthleteDetailResources.IdResources.header_image_first;
      ShapeableImageView headerImageFirst = ViewBindings.findChildViewById(rootView, id);
      if (headerImageFirst == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.header_image_second;
      ShapeableImageView headerImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (headerImageSecond == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.header_image_third;
      ShapeableImageView headerImageThird = ViewBindings.findChildViewById(rootView, id);
      if (headerImageThird == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.header_text_first;
      AppCompatTextView headerTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (headerTextFirst == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.header_text_second;
      AppCompatTextView headerTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (headerTextSecond == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.header_text_third;
      AppCompatTextView headerTextThird = ViewBindings.findChildViewById(rootView, id);
      if (headerTextThird == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.header_text_fourth;
      AppCompatTextView headerTextFourth = ViewBindings.findChildViewById(rootView, id);
      if (headerTextFourth == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.detail_text;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the passed root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new AthleteHeaderBinding((ConstraintLayout) rootView, headerImageFirst,
          headerImageSecond, headerImageThird, headerTextFirst, headerTextSecond, headerTextThird,
          headerTextFourth, detailText);
    }
    // Only reached through a break, when id holds the id whose lookup returned null, so the
    // resource name printed is that view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
