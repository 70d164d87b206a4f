/*
 * Binds the login_input layout to typed fields for a label, an input field with its layout, a
 * button and a toolbar. inflate builds the tree with the parent's layout params, attaches it only
 * on request, and then calls bind. bind resolves five children by ID and either returns the
 * binding or throws a NullPointerException naming the first ID that has no view.
 */
package io.sysadex.login_and_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.sysadex.login_and_signup.LoginResources;

public final class LoginInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final Toolbar toolbar;

  public LoginInputBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textView,
      @NonNull TextInputEditText inputEditText, @NonNull AppCompatButton button,
      @NonNull TextInputLayout inputLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.textView = textView;
    this.inputEditText = inputEditText;
    this.button = button;
    this.inputLayout = inputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach; the returned root is not in any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LoginResources.LayoutIds.login_input, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInputBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so on a break it names the missing child. With
    // loginInputLabel and loginInput present but loginInputButton absent, the message carries
    // loginInputButton's resource name.
    missingId: {
      id = LoginResources.Navigation.loginInputLabel;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = LoginResources.Navigation.loginInput;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = LoginResources.Navigation.loginInputButton;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = LoginResources.Navigation.loginInputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = LoginResources.Navigation.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All five children were found; the root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LoginInputBinding((ConstraintLayout) rootView, textView, inputEditText, button,
          inputLayout, toolbar);
    }
    // The numeric ID is turned back into its resource name so the message says which layout entry
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
