/*
 * Binds a layout whose root is itself an AppCompatTextView: inflate builds the layout resource and
 * bind casts the root, with no child lookups.
 */
package io.sysadex.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import io.sysadex.kyc.AppResources;

public final class TextViewBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView root;

  /**
   * textView and root hold the same object, since bind passes the root view for both.
   */
  @NonNull
  public final AppCompatTextView textView;

  public TextViewBinding(@NonNull AppCompatTextView root, @NonNull AppCompatTextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the text view itself; addView attaches it only on request.
    View root = inflater.inflate(AppResources.KycLayoutResources.text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewBinding bind(@NonNull View rootView) {
    // A null rootView is rejected with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new TextViewBinding((AppCompatTextView) rootView, textView);
  }
}
