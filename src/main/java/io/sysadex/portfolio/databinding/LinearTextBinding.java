/*
 * Binds the linear_text layout, a LinearLayout root holding one AppCompatTextView found under id
 * linear_text_view. inflate creates the views and hands them to bind. bind returns a holder whose
 * two fields are both non-null, or throws a NullPointerException that names the id when the text
 * view is absent.
 */
package io.sysadex.portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.portfolio.R;

public final class LinearTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView textView;

    public LinearTextBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root pick up layout params from
        // parent. Attaching is left to addView, which runs only when attachToParent is true and
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.linear_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearTextBinding bind(@NonNull View rootView) {
        int id = R.id.linear_text_view;
        // The field is named textView, but it is filled from R.id.linear_text_view. A layout that
        // uses a different id for its text view will fail here.
        AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            return new LinearTextBinding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
