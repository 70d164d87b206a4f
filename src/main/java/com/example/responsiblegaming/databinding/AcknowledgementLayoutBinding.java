/*
 * Inflates or wraps the acknowledgement screen's view tree and keeps typed references to its root
 * layout and its nine child views. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent themselves, and then go through bind. bind finds each child by
 * resource id and either returns a binding with every field set or throws with the name of the
 * first id it could not find. Callers reach the top-level view through getRoot.
 */
package com.example.responsiblegaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.responsiblegaming.AppResources;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Every field is final and set once by the constructor, so after a successful bind a holder can
 * use any reference without a null check.
 */
public final class AcknowledgementLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatButton continueButton;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialRadioButton acceptOption;
    @NonNull
    public final MaterialRadioButton declineOption;
    @NonNull
    public final RadioGroup optionGroup;

    /**
     * Stores the references without checking them; bind is what ensures each one was found. The
     * parameter order follows the order in which bind looks the views up.
     */
    public AcknowledgementLayoutBinding(@NonNull
    ConstraintLayout rootLayout, @NonNull
    AppCompatImageView imageView, @NonNull
    AppCompatTextView titleText, @NonNull
    AppCompatButton continueButton, @NonNull
    MaterialRadioButton acceptOption, @NonNull
    MaterialRadioButton declineOption, @NonNull
    RadioGroup optionGroup, @NonNull
    AppCompatTextView bodyText, @NonNull
    AppCompatTextView footerText, @NonNull
    Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.continueButton = continueButton;
        this.acceptOption = acceptOption;
        this.declineOption = declineOption;
        this.optionGroup = optionGroup;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object that bind received as its view argument, so it is the view the
        // inflater produced.
        return rootLayout;
    }

    @NonNull
    public static AcknowledgementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params for the root, so
        // the root's layout attributes from the layout file are not applied.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static AcknowledgementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is still passed so the root gets layout params built for that parent, but
        // attach is always false. When attachToParent is true the view is added on the next line
        // instead, and a null parent then throws a NullPointerException from addView.
        View root = inflater.inflate(AppResources.LayoutIds.acknowledgement_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcknowledgementLayoutBinding bind(@NonNull View view) {
        // id always holds the id of the most recent lookup. When a lookup returns null, break
        // leaves the labeled block with id still naming that view, and the code after the block
        // reports it.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first miss. For example, if the title
            // is absent, the message names acknowledgement_title and none of the later views are
            // searched.
            id = AppResources.Id.acknowledgement_image;
            final AppCompatImageView imageView = ViewBindings.findChildViewById(
                view, id);
            if (imageView != null) {
                id = AppResources.Id.acknowledgement_title;
                final AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = AppResources.Id.continue_button;
                    final AppCompatButton continueButton = ViewBindings.findChildViewById(view, id);
                    if (continueButton != null) {
                        id = AppResources.Id.accept_option;
                        final MaterialRadioButton acceptOption = ViewBindings.findChildViewById(view, id);
                        if (acceptOption != null) {
                            id = AppResources.Id.decline_option;
                            final MaterialRadioButton declineOption = ViewBindings.findChildViewById(view, id);
                            if (declineOption != null) {
                                id = AppResources.Id.option_group;
                                final RadioGroup optionGroup = ViewBindings.findChildViewById(view, id);
                                if (optionGroup != null) {
                                    id = AppResources.Id.body_text;
                                    final AppCompatTextView bodyText = ViewBindings
                                        .findChildViewById(view, id);
                                    if (bodyText != null) {
                                        id = AppResources.Id.footer_text;
                                        final AppCompatTextView footerText = ViewBindings
                                            .findChildViewById(view, id);
                                        if (footerText != null) {
                                            id = AppResources.Id.toolbar;
                                            final Toolbar toolbar = ViewBindings.findChildViewById(
                                                view, id);
                                            if (toolbar != null) {
                                                // The root must be a ConstraintLayout. Any other
                                                // root type fails here with a ClassCastException,
                                                // not with the missing-view exception.
                                                return new AcknowledgementLayoutBinding(
                                                    (ConstraintLayout) view, imageView, titleText,
                                                    continueButton, acceptOption, declineOption,
                                                    optionGroup, bodyText, footerText, toolbar);
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Turns the int id into its full "package:type/entry" name for the message. An id unknown
        // to the resources throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        // A NullPointerException here means the layout has no view with a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
