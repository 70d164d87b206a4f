/*
 * Provides typed access to a ConstraintLayout that has one required text view. Both inflate
 * overloads produce the hierarchy from R.layout.single_text_layout and delegate to bind. bind
 * finds R.id.single_text and wraps it together with the root.
 */
package io.sysadex.portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.portfolio.R;

public final class SingleTextLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView text;

    public SingleTextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * A null lookup throws right away with the resource name of single_text in the message.
     * Otherwise the root is cast to ConstraintLayout, which throws ClassCastException for any
     * other root type.
     */
    @NonNull
    public static SingleTextLayoutBinding bind(@NonNull View view) {
        int id = R.id.single_text;
        AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (text == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new SingleTextLayoutBinding((ConstraintLayout) view, text);
    }

    @NonNull
    public static SingleTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to inflate keeps the returned view as the inflated layout rather than parent.
     * Attaching, when requested, happens separately through addView.
     */
    @NonNull
    public static SingleTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
