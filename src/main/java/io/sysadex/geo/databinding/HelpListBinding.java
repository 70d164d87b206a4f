/*
 * Gives typed access to the views of the helpList layout. Either inflate overload inflates that
 * layout and hands its root to bind. bind finds seven required descendants by id, wraps the
 * need-help container in a NeedHelpViewBinding, and passes everything to the constructor. The
 * result cannot change afterwards, since each field is final and set once. Any id that is not
 * found stops bind with an exception naming it, so a layout and binding that disagree show up as
 * soon as bind runs.
 */
package io.sysadex.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.geo.AppResources;
import io.sysadex.shared.databinding.NeedHelpViewBinding;

public final class HelpListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Populated from the contentLayout id, the same id that HelpDetailBinding uses for its content
     * container.
     */
    @NonNull
    public final LinearLayoutCompat listLayout;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Nested binding for the need-help section. Its inner views are reached through it, not
     * through fields of this class.
     */
    @NonNull
    public final NeedHelpViewBinding helpView;

    /**
     * The argument order differs from the field order: iconImage comes before listLayout, and
     * helpView before the buttons. The two button parameters and the two text parameters share
     * types, so swapped arguments compile and bind the wrong views. Callers must follow this
     * order.
     */
    public HelpListBinding(
        @NonNull ConstraintLayout root,
        @NonNull AppCompatTextView titleText,
        @NonNull ImageView iconImage,
        @NonNull LinearLayoutCompat listLayout,
        @NonNull NeedHelpViewBinding helpView,
        @NonNull AppCompatButton primaryButton,
        @NonNull AppCompatButton secondaryButton,
        @NonNull AppCompatTextView footerText
    ) {
        this.root = root;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.listLayout = listLayout;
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
    public static HelpListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpListBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attachment is never left to the inflater, so the returned view is always the layout
        // root. When attachToParent is true, the root is added with addView, which needs a
        // non-null parent.
        View root = inflater.inflate(AppResources.LayoutResources.helpList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpListBinding bind(@NonNull View rootView) {
        int id = AppResources.IdResources.titleText;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.iconImage;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.contentLayout;
        LinearLayoutCompat listLayout = ViewBindings.findChildViewById(rootView, id);
        if (listLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.needHelpView;
        View helpViewBinding = ViewBindings.findChildViewById(rootView, id);
        if (helpViewBinding == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Reached only after the container is confirmed present, so NeedHelpViewBinding.bind is
        // never handed null here.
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

        // The root is cast last. A root that is not a ConstraintLayout therefore surfaces as
        // ClassCastException only after every child lookup has succeeded.
        return new HelpListBinding(
            (ConstraintLayout) rootView,
            titleText,
            iconImage,
            listLayout,
            helpView,
            primaryButton,
            secondaryButton,
            footerText
        );
    }
}
