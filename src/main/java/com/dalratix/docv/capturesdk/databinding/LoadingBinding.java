/*
 * Wraps a ConstraintLayout that holds a ProgressBar. Callers build it through the constructor,
 * which stores only root.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * progressIndicator is received but not kept, so it must be found again from root.
     */
    public LoadingBinding(
            @NonNull ConstraintLayout root,
            @NonNull ProgressBar progressIndicator) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
