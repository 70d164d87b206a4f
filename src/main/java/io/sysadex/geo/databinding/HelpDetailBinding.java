/*
 * Holds typed references to the views of the helpDetail layout, so callers reach them without
 * their own findViewById calls. Either inflate overload inflates that layout and passes its root
 * to bind. bind looks up nine required descendants by id, wraps the need-help container in its own
 * NeedHelpViewBinding, and builds the instance through the constructor. Every field is final and
 * assigned once, so a binding always refers to one inflated tree. A layout that lacks any of these
 * ids makes bind throw at once, instead of leaving a null reference to fail later.
 */
package io.sysadex.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.geo.AppResources;
import io.sysadex.shared.databinding.NeedHelpViewBinding;

public final class HelpDetailBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the inflated root to ConstraintLayout before
     * storing it, and getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView headerImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final ImageView logoImage;

    /**
     * A nested binding rather than a view. bind finds the needHelpView container and hands it to
     * NeedHelpViewBinding.bind, so the section's inner views are reached through this object.
     */
    @NonNull
    public final NeedHelpViewBinding helpView;

    /**
     * Parameters come in a different order from the field declarations, with logoImage and
     * helpView placed before the buttons. bind passes them in this order. Other callers must do
     * the same, because two AppCompatButton, two ImageView and two AppCompatTextView parameters
     * accept each other's views, so a swap still compiles.
     */
    public HelpDetailBinding(
        @NonNull ConstraintLayout root,
        @NonNull AppCompatImageView headerImage,
        @NonNull AppCompatTextView titleText,
        @NonNull ImageView badgeImage,
        @NonNull LinearLayoutCompat contentLayout,
        @NonNull ImageView logoImage,
        @NonNull NeedHelpViewBinding helpView,
        @NonNull AppCompatButton primaryButton,
        @NonNull AppCompatButton secondaryButton,
        @NonNull AppCompatTextView footerText
    ) {
        this.root = root;
        this.headerImage = headerImage;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.helpView = helpView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is passed only so the inflater can work out layout params. Attachment is
        // always false here, so inflate returns the layout's own root rather than the parent, and
        // attaching is done by hand below.
        View root = inflater.inflate(AppResources.LayoutResources.helpDetail, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpDetailBinding bind(@NonNull View rootView) {
        int id = AppResources.IdResources.headerImage;
        AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
        if (headerImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.titleText;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The badgeImage field is filled from the iconImage id.
        id = AppResources.IdResources.iconImage;
        ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
        if (badgeImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.contentLayout;
        LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.logoImage;
        ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
        if (logoImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.needHelpView;
        // Only the presence of the container is checked here. Any requirement on its children is
        // left to NeedHelpViewBinding.bind.
        View helpViewBinding = ViewBindings.findChildViewById(rootView, id);
        if (helpViewBinding == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        NeedHelpViewBinding helpView = NeedHelpViewBinding.bind(helpViewBinding);

        id = AppResources.IdResources.primaryButton;
        AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
        if (primaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.secondaryButton;
        AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
        if (secondaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.footerText;
        AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
        // ClassCastException here, and only after every child lookup has passed.
        return new HelpDetailBinding(
            (ConstraintLayout) rootView,
            headerImage,
            titleText,
            badgeImage,
            contentLayout,
            logoImage,
            helpView,
            primaryButton,
            secondaryButton,
            footerText
        );
    }

}
