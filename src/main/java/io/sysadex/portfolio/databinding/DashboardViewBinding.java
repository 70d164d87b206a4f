/*
 * Wraps an inflated dashboard view so callers reach its LinearLayout root and Toolbar as typed
 * fields, and fails fast when the toolbar is absent.
 */
package io.sysadex.portfolio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.portfolio.R;

/**
 * Binds R.layout.portfolio_dashboard_view: a LinearLayout root holding the dashboard's toolbar.
 */
public final class DashboardViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    public DashboardViewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DashboardViewBinding bind(@NonNull View view) {
        int id = R.id.toolbar;
        // Searches below view for R.id.toolbar; a null result means the layout has no such child.
        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            // The cast runs only after the toolbar is found, so a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new DashboardViewBinding((LinearLayout) view, toolbar);
        }
        // The message carries the resource name for the id, not its integer value, so the missing
        // view can be identified.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
