/*
 * Binds the textInput layout, an AppCompatTextView label and an EditText under a ConstraintLayout
 * root. inflate creates the view and passes it to bind. bind finds the label by ViewIds.label and
 * the input by ViewIds.value, and throws a NullPointerException naming whichever is missing first.
 */
package io.sysadex.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.trade.TradeResources;

public final class TextInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView labelView;

    /**
     * Typed as EditText, so the view with id ViewIds.value has to be an EditText or a subclass;
     * any other view type there fails the cast in bind.
     */
    @NonNull
    public final EditText inputField;

    public TextInputBinding(
            @NonNull ConstraintLayout root, @NonNull AppCompatTextView labelView, @NonNull EditText inputField) {
        this.root = root;
        this.labelView = labelView;
        this.inputField = inputField;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params from a container and is not
        // attached; callers add it themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextInputBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(TradeResources.LayoutIds.textInput, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextInputBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // The label is searched first, so when both children are absent the error names
        // ViewIds.label.
        missingId:
        {
            id = TradeResources.ViewIds.label;
            AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.value;
            EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            return new TextInputBinding((ConstraintLayout) rootView, labelView, inputField);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
