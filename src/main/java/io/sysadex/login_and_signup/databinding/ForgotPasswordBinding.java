/*
 * Binds the fragment_forgot_password layout to a root ConstraintLayout and four required children:
 * a toolbar, a back button, an email input and a submit button. inflate builds the tree, and bind
 * fetches each child by id and keeps it in a final field.
 */
package io.sysadex.login_and_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import io.sysadex.login_and_signup.R;

/**
 * Holds the views of the fragment_forgot_password layout.
 */
public final class ForgotPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatButton backButton;
    /**
     * A Material TextInputEditText; reading or checking the entered address is left to the code
     * holding this binding.
     */
    @NonNull
    public final TextInputEditText emailAddressEditText;
    @NonNull
    public final AppCompatButton submitButton;

    public ForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull AppCompatButton backButton, @NonNull TextInputEditText emailAddressEditText, @NonNull AppCompatButton submitButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.emailAddressEditText = emailAddressEditText;
        this.submitButton = submitButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this returns the layout's root, which bind requires; any
        // attaching happens next.
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForgotPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run toolbar, back button, email field, submit button; the first null breaks out
        // with id naming that view.
        missingId: {
            // This is the androidx.appcompat Toolbar, so a layout using another Toolbar class
            // under this id fails the assignment with ClassCastException.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.back_button;
            AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.email_address_edit_text;
            TextInputEditText emailAddressEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailAddressEditText == null) {
                break missingId;
            }

            id = R.id.submit_button;
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root is another type throws
            // ClassCastException here.
            return new ForgotPasswordBinding((ConstraintLayout) rootView, toolbar, backButton, emailAddressEditText, submitButton);
        }
        // Builds the error text from the resource name of the first missing view; a missing submit
        // button gives a message ending in its submit_button resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
