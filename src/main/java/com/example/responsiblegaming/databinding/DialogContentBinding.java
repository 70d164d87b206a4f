/*
 * Inflates or wraps the dialog content layout and keeps typed references to its root and three
 * children, in the same way as the other binding. The inflate overloads delegate to bind. bind
 * resolves the button, the title and the body text in that order and throws, naming the first id
 * it cannot find.
 */
package com.example.responsiblegaming.databinding;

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

import com.example.responsiblegaming.AppResources;

public final class DialogContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatButton continueButton;
    @NonNull
    public final AppCompatTextView titleText;

    public DialogContentBinding(@NonNull
    ConstraintLayout rootLayout, @NonNull
    AppCompatButton continueButton, @NonNull
    AppCompatTextView titleText, @NonNull
    AppCompatTextView bodyText) {
        this.rootLayout = rootLayout;
        this.continueButton = continueButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached and added explicitly when attachToParent is true. In that
        // case parent must be non-null.
        View root = inflater.inflate(AppResources.LayoutIds.dialog_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContentBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // Resolution stops at the first null result and leaves id set to that view's id for
            // the error message after the block.
            id = AppResources.Id.dialog_button;
            final AppCompatButton continueButton = ViewBindings.findChildViewById(view, id);
            if (continueButton != null) {
                id = AppResources.Id.dialog_title;
                final AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = AppResources.Id.footer_text;
                    // The body text reference is looked up under the footer_text id, so the layout
                    // must contain a view with that id.
                    final AppCompatTextView bodyText = ViewBindings.findChildViewById(view, id);
                    if (bodyText != null) {
                        // The root view must be a ConstraintLayout, or the cast throws
                        // ClassCastException.
                        return new DialogContentBinding((ConstraintLayout) view, continueButton,
                            titleText, bodyText);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Converts the failing id to its resource name. An id the resources do not know throws
        // Resources.NotFoundException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
