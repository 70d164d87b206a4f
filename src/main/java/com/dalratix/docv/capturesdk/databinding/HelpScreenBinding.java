/*
 * Binds the dalratix_help_screen layout and exposes its toolbar and HelpLayout. inflate creates
 * the tree, and bind fetches both children by id and passes them to the constructor.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.dalratix.docv.capturesdk.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalratix.docv.capturesdk.common.view.CustomToolbar;
import com.dalratix.docv.capturesdk.feature.help.presentation.ui.HelpLayout;

public final class HelpScreenBinding implements ViewBinding {
    @NonNull
    public final HelpLayout helpLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Every child received is stored as a field.
     */
    public HelpScreenBinding(
            @NonNull ConstraintLayout root,
            @NonNull CustomToolbar toolbar,
            @NonNull HelpLayout helpLayout) {
        this.root = root;
        this.toolbar = toolbar;
        this.helpLayout = helpLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }


    @NonNull
    public static HelpScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dalratix_help_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpScreenBinding bind(@NonNull View root) {
        // The root cast needs a ConstraintLayout. If an id is missing, findViewById yields null
        // and that null is stored.
        return new HelpScreenBinding((ConstraintLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.helpLayout));
    }
}
