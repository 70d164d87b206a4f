/*
 * Binds the privacy_policy_bottom_sheet layout: inflate builds the view tree, and bind keeps its
 * ConstraintLayout root and its one required child, a close button.
 */
package io.sysadex.login_and_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.login_and_signup.R;

/**
 * Holds the close button of the privacy_policy_bottom_sheet layout.
 */
public final class PrivacyPolicyBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton closeButton;

    /**
     * Stores the views as given; the static bind is the path that checks they exist.
     */
    public PrivacyPolicyBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton closeButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PrivacyPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root because attachToRoot is false; parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.privacy_policy_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyPolicyBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The single lookup: if close_button is absent, id stays set to it and the code after
            // the block throws.
            id = R.id.close_button;
            AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            return new PrivacyPolicyBottomSheetBinding((ConstraintLayout) rootView, closeButton);
        }
        // Converts the id to its resource name, so the NullPointerException names close_button
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
