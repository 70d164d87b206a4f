/*
 * Gives typed access to the views of the about_player_cells layout so callers need no id lookups
 * of their own. Both inflate overloads build the layout and hand its root to bind. bind finds each
 * required child by id in a fixed order, stops at the first one missing, and otherwise passes all
 * of them to the constructor. Every field is final and set only in the constructor, so one
 * instance stays tied to one inflated view tree.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.athlete_detail.R;
import io.sysadex.athlete_detail.presentation.views.aboutathlete.AboutPlayerCell;

/**
 * getRoot returns the same object as the public root field, so either can be used to add the
 * layout to a screen.
 */
public final class AboutPlayerCellsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AboutPlayerCell aboutCell;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AboutPlayerCell cellTop;

  @NonNull
  public final AboutPlayerCell cellMiddle;

  @NonNull
  public final AboutPlayerCell cellBottom;

  @NonNull
  public final AboutPlayerCell cellLast;

  /**
   * Stores the views exactly as given, with no checks; bind is what makes sure each one was found
   * before calling this.
   */
  public AboutPlayerCellsBinding(@NonNull ConstraintLayout root, @NonNull AboutPlayerCell aboutCell,
      @NonNull Guideline guideline, @NonNull Guideline guidelineSecond,
      @NonNull AppCompatTextView statusText, @NonNull AboutPlayerCell cellTop,
      @NonNull AboutPlayerCell cellMiddle, @NonNull AboutPlayerCell cellBottom,
      @NonNull AboutPlayerCell cellLast) {
    this.root = root;
    this.aboutCell = aboutCell;
    this.guideline = guideline;
    this.guidelineSecond = guidelineSecond;
    this.statusText = statusText;
    this.cellTop = cellTop;
    this.cellMiddle = cellMiddle;
    this.cellBottom = cellBottom;
    this.cellLast = cellLast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Only the descendants of rootView are searched for each id, and rootView itself is cast to
   * ConstraintLayout, so passing a view of another type fails with ClassCastException even when
   * every child is present.
   */
  @NonNull
  public static AboutPlayerCellsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run top to bottom and stop at the first miss, so if both about_cell and
      // cell_last are absent, only about_cell is reported.
      id = R.id.about_cell;
      AboutPlayerCell aboutCell = ViewBindings.findChildViewById(rootView, id);
      if (aboutCell == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_second;
      Guideline guidelineSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecond == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.cell_top;
      AboutPlayerCell cellTop = ViewBindings.findChildViewById(rootView, id);
      if (cellTop == null) {
        break missingId;
      }

      id = R.id.cell_middle;
      AboutPlayerCell cellMiddle = ViewBindings.findChildViewById(rootView, id);
      if (cellMiddle == null) {
        break missingId;
      }

      id = R.id.cell_bottom;
      AboutPlayerCell cellBottom = ViewBindings.findChildViewById(rootView, id);
      if (cellBottom == null) {
        break missingId;
      }

      id = R.id.cell_last;
      AboutPlayerCell cellLast = ViewBindings.findChildViewById(rootView, id);
      if (cellLast == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new AboutPlayerCellsBinding((ConstraintLayout) rootView, aboutCell, guideline,
          guidelineSecond, statusText, cellTop, cellMiddle, cellBottom, cellLast);
    }
    // id still holds the lookup that failed; getResourceName turns it into a package-qualified
    // name, for example one ending in id/status_text when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static AboutPlayerCellsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutPlayerCellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater is never allowed to attach. With
    // attaching, inflate would return the parent instead of the layout root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.about_player_cells, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
