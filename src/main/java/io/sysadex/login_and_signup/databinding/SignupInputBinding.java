/*
 * Binds the signup_input layout to typed fields for a label, an input field and its layout, a
 * button and a toolbar. inflate creates the tree with the parent's layout params, attaches it only
 * on request, and passes the root to bind. bind resolves the five children by ID in order and
 * either returns the binding or throws a NullPointerException naming the first missing ID. It
 * follows the same shape as LoginInputBinding but reads the signup layout and IDs.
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

public final class SignupInputBinding implements ViewBinding {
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

  public SignupInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView, @NonNull TextInputEditText inputEditText,
      @NonNull AppCompatButton button, @NonNull TextInputLayout inputLayout,
      @NonNull Toolbar toolbar) {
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
  public static SignupInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives the detached root and places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LoginResources.LayoutIds.signup_input, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupInputBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup, so a break leaves it on the missing child. If
    // signupInputLabel and signupInput are found but signupInputButton is not, the message gets
    // signupInputButton's resource name.
    missingId: {
      id = LoginResources.Navigation.signupInputLabel;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = LoginResources.Navigation.signupInput;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = LoginResources.Navigation.signupInputButton;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = LoginResources.Navigation.signupInputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = LoginResources.Navigation.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new SignupInputBinding((ConstraintLayout) rootView, textView, inputEditText, button,
          inputLayout, toolbar);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
