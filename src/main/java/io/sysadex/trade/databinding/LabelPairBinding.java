/*
 * Connects the labelPair layout to a binding with a label text view and a value text view under a
 * ConstraintLayout root. inflate creates the view and forwards it to bind. bind finds both
 * children by id and returns the binding, or throws a NullPointerException that names the missing
 * child.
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

public final class LabelPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final AppCompatTextView valueView;

    public LabelPairBinding(
            @NonNull ConstraintLayout root, @NonNull AppCompatTextView labelView, @NonNull AppCompatTextView valueView) {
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
    public static LabelPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelPairBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent for its layout params but not attached by the
        // inflater. The returned view is therefore always the layout's own root, and attachment
        // only follows attachToParent.
        View root = inflater.inflate(TradeResources.LayoutIds.labelPair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelPairBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // If pairLabel is missing, id still holds pairLabel at the break and pairValue is never
        // searched. If only pairValue is missing, id has already moved on to pairValue.
        missingId:
        {
            id = TradeResources.ViewIds.pairLabel;
            AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.pairValue;
            AppCompatTextView valueView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            return new LabelPairBinding((ConstraintLayout) rootView, labelView, valueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
