/*
 * Binds the need_help_view layout to typed fields. inflate() builds the view tree and passes it to
 * bind(), which looks up the two text views by ID and wraps them together with the root. bind()
 * can also be called on a view that was inflated elsewhere. If either ID is absent, bind() throws
 * a NullPointerException naming the missing resource rather than returning a binding with null
 * fields.
 */
package io.sysadex.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.shared.R;

public final class NeedHelpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView contactSupportBtn;

  @NonNull
  public final AppCompatTextView needHelpBtn;

  /**
   * needHelpBtn1 is not a child lookup; it is the root itself, so this field and getRoot() return
   * the same LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat needHelpBtn1;

  private NeedHelpViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView contactSupportBtn, @NonNull AppCompatTextView needHelpBtn,
      @NonNull LinearLayoutCompat needHelpBtn1) {
    this.rootView = rootView;
    this.contactSupportBtn = contactSupportBtn;
    this.needHelpBtn = needHelpBtn;
    this.needHelpBtn1 = needHelpBtn1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off and added afterwards. This way parent
    // still supplies layout params, while bind() receives the inflated root rather than the
    // parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.need_help_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedHelpViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error report below, with id
    // still set to the view that was missing.
    missingId: {
      id = R.id.contact_support_btn;
      AppCompatTextView contactSupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportBtn == null) {
        break missingId;
      }

      id = R.id.need_help_btn;
      AppCompatTextView needHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (needHelpBtn == null) {
        break missingId;
      }

      LinearLayoutCompat needHelpBtn1 = (LinearLayoutCompat) rootView;

      return new NeedHelpViewBinding((LinearLayoutCompat) rootView, contactSupportBtn, needHelpBtn,
          needHelpBtn1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
