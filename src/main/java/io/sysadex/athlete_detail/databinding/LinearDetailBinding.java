/*
 * Binds the five required widgets of the linear_detail layout, all found below a LinearLayout
 * root, into final fields. inflate and inflateWithParent build that layout and pass it to bind.
 * bind checks each ID in turn and throws a NullPointerException that names the first missing one.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.athlete_detail.R;

public final class LinearDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final LinearLayout innerLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final AppCompatTextView unitText;

    public LinearDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView valueText, @NonNull LinearLayout innerLayout,
            @NonNull ImageView iconView, @NonNull AppCompatTextView unitText) {
        this.root = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.innerLayout = innerLayout;
        this.iconView = iconView;
        this.unitText = unitText;
    }

    /**
     * Looks up label_text, value_text, inner_layout, icon_view and unit_text in that order. id
     * always holds the last ID tried, which the failure message uses.
     */
    @NonNull
    public static LinearDetailBinding bind(@NonNull View rootView) {
        int id = R.id.label_text;
        AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (labelText != null) {
            id = R.id.value_text;
            AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText != null) {
                id = R.id.inner_layout;
                // inner_layout must be a LinearLayout. Because findChildViewById searches all
                // descendants, views inside inner_layout are found as well.
                LinearLayout innerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (innerLayout != null) {
                    id = R.id.icon_view;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconView != null) {
                        id = R.id.unit_text;
                        AppCompatTextView unitText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (unitText != null) {
                            // The root cast runs only after all five children are found; a root
                            // that is not a LinearLayout throws ClassCastException here.
                            return new LinearDetailBinding((LinearLayout) rootView, labelText, valueText, innerLayout,
                                    iconView, unitText);
                        }
                    }
                }
            }
        }
        // For example, if icon_view is missing, three lookups succeed, id is R.id.icon_view, and
        // the message ends with a name of the form package:id/icon_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LinearDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LinearDetailBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root; attachToParent true needs a
        // non-null parent for the addView call that follows.
        View root = inflater.inflate(R.layout.linear_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
