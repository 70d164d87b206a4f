/*
 * Collects the views of the coordinator_screen layout into one object of final fields, so callers
 * reach each view without looking it up again. Callers either inflate the layout through inflate
 * or inflateWithParent, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only when
 * every lookup returns a view. The first missing view stops the chain with a NullPointerException
 * that names its id. The root is kept as a CoordinatorLayout and handed back by getRoot.
 */
package io.sysadex.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.sysadex.settings.AppResources;

/**
 * Holds seventeen final references: sixteen for views under the root plus the root itself. The
 * constructor sets each one once and nothing reassigns them, so a binding stays tied to the one
 * view tree it was built from. The field order here differs from the constructor and lookup order,
 * which matters only when editing the constructor call in bind.
 */
public final class CoordinatorScreenBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Group contentGroup;

    /**
     * Unlike the other fields, this holds a nested ShapeImageBinding built from the view found
     * under included_item, not that View itself.
     */
    @NonNull
    public final ShapeImageBinding includedItem;

    @NonNull
    public final Chronometer timer;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView labelOne;

    @NonNull
    public final AppCompatTextView labelTwo;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The view that bind received, cast to CoordinatorLayout; getRoot returns it.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    /**
     * Only stores its arguments and checks none of them; the non-null promise on the fields rests
     * on bind, which calls this only after every lookup has succeeded. Parameters follow the
     * lookup order in bind, and many share a type, so swapping two text views or image views here
     * or in bind would still compile but bind the wrong views.
     */
    public CoordinatorScreenBinding(@NonNull final CoordinatorLayout root, @NonNull final AppBarLayout appBar, @NonNull final AppCompatTextView titleText, @NonNull final ConstraintLayout contentLayout, @NonNull final Chronometer timer, @NonNull final AppCompatImageView iconView, @NonNull final AppCompatTextView labelOne, @NonNull final AppCompatTextView labelTwo, @NonNull final AppCompatTextView labelThree, @NonNull final AppCompatTextView valueText, @NonNull final CircularProgressIndicator progressIndicator, @NonNull final AppCompatTextView statusText, @NonNull final ShapeImageBinding includedItem, @NonNull final Group contentGroup, @NonNull final AppCompatImageView imageView, @NonNull final RecyclerView recyclerView, @NonNull final AppCompatButton actionButton) {
        this.rootLayout = root;
        this.appBar = appBar;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.timer = timer;
        this.iconView = iconView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueText = valueText;
        this.progressIndicator = progressIndicator;
        this.statusText = statusText;
        this.includedItem = includedItem;
        this.contentGroup = contentGroup;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same root on every call; when inflateWithParent attached the layout, this is
        // the view that was added to parent.
        return this.rootLayout;
    }

    @NonNull
    public static CoordinatorScreenBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent, so the inflater has no container to derive layout params for the root
        // from, and nothing is attached.
        return CoordinatorScreenBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CoordinatorScreenBinding inflateWithParent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent; parent, when given, only supplies layout params, and attaching is done by
        // hand below.
        final View root = inflater.inflate(AppResources.Layout2.coordinator_screen, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return CoordinatorScreenBinding.bind(root);
    }

    @NonNull
    public static CoordinatorScreenBinding bind(@NonNull final View rootView) {
        // id is overwritten before each lookup, so when a lookup returns null it still holds the
        // id of the view that failed, which the message at the end reports. Each findChildViewById
        // call looks below rootView and yields null when no view there has the id. Each cast
        // assumes the found view has the expected class, and a view of another class throws
        // ClassCastException.
        int id = AppResources.NavDestinationIds.app_bar;
        final AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = AppResources.NavDestinationIds.screen_title_text;
            final AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = AppResources.NavDestinationIds.content_layout;
                final ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = AppResources.NavDestinationIds.timer;
                    final Chronometer timer = (Chronometer) ViewBindings.findChildViewById(rootView, id);
                    if (timer != null) {
                        id = AppResources.NavDestinationIds.screen_icon_view;
                        final AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iconView != null) {
                            id = AppResources.NavDestinationIds.label_one;
                            final AppCompatTextView labelOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (labelOne != null) {
                                id = AppResources.NavDestinationIds.label_two;
                                final AppCompatTextView labelTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (labelTwo != null) {
                                    id = AppResources.NavDestinationIds.label_three;
                                    final AppCompatTextView labelThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (labelThree != null) {
                                        id = AppResources.NavDestinationIds.screen_value_text;
                                        final AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (valueText != null) {
                                            id = AppResources.NavDestinationIds.progress_indicator;
                                            final CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                                            if (progressIndicator != null) {
                                                id = AppResources.NavDestinationIds.status_text;
                                                final AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (statusText != null) {
                                                    id = AppResources.NavDestinationIds.included_item;
                                                    // Fetched as a plain View because it is only passed
                                                    // on to ShapeImageBinding.bind and is not stored
                                                    // directly.
                                                    final View includedItem = ViewBindings.findChildViewById(rootView, id);
                                                    if (includedItem != null) {
                                                        // The nested binding is created inside the chain, so
                                                        // it exists only if every earlier view was found.
                                                        final ShapeImageBinding bind = ShapeImageBinding.bind(includedItem);
                                                        id = AppResources.NavDestinationIds.content_group;
                                                        final Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                                        if (contentGroup != null) {
                                                            id = AppResources.NavDestinationIds.image_view;
                                                            final AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (imageView != null) {
                                                                id = AppResources.NavDestinationIds.recycler_view;
                                                                final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                if (recyclerView != null) {
                                                                    id = AppResources.NavDestinationIds.action_button;
                                                                    final AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                                    if (actionButton != null) {
                                                                        // Reached only when all sixteen lookups returned a
                                                                        // view. rootView is cast to CoordinatorLayout, so
                                                                        // bind must be given a root of that class, or it
                                                                        // fails with ClassCastException.
                                                                        return new CoordinatorScreenBinding((CoordinatorLayout)rootView, appBar, titleText, contentLayout, timer, iconView, labelOne, labelTwo, labelThree, valueText, progressIndicator, statusText, bind, contentGroup, imageView, recyclerView, actionButton);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first failed lookup, with id still naming that view, so
        // getResourceName puts its resource name in the message. For example, if label_two is
        // absent, the chain stops at labelTwo, the message names label_two, and the ids after it
        // are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
