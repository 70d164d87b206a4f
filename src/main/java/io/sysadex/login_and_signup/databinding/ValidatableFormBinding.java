/*
 * Binds the validatable_form layout, which holds a logo, a ValidatableEditText inside a
 * TextInputLayout, a confirm button and a toolbar under a ConstraintLayout root. inflate creates
 * the tree and calls bind. bind resolves the five children in order and raises a
 * NullPointerException naming the first id not found.
 */
package io.sysadex.login_and_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import io.sysadex.commonui.forms.ValidatableEditText;
import io.sysadex.login_and_signup.R;

/**
 * Class for binding ValidatableForm
 */
public final class ValidatableFormBinding implements ViewBinding {

    // Access to actual root
    @NonNull
    public final ConstraintLayout root;

    // Views to be bound
    @NonNull
    public final ImageFilterView logo;

    /**
     * Bound from password_edit_text, the same id the signup form uses for its password field, so
     * this layout's single input reuses that id.
     */
    @NonNull
    public final ValidatableEditText inputField;

    /**
     * Found under password_layout. The binding checks only that the id exists, not that this
     * layout actually wraps inputField.
     */
    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final Toolbar toolbar;

    public ValidatableFormBinding(@NonNull ConstraintLayout root,
                                   @NonNull ImageFilterView logo,
                                   @NonNull ValidatableEditText inputField,
                                   @NonNull TextInputLayout inputLayout,
                                   @NonNull AppCompatButton button,
                                   @NonNull Toolbar toolbar) {
        this.root = root;
        this.logo = logo;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.button = button;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ValidatableFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place getRoot() into a
        // container.
        return inflate(inflater, null,false);
    }

    @NonNull
    public static ValidatableFormBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is false so bind receives the layout's own root rather than the parent.
        // Attaching, when asked, uses addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.validatable_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ValidatableFormBinding bind(@NonNull View root) {
        // Set before each lookup so that, for example, a layout with logo and password_edit_text
        // but no password_layout reports password_layout.
        int id;
        // Leaving this block early means a required view is missing
        missingId: {

            id = R.id.logo;
            ImageFilterView logo = ViewBindings.findChildViewById(root, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.password_edit_text;
            ValidatableEditText inputField = ViewBindings.findChildViewById(root, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.password_layout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(root, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            AppCompatButton button = ViewBindings.findChildViewById(root, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all five lookups succeed, and any
            // other root type throws ClassCastException here.
            return new ValidatableFormBinding((ConstraintLayout) root, logo, inputField, inputLayout, button, toolbar);
        }
        // getResourceName resolves the remembered id against the bound view's resources to form
        // the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
