package com.dalratix.docv.capturesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * fragmentContainer is accepted but not kept, so only root can be reached.
 */
public final class FragmentContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public FragmentContainerBinding(
            @NonNull ConstraintLayout root,
            @NonNull FragmentContainerView fragmentContainer) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
