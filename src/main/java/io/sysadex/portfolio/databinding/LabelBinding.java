/*
 * Binds the label layout, a ConstraintLayout containing one AppCompatTextView, into a holder with
 * typed fields for both. The inflate overloads delegate to bind, which finds the label by id under
 * the root and casts the root itself. A missing label ends in an exception rather than a
 * half-filled binding.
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

public final class LabelBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final ConstraintLayout root;

    public LabelBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The explicit addView below is what attaches the
        // view, and that needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelBinding bind(@NonNull View rootView) {
        int id = R.id.label;
        AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
        if (label != null) {
            // The root is cast only after the label is found. A root that is not a
            // ConstraintLayout therefore fails with ClassCastException, not with the missing-view
            // error.
            return new LabelBinding((ConstraintLayout) rootView, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
