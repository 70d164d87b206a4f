package com.dalratix.docv.capturesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalratix.docv.capturesdk.common.view.CustomToolbar;

/**
 * The guidelines, imageView and titleText are accepted but not kept, so only the toolbar and the
 * two buttons can be reached.
 */
public final class ToolbarButtonsBinding implements ViewBinding {
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ConstraintLayout root;

    public ToolbarButtonsBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatButton cancelButton,
            @NonNull AppCompatButton confirmButton,
            @NonNull CustomToolbar toolbar,
            @NonNull Guideline guideline0,
            @NonNull Guideline guideline1,
            @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView titleText) {
        this.root = root;
        // cancelButton and confirmButton share a type, so swapping them compiles but wires each
        // action to the other button.
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
