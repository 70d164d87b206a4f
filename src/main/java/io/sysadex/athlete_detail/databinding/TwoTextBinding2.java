/*
 * Binds the primary_text and secondary_text views of the two_text2 layout, which sits under a
 * RelativeLayout root, and throws a NullPointerException that names whichever of the two is
 * missing first.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.athlete_detail.R;

public final class TwoTextBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    public TwoTextBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView primaryText,
            @NonNull AppCompatTextView secondaryText) {
        this.root = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Checks primary_text before secondary_text, so when both are missing, only primary_text is
     * named. The RelativeLayout cast happens only after both are found.
     */
    @NonNull
    public static TwoTextBinding2 bind(@NonNull View rootView) {
        int id = R.id.primary_text;
        AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (primaryText != null) {
            id = R.id.secondary_text;
            AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryText != null) {
                return new TwoTextBinding2((RelativeLayout) rootView, primaryText, secondaryText);
            }
        }
        // id still holds the ID that failed; for example, if secondary_text is missing, the
        // message ends with a name of the form package:id/secondary_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TwoTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TwoTextBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the new root for bind; a true attachToParent
        // then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.two_text2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
