/*
 * Gives typed access to the views of the form_screen layout so callers need no lookups of their
 * own. Both inflate overloads build the tree from R.layout.form_screen, optionally add it to a
 * parent and then pass the root to bind. bind finds each of the eight required children by id and
 * builds the binding only when every one is present. Otherwise it throws a NullPointerException
 * naming the first missing resource. getRoot returns the same ConstraintLayout that bind received.
 */
package io.sysadex.login_and_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.sysadex.commonui.buttons.LoadingButton;
import io.sysadex.login_and_signup.R;

public final class FormScreenBinding implements ViewBinding {
    @NonNull
    public final ImageFilterView backgroundImage;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputLayout emailLayout;
    /**
     * Filled from the view whose id is R.id.title_text, not from an id matching this field's name.
     */
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final LoadingButton loadButton;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    /**
     * bind casts the view it receives to ConstraintLayout, so the layout's root must be one or
     * bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order differs from the field order, and two TextInputEditText and two
     * TextInputLayout parameters share types. Swapping email and password views would still
     * compile, so callers must follow this order exactly.
     */
    public FormScreenBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingButton loadButton, @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout, @NonNull ImageFilterView backgroundImage, @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout, @NonNull AppCompatTextView headerText, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.loadButton = loadButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.backgroundImage = backgroundImage;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.headerText = headerText;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FormScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container until someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the call returns the layout's own root,
        // not the parent. Attaching is done afterwards with addView.
        View root = inflater.inflate(R.layout.form_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormScreenBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the first missing id.
        // For example, if email_input is absent, id stays R.id.email_input and the later views are
        // never searched.
        int id = R.id.load_button;
        LoadingButton loadButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
        if (loadButton != null) {
            id = R.id.email_input;
            TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailInput != null) {
                id = R.id.email_layout;
                TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (emailLayout != null) {
                    id = R.id.background_image;
                    ImageFilterView backgroundImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
                    if (backgroundImage != null) {
                        id = R.id.password_input;
                        TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                        if (passwordInput != null) {
                            id = R.id.password_layout;
                            TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                            if (passwordLayout != null) {
                                id = R.id.title_text;
                                AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (headerText != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        return new FormScreenBinding((ConstraintLayout) rootView, loadButton, emailInput, emailLayout, backgroundImage, passwordInput, passwordLayout, headerText, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the int id into its
        // full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
