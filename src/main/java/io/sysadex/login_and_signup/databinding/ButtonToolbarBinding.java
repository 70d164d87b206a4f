/*
 * Wraps the inflated button_toolbar layout, keeping typed references to its root ConstraintLayout
 * and four child views so callers skip repeated lookups. Callers either inflate, which builds the
 * view tree and hands it to bind, or call bind directly on an existing tree. bind resolves each
 * child by id in a fixed order and fails with a NullPointerException naming the first one absent.
 * The fields are final and set once in the constructor.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.login_and_signup.R;

/**
 * Class for binding ButtonToolbar
 */
public final class ButtonToolbarBinding implements ViewBinding {

    // Access to actual root
    @NonNull
    public final ConstraintLayout root;

    // Views to be bound
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ImageFilterView logo;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Toolbar toolbar;

    public ButtonToolbarBinding(@NonNull ConstraintLayout root,
                                 @NonNull AppCompatButton button,
                                 @NonNull ImageFilterView logo,
                                 @NonNull AppCompatTextView titleText,
                                 @NonNull Toolbar toolbar) {
        this.root = root;
        this.button = button;
        this.logo = logo;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ButtonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root's XML layout params are not resolved against a
        // container and nothing is attached, so the caller must add getRoot() to its own
        // hierarchy.
        return inflate(inflater, null,false);
    }

    @NonNull
    public static ButtonToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent is passed only so the root's XML layout params are resolved against it.
        // Attachment is always false here and is done by addView below, so when attachToParent is
        // true the parent must be non-null.
        View root = inflater.inflate(R.layout.button_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ButtonToolbarBinding bind(@NonNull View root) {
        // Holds the id most recently tried, so after an early break it names the view that was not
        // found. For example, with action_button present but logo absent, the message reports
        // logo's resource name.
        int id;
        // Leaving this block early means a required view is missing
        missingId: {

            id = R.id.action_button;
            AppCompatButton button = ViewBindings.findChildViewById(root, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageFilterView logo = ViewBindings.findChildViewById(root, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.page_title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
            if(titleText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given a view that is not a
            // ConstraintLayout, even when every child was found.
            return new ButtonToolbarBinding((ConstraintLayout) root, button, logo, titleText, toolbar);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
