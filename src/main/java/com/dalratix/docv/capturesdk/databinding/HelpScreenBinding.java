package com.dalratix.docv.capturesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalratix.docv.capturesdk.common.view.CustomToolbar;
import com.dalratix.docv.capturesdk.feature.help.presentation.ui.HelpLayout;

/**
 * All three views are kept, and root is what getRoot returns.
 */
public final class HelpScreenBinding implements ViewBinding {
    @NonNull
    public final HelpLayout helpLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final ConstraintLayout root;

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

}
