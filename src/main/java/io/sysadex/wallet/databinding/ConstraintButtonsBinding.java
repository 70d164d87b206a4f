/*
 * Gives typed access to the views of the constraint_buttons layout: two buttons, an icon and two
 * text views under a ConstraintLayout root. inflate builds the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order and either returns a binding holding all five or
 * throws naming the first id it did not find. The fields are final and set only by the
 * constructor, so a binding keeps the views it was built with.
 */
package io.sysadex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.wallet.R2;

public final class ConstraintButtonsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView messageText;

    public ConstraintButtonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
            @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView messageText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater use the parent for layout
        // params but leaves attaching to the explicit addView below; attachToParent true therefore
        // needs a non-null parent.
        View root = inflater.inflate(R2.WalletLayouts.constraint_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintButtonsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so breaking out of this block leaves id set
        // to the view that was not found; with primary_button present and secondary_button absent,
        // id ends as secondary_button.
        missingId: {
            id = R2.NavigationIds.primary_button;
            AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R2.NavigationIds.secondary_button;
            AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R2.NavigationIds.dialog_icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R2.NavigationIds.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R2.NavigationIds.message_text;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new ConstraintButtonsBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
                    iconImage, titleText, messageText);
        }
        // Turns the numeric id into its resource name so the exception message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
