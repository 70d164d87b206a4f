/*
 * Wraps the views of the kyc_button_layout layout in one object, so callers reach its label,
 * button, divider, subtitle and trailing icon through typed final fields instead of looking up
 * IDs. Both inflate overloads create the layout and pass its root to bind. bind resolves every
 * child by ID and throws as soon as one is absent. bind can also be called directly on a view that
 * is already inflated, provided its root is a ConstraintLayout.
 */
package io.sysadex.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.kyc.R;

public final class KycButtonLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemLabel;

    @NonNull
    public final AppCompatButton kycButton;

    @NonNull
    public final View kycButtonDivider;

    /**
     * Filled from the view whose ID is subtitle, not from an ID named after this field.
     */
    @NonNull
    public final AppCompatTextView kycButtonSubtitle;

    @NonNull
    public final AppCompatImageView kycButtonTrailingIcon;

    public KycButtonLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView itemLabel, @NonNull AppCompatButton kycButton, @NonNull View kycButtonDivider, @NonNull AppCompatTextView kycButtonSubtitle, @NonNull AppCompatImageView kycButtonTrailingIcon) {
        this.rootView = rootView;
        this.itemLabel = itemLabel;
        this.kycButton = kycButton;
        this.kycButtonDivider = kycButtonDivider;
        this.kycButtonSubtitle = kycButtonSubtitle;
        this.kycButtonTrailingIcon = kycButtonTrailingIcon;
    }

    @NonNull
    public static KycButtonLayoutBinding bind(@NonNull View rootView) {
        // Stays unset until a lookup fails, and is then used only to build the error message.
        String missingId;
        // i always holds the ID being looked up, so after a failed lookup it still names the
        // missing view.
        int i = R.id.item_label;
        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, i);
        // Lookups are nested in field order and the first null ends the chain, so only the first
        // missing view is reported even if several are absent.
        if (appCompatTextView != null) {
            i = R.id.kyc_button;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, i);
            if (appCompatButton != null) {
                i = R.id.kyc_button_divider;
                View divider = ViewBindings.findChildViewById(rootView, i);
                if (divider != null) {
                    i = R.id.subtitle;
                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, i);
                    if (appCompatTextView2 != null) {
                        i = R.id.kyc_button_trailing_icon;
                        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, i);
                        if (appCompatImageView != null) {
                            // The cast requires the given root to be a ConstraintLayout; any other
                            // root type throws ClassCastException here rather than the
                            // missing-view error.
                            return new KycButtonLayoutBinding((ConstraintLayout) rootView, appCompatTextView, appCompatButton, divider, appCompatTextView2, appCompatImageView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, so the message names
        // the missing view rather than a bare integer.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static KycButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KycButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards, so parent only
        // supplies layout params and bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.kyc_button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
