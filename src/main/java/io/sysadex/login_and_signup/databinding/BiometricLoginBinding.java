/*
 * Wraps the biometric_login layout in a typed holder: inflate builds the view tree and passes its
 * root to bind, which looks up each required child by id and keeps them, with the root, in final
 * fields for the caller to use.
 */
package io.sysadex.login_and_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.login_and_signup.R;

/**
 * Holds the views of the biometric_login layout: the greeting, the unlock button and the log-out button.
 */
public final class BiometricLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView welcomeBackTextView;
    @NonNull
    public final AppCompatButton loginWithBiometricIdButton;
    @NonNull
    public final AppCompatButton logOutButton;

    public BiometricLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView welcomeBackTextView, @NonNull AppCompatButton loginWithBiometricIdButton, @NonNull AppCompatButton logOutButton) {
        this.rootView = rootView;
        this.welcomeBackTextView = welcomeBackTextView;
        this.loginWithBiometricIdButton = loginWithBiometricIdButton;
        this.logOutButton = logOutButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BiometricLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiometricLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout's own root rather than
        // parent; a non-null parent still shapes the root's layout params, and any attaching is
        // done below.
        View root = inflater.inflate(R.layout.biometric_login, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BiometricLoginBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves this block with id still set to the view that was missing, and
        // the code after the block turns that id into an error message.
        missingId: {
            id = R.id.welcome_back_text_view;
            AppCompatTextView welcomeBackTextView = ViewBindings.findChildViewById(rootView, id);
            if (welcomeBackTextView == null) {
                break missingId;
            }

            id = R.id.login_with_biometric_id_button;
            AppCompatButton loginWithBiometricIdButton = ViewBindings.findChildViewById(rootView, id);
            if (loginWithBiometricIdButton == null) {
                break missingId;
            }

            id = R.id.log_out_button;
            AppCompatButton logOutButton = ViewBindings.findChildViewById(rootView, id);
            if (logOutButton == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new BiometricLoginBinding((ConstraintLayout) rootView, welcomeBackTextView, loginWithBiometricIdButton, logOutButton);
        }
        // Lookups go in field order, so with several views missing the message names the first;
        // with both the greeting and the log-out button gone it names welcome_back_text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
