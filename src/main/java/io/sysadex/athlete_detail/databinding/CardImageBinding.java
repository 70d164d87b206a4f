/*
 * Binds the card layout whose root is a CardView containing a ShapeableImageView and two
 * AppCompatTextView texts. inflate builds the view tree and hands it to bind, which resolves the
 * three children by id in order and returns a holder, or throws naming the first id not found.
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

import com.google.android.material.imageview.ShapeableImageView;

import io.sysadex.athlete_detail.AthleteDetailResources;

public final class CardImageBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike most other bindings here whose roots are ConstraintLayout, so
   * getRoot returns a CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView cardTextFirst;

  @NonNull
  public final AppCompatTextView cardTextSecond;

  public CardImageBinding(@NonNull CardView rootView, @NonNull ShapeableImageView imageView,
      @NonNull AppCompatTextView cardTextFirst, @NonNull AppCompatTextView cardTextSecond) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.cardTextFirst = cardTextFirst;
    this.cardTextSecond = cardTextSecond;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AthleteDetailResources.LayoutIds.card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // The image is found under the card_image entry of the id resources, which shares its name
      // with this binding's layout resource.
      id = AthleteDetailResources.IdResources.card_image;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.card_text_first;
      AppCompatTextView cardTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (cardTextFirst == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.card_text_second;
      AppCompatTextView cardTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardTextSecond == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view; the root must be a CardView for the
      // cast to hold.
      return new CardImageBinding((CardView) rootView, imageView, cardTextFirst, cardTextSecond);
    }
    // The name is resolved through the root's resources, so it shows the package, type and entry
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
