/*
 * Binds the athlete stat card layout, a CardView root holding a primary and a secondary text view.
 * inflate loads the layout detached, attaches it only when asked, then calls bind. bind finds both
 * texts by id and throws naming the first one that is absent.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.athlete_detail.AthleteDetailResources;

/**
 * The constructor is also public, so a caller that already holds the three views can build the
 * binding without any lookup.
 */
public final class AthleteStatCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  public AthleteStatCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AthleteStatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent or container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AthleteStatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand so that the inflated root, not the parent, reaches bind.
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(AthleteDetailResources.LayoutIds.athlete_stat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AthleteStatCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports either primary_text or
    // secondary_text, in that order.
    missingId: {
      id = AthleteDetailResources.IdResources.primary_text;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.secondary_text;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new AthleteStatCardBinding((CardView) rootView, primaryText, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id's resource name goes into a NullPointerException message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
