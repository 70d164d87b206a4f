/*
 * Binds the trade_error_view layout to typed fields: a progress indicator, a warning button, a
 * warning icon and a warning text. inflate() creates the view tree without attaching it, adds it
 * to the given parent if asked, and then calls bind(). bind() finds the four children by ID in a
 * fixed order. The first ID not found stops the lookups and produces a NullPointerException naming
 * that resource, so a returned binding always has all four fields set.
 */
package io.sysadex.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.sysadex.shared.R;

public final class TradeErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatButton warnBtn;

  @NonNull
  public final ImageView warnIcon;

  @NonNull
  public final AppCompatTextView warnTxt;

  private TradeErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressBar, @NonNull AppCompatButton warnBtn,
      @NonNull ImageView warnIcon, @NonNull AppCompatTextView warnTxt) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.warnBtn = warnBtn;
    this.warnIcon = warnIcon;
    this.warnTxt = warnTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by addView so that bind() receives the
    // inflated root, which must be a ConstraintLayout for the cast at construction to succeed.
    View root = inflater.inflate(R.layout.trade_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeErrorViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order progressBar, warnBtn, warnIcon, warnTxt. For example, if both
      // warnBtn and warnTxt were missing, the error would name only warnBtn.
      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.warnBtn;
      AppCompatButton warnBtn = ViewBindings.findChildViewById(rootView, id);
      if (warnBtn == null) {
        break missingId;
      }

      id = R.id.warnIcon;
      ImageView warnIcon = ViewBindings.findChildViewById(rootView, id);
      if (warnIcon == null) {
        break missingId;
      }

      id = R.id.warnTxt;
      AppCompatTextView warnTxt = ViewBindings.findChildViewById(rootView, id);
      if (warnTxt == null) {
        break missingId;
      }

      return new TradeErrorViewBinding((ConstraintLayout) rootView, progressBar, warnBtn, warnIcon,
          warnTxt);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
