/*
 * Binds the views of the helpPanel layout: a title, a subtitle, an action button, an icon, a
 * FrameLayout container and a nested need-help section. inflate produces the view tree and calls
 * bind, which looks up each required child by id, checks that it is present, and hands the set to
 * the constructor. After that the instance only exposes those final references. The need-help
 * section is bound from the needHelpPanelView id, not the needHelpView id the other help bindings
 * use.
 */
package io.sysadex.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.geo.AppResources;
import io.sysadex.shared.databinding.NeedHelpViewBinding;

public final class HelpPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final NeedHelpViewBinding helpView;

    /**
     * subtitleText comes last in the parameter list although it is declared second. titleText and
     * subtitleText share a type, so swapping them compiles but stores each in the other's field.
     */
    public HelpPanelBinding(
        @NonNull ConstraintLayout root,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatButton actionButton,
        @NonNull ImageView iconImage,
        @NonNull FrameLayout container,
        @NonNull NeedHelpViewBinding helpView,
        @NonNull AppCompatTextView subtitleText
    ) {
        this.root = root;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.container = container;
        this.helpView = helpView;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HelpPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpPanelBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with attach set to false, so the call returns the panel's own root, not the
        // parent. When attachToParent is true, the root is added by addView afterwards, which
        // requires a non-null parent.
        View root = inflater.inflate(AppResources.LayoutResources.helpPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpPanelBinding bind(@NonNull View rootView) {
        int id = AppResources.IdResources.titleText;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.actionButton;
        AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.iconImage;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.needHelpPanelView;
        View helpViewBinding = ViewBindings.findChildViewById(rootView, id);
        if (helpViewBinding == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Runs only once the container is known to exist. What that binding expects inside the
        // container is decided by NeedHelpViewBinding.bind.
        NeedHelpViewBinding helpView = NeedHelpViewBinding.bind(helpViewBinding);

        id = AppResources.IdResources.footerText;
        // The subtitle field is filled from the footerText id.
        AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Assumes the layout root is a ConstraintLayout. Any other root type throws
        // ClassCastException here, after all the lookups.
        return new HelpPanelBinding(
            (ConstraintLayout) rootView,
            titleText,
            actionButton,
            iconImage,
            container,
            helpView,
            subtitleText
        );
    }
}
