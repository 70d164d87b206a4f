/*
 * Binds the dalratix_toolbar_buttons layout, a screen with a toolbar, an icon, a title, and cancel
 * and confirm buttons. inflate creates the tree, bind finds each view by id, and the constructor
 * stores them.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.dalratix.docv.capturesdk.R;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalratix.docv.capturesdk.common.view.CustomToolbar;

/**
 * The guidelines are accepted but not kept, so the toolbar, the two buttons, the icon and the
 * title can be reached.
 */
public final class ToolbarButtonsBinding implements ViewBinding {
    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Both buttons share the AppCompatButton type, so passing them in swapped order still compiles
     * but makes cancelButton point at the confirm view. cancelButton must come first.
     */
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
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }


    @NonNull
    public static ToolbarButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false gives the root layout params from parent without
        // adding it. addView runs only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dalratix_toolbar_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarButtonsBinding bind(@NonNull View root) {
        // The lookup order follows the constructor: cancelButton, confirmButton, toolbar, the two
        // guidelines, imageView, then titleText. A missing id gives null from findViewById, and
        // that null is stored.
        return new ToolbarButtonsBinding((ConstraintLayout) root, root.findViewById(R.id.cancelButton), root.findViewById(R.id.confirmButton), root.findViewById(R.id.toolbar), root.findViewById(R.id.guideline0), root.findViewById(R.id.guideline1), root.findViewById(R.id.imageView), root.findViewById(R.id.titleText));
    }
}
