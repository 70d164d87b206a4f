/*
 * Wraps the title list item layout, exposing its label text view and its LinearLayout container as
 * final typed fields. Callers either inflate the layout, optionally attaching it to a parent, or
 * bind a view they already have. Both routes end in bind, which checks that both children exist
 * before building the binding.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.search.R2;

public final class TitleListItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView label;

    /**
     * A child found under this id that is not a LinearLayout fails with ClassCastException when
     * the lookup result is assigned in bind.
     */
    @NonNull
    public final LinearLayout container;

    public TitleListItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView label,
            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.label = label;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R2.LayoutIds.title_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleListItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Only two lookups are made, label first and then container. If both are missing, the
        // error names label, since the break happens at the first miss.
        missingId: {
            id = R2.ViewIds.label;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R2.ViewIds.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new TitleListItemBinding((ConstraintLayout) rootView, label, container);
        }
        // getResourceName turns the numeric id into its resource name for the message; the
        // exception thrown is a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
