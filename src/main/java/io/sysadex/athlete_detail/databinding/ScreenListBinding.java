/*
 * Binds the list screen layout: a RecyclerView, a constraint Group, two texts, a
 * CircularProgressIndicator, an ImageView and a Toolbar under a ConstraintLayout root. Both
 * inflate overloads route through bind. bind resolves the seven children in a fixed order and
 * either returns a holder with all of them or throws naming the first id not found. Each field is
 * final and set once by the constructor.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.sysadex.athlete_detail.AthleteDetailResources;

public final class ScreenListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A Group is a ConstraintLayout helper that applies visibility and elevation to the views it
   * references, yet it is looked up here like any other child.
   */
  @NonNull
  public final Group listGroup;

  @NonNull
  public final AppCompatTextView listTextFirst;

  @NonNull
  public final CircularProgressIndicator listProgress;

  @NonNull
  public final AppCompatTextView listTextSecond;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final Toolbar listToolbar;

  public ScreenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Group group,
      @NonNull AppCompatTextView listTextFirst, @NonNull CircularProgressIndicator listProgress,
      @NonNull AppCompatTextView listTextSecond, @NonNull ImageView listImage,
      @NonNull Toolbar listToolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.listGroup = group;
    this.listTextFirst = listTextFirst;
    this.listProgress = listProgress;
    this.listTextSecond = listTextSecond;
    this.listImage = listImage;
    this.listToolbar = listToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ScreenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given; the root is attached only by the
    // addView below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(AthleteDetailResources.LayoutIds.screen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenListBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run from the recycler view first to the toolbar last; if list_progress and
      // list_toolbar were both absent, only list_progress would be reported.
      id = AthleteDetailResources.IdResources.list_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.list_group;
      Group listGroup = ViewBindings.findChildViewById(rootView, id);
      if (listGroup == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.list_text_first;
      AppCompatTextView listTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (listTextFirst == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.list_progress;
      CircularProgressIndicator listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.list_text_second;
      AppCompatTextView listTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (listTextSecond == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.list_image;
      // Declared as a plain ImageView, so any ImageView subclass under list_image satisfies the
      // lookup.
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = AthleteDetailResources.IdResources.list_toolbar;
      Toolbar listToolbar = ViewBindings.findChildViewById(rootView, id);
      if (listToolbar == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ScreenListBinding((ConstraintLayout) rootView, recyclerView, listGroup,
          listTextFirst, listProgress, listTextSecond, listImage, listToolbar);
    }
    // id holds the value assigned just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
