/*
 * Binds the twoText layout: two AppCompatTextView children, for a label and a value, under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind resolves
 * the label by ViewIds.label and the value by ViewIds.value, returning the binding or throwing a
 * NullPointerException with the missing id's resource name.
 */
package io.sysadex.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.trade.TradeResources;

public final class TwoTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final AppCompatTextView valueView;

    public TwoTextBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView labelView,
            @NonNull AppCompatTextView valueView) {
        this.root = root;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TwoTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root, which bind needs to
        // cast to ConstraintLayout; a separate addView handles attachment.
        View root = inflater.inflate(TradeResources.LayoutIds.twoText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoTextBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Each failed check breaks here with id naming the absent view. The message therefore
        // reports the label when it is missing, and the value only when the label was found.
        missingId:
        {
            id = TradeResources.ViewIds.label;
            AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.value;
            AppCompatTextView valueView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a ConstraintLayout surfaces as a
            // ClassCastException only after both children were found.
            return new TwoTextBinding(
                    (ConstraintLayout) rootView,
                    labelView,
                    valueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
