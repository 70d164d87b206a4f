/*
 * Holds typed references to the views of the button_panel layout so callers can reach them without
 * repeated lookups. The inflate methods build the view tree from the layout resource and pass its
 * root to bind. bind can also be called directly on a tree that was inflated elsewhere. It
 * resolves each required child by id and passes them all to the constructor. Every reference is
 * final and set once, so an instance describes one view tree for its whole life, and a missing
 * child makes bind throw rather than return a partly filled object.
 */
package io.sysadex.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.settings.AppResources;

public final class ButtonPanelBinding implements ViewBinding {

    /**
     * Root of the inflated tree; getRoot returns it, so this is the view a caller adds to a window
     * or parent.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the view with id logo_image: bind finds it under that id and passes it as the
     * constructor's iconView parameter, which is assigned here.
     */
    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final AppCompatTextView captionLabel;

    /**
     * Holds the view with id icon_image; it arrives through the constructor parameter named
     * logoImage, so parameter and field names are crossed while each field still receives the view
     * whose id matches the field's name.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores each argument unchanged and performs no lookups or checks of its own, so the non-null
     * contract rests on the caller, which in this class is bind.
     */
    public ButtonPanelBinding(
        @NonNull LinearLayout rootView,
        @NonNull AppCompatImageView iconView,
        @NonNull ScrollView scrollContainer,
        @NonNull LinearLayout contentLayout,
        @NonNull FrameLayout frameContainer,
        @NonNull AppCompatTextView captionLabel,
        @NonNull AppCompatImageView logoImage,
        @NonNull LinearLayout buttonRow,
        @NonNull AppCompatButton primaryButton,
        @NonNull AppCompatButton secondaryButton,
        @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.logoImage = iconView;
        this.scrollContainer = scrollContainer;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.captionLabel = captionLabel;
        this.iconImage = logoImage;
        this.buttonRow = buttonRow;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ButtonPanelBinding inflateAndAttach(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing the parent with attachToRoot false lets LayoutInflater derive layout params for
        // the root from the parent's type without adding it; the explicit addView below then
        // attaches it only when asked.
        View rootView = inflater.inflate(AppResources.Layout2.button_panel, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must not be null, since
            // addView is called on it before bind runs.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ButtonPanelBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and each one reassigns id before searching, so when a
        // search returns null, id still holds the id that failed and the error below can name it.
        // For example, if primary_button is absent, the first seven lookups succeed, id is set to
        // primary_button, the null skips every later branch, and the exception names that id.
        int id = AppResources.NavDestinationIds.logo_image;
        AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = AppResources.NavDestinationIds.panel_scroll_container;
            ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer != null) {
                id = AppResources.NavDestinationIds.content_layout;
                LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = AppResources.NavDestinationIds.frame_container;
                    FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
                    if (frameContainer != null) {
                        id = AppResources.NavDestinationIds.caption_label;
                        AppCompatTextView captionLabel = ViewBindings.findChildViewById(rootView, id);
                        if (captionLabel != null) {
                            id = AppResources.NavDestinationIds.icon_image;
                            AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
                            if (logoImage != null) {
                                id = AppResources.NavDestinationIds.button_row;
                                LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
                                if (buttonRow != null) {
                                    id = AppResources.NavDestinationIds.primary_button;
                                    AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
                                    if (primaryButton != null) {
                                        id = AppResources.NavDestinationIds.secondary_button;
                                        AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
                                        if (secondaryButton != null) {
                                            id = AppResources.NavDestinationIds.screen_toolbar;
                                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                            if (toolbar != null) {
                                                // The root is cast to LinearLayout only after all
                                                // ten child lookups pass, so a tree with every child
                                                // present but a different root type throws
                                                // ClassCastException here instead of the
                                                // missing-view error.
                                                return new ButtonPanelBinding(
                                                    (LinearLayout) rootView,
                                                    iconView,
                                                    scrollContainer,
                                                    contentLayout,
                                                    frameContainer,
                                                    captionLabel,
                                                    logoImage,
                                                    buttonRow,
                                                    primaryButton,
                                                    secondaryButton,
                                                    toolbar
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id left in id into its package:type/entry name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
