/*
 * Wraps the views of the kyc_image_text_layout layout in one object, exposing its label, image and
 * subtitle as typed final fields. Both inflate overloads inflate the layout and then call bind.
 * bind looks up each child by ID in a fixed order and throws on the first one missing. bind can
 * also be used on a view that is already inflated, provided its root is a ConstraintLayout.
 */
package io.sysadex.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.kyc.R;

public final class KycImageTextLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with ID image_text_label, not from an ID spelled like this field.
     */
    @NonNull
    public final AppCompatTextView itemLabel;

    @NonNull
    public final ImageFilterView itemLabelImage;

    @NonNull
    public final AppCompatTextView subtitle;

    public KycImageTextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView itemLabel, @NonNull ImageFilterView itemLabelImage, @NonNull AppCompatTextView subtitle) {
        this.rootView = rootView;
        this.itemLabel = itemLabel;
        this.itemLabelImage = itemLabelImage;
        this.subtitle = subtitle;
    }

    @NonNull
    public static KycImageTextLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // i tracks the ID currently being looked up, so when a lookup fails it still names the
        // view for the exception message.
        int i = R.id.image_text_label;
        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, i);
        // Each lookup runs only if the previous one succeeded, so a layout missing both the image
        // and the subtitle reports only the image.
        if (appCompatTextView != null) {
            i = R.id.item_label_image;
            ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, i);
            if (imageFilterView != null) {
                i = R.id.subtitle;
                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, i);
                if (appCompatTextView2 != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException
                    // before any missing-view message can be built.
                    return new KycImageTextLayoutBinding((ConstraintLayout) rootView, appCompatTextView, imageFilterView, appCompatTextView2);
                }
            }
        }
        // Converts the failing ID into its full resource name for the NullPointerException text.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static KycImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KycImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view to parent separately, so bind always
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.kyc_image_text_layout, parent, false);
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
