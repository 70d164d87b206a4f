/*
 * Binds the dalratix_fragment_container layout, whose root holds a FragmentContainerView. inflate
 * creates the tree, and bind looks up the container by id before building the binding.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.dalratix.docv.capturesdk.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * fragmentContainer is received but not stored, so root is the one view exposed.
     */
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


    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params and is added to only when attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dalratix_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View root) {
        return new FragmentContainerBinding((ConstraintLayout) root, root.findViewById(R.id.fragmentContainer));
    }
}
