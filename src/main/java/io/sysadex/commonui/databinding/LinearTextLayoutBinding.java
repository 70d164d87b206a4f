/*
 * Holds typed references to the root LinearLayout and its two text views from the
 * linear_text_layout resource. The inflate overloads create the view tree and pass it to bind.
 * bind resolves both children by id and fails with a NullPointerException naming the first missing
 * one. It shares the primary_text and secondary_text ids with the image and text binding.
 */
package io.sysadex.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.commonui.R;

public final class LinearTextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  public LinearTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment, when asked for, happens through
    // addView below.
    View root = inflater.inflate(R.layout.linear_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      // primary_text is checked before secondary_text, so if both are missing the error names
      // primary_text.
      id = R.id.primary_text;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // Unlike the other bindings, this root must be a LinearLayout; any other type throws
      // ClassCastException.
      return new LinearTextLayoutBinding((LinearLayout) rootView, firstTextView, secondTextView);
    }
    // For example, if only secondary_text is missing, id was last set to R.id.secondary_text and
    // its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
