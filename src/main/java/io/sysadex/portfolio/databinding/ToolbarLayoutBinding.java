/*
 * Holds a ConstraintLayout root and a platform android.widget.Toolbar child. The inflate overloads
 * build the views from R.layout.toolbar_layout and pass the root to bind. bind looks up
 * R.id.toolbar and builds the binding.
 */
package io.sysadex.portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.portfolio.R;

public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    public ToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The cast requires the view with R.id.toolbar to be an android.widget.Toolbar or a subclass.
     * A support or AppCompat toolbar that does not extend it would fail with ClassCastException.
     * If no such view exists, the exception names the toolbar resource.
     */
    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View view) {
        int id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new ToolbarLayoutBinding((ConstraintLayout) view, toolbar);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so bind gets the ConstraintLayout root, adding it to parent afterwards
     * only on request.
     */
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
