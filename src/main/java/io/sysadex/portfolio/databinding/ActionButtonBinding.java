/*
 * Wraps the action_button layout, whose root is a RelativeLayout, and holds typed references to
 * that root and to its AppCompatButton. Both inflate overloads end in bind. bind looks the button
 * up by id and either builds the holder or throws, so any instance that exists has both fields
 * set. Use inflate to create the views, or bind when the view tree already exists.
 */
package io.sysadex.portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.portfolio.R;

public final class ActionButtonBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final RelativeLayout root;

    public ActionButtonBinding(@NonNull RelativeLayout root, @NonNull AppCompatButton actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view. The add happens below only when asked, and then parent must not
        // be null.
        View root = inflater.inflate(R.layout.action_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionButtonBinding bind(@NonNull View rootView) {
        int id = R.id.action_button;
        AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            return new ActionButtonBinding((RelativeLayout) rootView, actionButton);
        }
        // This is reached only when the button lookup returned null. The message then carries the
        // id's full resource name, ending in id/action_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
