/*
 * Binds the check row layout to typed fields. inflate builds the view tree and hands its root to
 * bind. bind looks up the divider, check box and label by id and wraps them, with the root cast to
 * ConstraintLayout, in a CheckRowBinding. The first child that is not found is named by its
 * resource name in a NullPointerException.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.search.R2;

public final class CheckRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox rowCheckBox;

  @NonNull
  public final AppCompatTextView rowLabel;

  @NonNull
  public final View rowDivider;

  /**
   * Parameters follow the lookup order in bind (divider, check box, label), not the field order,
   * so callers must pass them in that position.
   */
  public CheckRowBinding(@NonNull ConstraintLayout rootView, @NonNull View rowDivider,
      @NonNull AppCompatCheckBox rowCheckBox, @NonNull AppCompatTextView rowLabel) {
    this.rootView = rootView;
    this.rowCheckBox = rowCheckBox;
    this.rowLabel = rowLabel;
    this.rowDivider = rowDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout
    // parameters. Attaching by hand afterwards keeps root equal to the row's own top view, which
    // bind needs. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R2.LayoutIds.checkRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the view that was
    // not found. Only the first missing view in this order is reported.
    missingId: {
      id = R2.ViewIds.divider;
      View rowDivider = ViewBindings.findChildViewById(rootView, id);
      if (rowDivider == null) {
        break missingId;
      }

      id = R2.ViewIds.rowCheckBox;
      AppCompatCheckBox rowCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckBox == null) {
        break missingId;
      }

      id = R2.ViewIds.rowLabel;
      AppCompatTextView rowLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another type fails
      // with a ClassCastException rather than the message below.
      return new CheckRowBinding((ConstraintLayout) rootView, rowDivider, rowCheckBox, rowLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
