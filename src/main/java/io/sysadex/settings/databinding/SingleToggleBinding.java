/*
 * Binds the single_toggle layout: a label, one MojoSwitchToggle and a toolbar. bind finds them in
 * that order and stores them in final fields. The inflate methods create the tree first and then
 * delegate to bind.
 */
package io.sysadex.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.commonui.switches.MojoSwitchToggle;
import io.sysadex.settings.AppResources;

public final class SingleToggleBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up under title_label, the same id DualToggleBinding uses for its titleLabel.
     */
    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final MojoSwitchToggle toggle;

    @NonNull
    public final Toolbar toolbar;

    public SingleToggleBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView label,
        @NonNull MojoSwitchToggle toggle,
        @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.label = label;
        this.toggle = toggle;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SingleToggleBinding inflateAndAttach(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent only supplies layout params here; attachment happens through addView when
        // attachToParent is true, which then needs a non-null parent.
        View rootView = inflater.inflate(AppResources.Layout2.single_toggle, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static SingleToggleBinding bind(@NonNull View rootView) {
        // If both title_label and toolbar are missing, the first null stops the chain and
        // title_label is the id reported.
        int id = AppResources.NavDestinationIds.title_label;
        AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
        if (label != null) {
            id = AppResources.NavDestinationIds.toggle;
            MojoSwitchToggle toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle != null) {
                id = AppResources.NavDestinationIds.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The root is cast only after all three children are found; a root that is not
                    // a ConstraintLayout throws ClassCastException here.
                    return new SingleToggleBinding((ConstraintLayout) rootView, label, toggle, toolbar);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
