/*
 * Typed view references for a progress button layout: an action button and a circular progress
 * indicator inside a ConstraintLayout root. bind resolves both by ID and returns the binding, or
 * throws naming the first missing ID.
 */
package io.sysadex.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.sysadex.commonui.AppResources;

public final class ProgressButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    public ProgressButtonBinding(@NonNull ConstraintLayout root,
                                 @NonNull AppCompatButton actionButton,
                                 @NonNull CircularProgressIndicator progressIndicator) {
        this.root = root;
        this.actionButton = actionButton;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding by hand keeps the inflated root as the value passed
        // to bind. Passing attachToParent true requires a non-null parent.
        View root = inflater.inflate(AppResources.Layout2.progress_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressButtonBinding bind(@NonNull View rootView) {
        // id holds the last looked-up ID so a missing view can be reported
        int id;
        missingId:
        {
            // The button is looked up before the indicator. If both are missing, the error names
            // action_button, because id still holds that value when the break happens.
            id = AppResources.Id.action_button;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = AppResources.Id.progress_indicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            // The cast happens only after both children are found, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ProgressButtonBinding((ConstraintLayout) rootView, actionButton,
                    progressIndicator);
        }
        // Only reachable through a break. id is the first child ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
