/*
 * Binds the nine digit slots of the view_enter_ssn layout into one object, so callers can reach
 * each digit's TextView and the View under it without repeated lookups. inflate() builds the
 * layout and passes its root to bind(), which finds all eighteen child views in order and calls
 * the constructor; the constructor only stores them. If any view is missing, bind() throws at
 * once, so bind() never returns a binding with a null field.
 */
package io.sysadex.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.kyc.R;

/**
 * Typed handles to the nine digit slots of R.layout.view_enter_ssn, each a digit and its underline.
 */
public final class ViewEnterSsnBinding implements ViewBinding {
  /**
   * Also returned by getRoot(). bind() casts the view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException before a binding is built.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView digit1;

  @NonNull
  public final View digit1Line;

  @NonNull
  public final TextView digit2;

  @NonNull
  public final View digit2Line;

  @NonNull
  public final TextView digit3;

  @NonNull
  public final View digit3Line;

  @NonNull
  public final TextView digit4;

  @NonNull
  public final View digit4Line;

  @NonNull
  public final TextView digit5;

  @NonNull
  public final View digit5Line;

  @NonNull
  public final TextView digit6;

  @NonNull
  public final View digit6Line;

  @NonNull
  public final TextView digit7;

  @NonNull
  public final View digit7Line;

  @NonNull
  public final TextView digit8;

  @NonNull
  public final View digit8Line;

  @NonNull
  public final TextView digit9;

  @NonNull
  public final View digit9Line;

  public ViewEnterSsnBinding(@NonNull LinearLayout rootView, @NonNull TextView digit1, @NonNull View digit1Line, @NonNull TextView digit2, @NonNull View digit2Line, @NonNull TextView digit3, @NonNull View digit3Line, @NonNull TextView digit4, @NonNull View digit4Line, @NonNull TextView digit5, @NonNull View digit5Line, @NonNull TextView digit6, @NonNull View digit6Line, @NonNull TextView digit7, @NonNull View digit7Line, @NonNull TextView digit8, @NonNull View digit8Line, @NonNull TextView digit9, @NonNull View digit9Line) {
    this.rootView = rootView;
    this.digit1 = digit1;
    this.digit1Line = digit1Line;
    this.digit2 = digit2;
    this.digit2Line = digit2Line;
    this.digit3 = digit3;
    this.digit3Line = digit3Line;
    this.digit4 = digit4;
    this.digit4Line = digit4Line;
    this.digit5 = digit5;
    this.digit5Line = digit5Line;
    this.digit6 = digit6;
    this.digit6Line = digit6Line;
    this.digit7 = digit7;
    this.digit7Line = digit7Line;
    this.digit8 = digit8;
    this.digit8Line = digit8Line;
    this.digit9 = digit9;
    this.digit9Line = digit9Line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnterSsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root; with true,
    // inflate would return the parent, and bind() would search and cast the wrong view. The parent
    // is still passed so the root's layout params are generated for that parent.
    View root = inflater.inflate(R.layout.view_enter_ssn, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnterSsnBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched, so after a failed lookup breaks out of
    // missingId, the code below the block knows which view was absent.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. Only a complete
    // set of eighteen views reaches the return inside it.
    missingId: {
      // Lookups run from digit1 to digit9Line, so the error names the first missing id in that
      // order. If digit3 is found but digit3Line is not, the message names digit3Line even when
      // later slots are absent too.
      id = R.id.digit1;
      TextView digit1 = ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.digit1Line;
      View digit1Line = ViewBindings.findChildViewById(rootView, id);
      if (digit1Line == null) {
        break missingId;
      }

      id = R.id.digit2;
      TextView digit2 = ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.digit2Line;
      View digit2Line = ViewBindings.findChildViewById(rootView, id);
      if (digit2Line == null) {
        break missingId;
      }

      id = R.id.digit3;
      TextView digit3 = ViewBindings.findChildViewById(rootView, id);
      if (digit3 == null) {
        break missingId;
      }

      id = R.id.digit3Line;
      View digit3Line = ViewBindings.findChildViewById(rootView, id);
      if (digit3Line == null) {
        break missingId;
      }

      id = R.id.digit4;
      TextView digit4 = ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }

      id = R.id.digit4Line;
      View digit4Line = ViewBindings.findChildViewById(rootView, id);
      if (digit4Line == null) {
        break missingId;
      }

      id = R.id.digit5;
      TextView digit5 = ViewBindings.findChildViewById(rootView, id);
      if (digit5 == null) {
        break missingId;
      }

      id = R.id.digit5Line;
      View digit5Line = ViewBindings.findChildViewById(rootView, id);
      if (digit5Line == null) {
        break missingId;
      }

      id = R.id.digit6;
      TextView digit6 = ViewBindings.findChildViewById(rootView, id);
      if (digit6 == null) {
        break missingId;
      }

      id = R.id.digit6Line;
      View digit6Line = ViewBindings.findChildViewById(rootView, id);
      if (digit6Line == null) {
        break missingId;
      }

      id = R.id.digit7;
      TextView digit7 = ViewBindings.findChildViewById(rootView, id);
      if (digit7 == null) {
        break missingId;
      }

      id = R.id.digit7Line;
      View digit7Line = ViewBindings.findChildViewById(rootView, id);
      if (digit7Line == null) {
        break missingId;
      }

      id = R.id.digit8;
      TextView digit8 = ViewBindings.findChildViewById(rootView, id);
      if (digit8 == null) {
        break missingId;
      }

      id = R.id.digit8Line;
      View digit8Line = ViewBindings.findChildViewById(rootView, id);
      if (digit8Line == null) {
        break missingId;
      }

      id = R.id.digit9;
      TextView digit9 = ViewBindings.findChildViewById(rootView, id);
      if (digit9 == null) {
        break missingId;
      }

      id = R.id.digit9Line;
      View digit9Line = ViewBindings.findChildViewById(rootView, id);
      if (digit9Line == null) {
        break missingId;
      }

      return new ViewEnterSsnBinding((LinearLayout) rootView, digit1, digit1Line, digit2, digit2Line, digit3, digit3Line, digit4, digit4Line, digit5, digit5Line, digit6, digit6Line, digit7, digit7Line, digit8, digit8Line, digit9, digit9Line);
    }
    // getResourceName turns the numeric id into its full resource name for the message, of the
    // form package:id/digit3Line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
