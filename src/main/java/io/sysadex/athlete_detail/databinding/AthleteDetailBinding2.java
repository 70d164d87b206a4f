/*
 * Holds typed references to the views of the athlete detail screen layout, so callers reach each
 * view without repeated id lookups. Either inflate overload inflates that layout and hands its top
 * view to bind. bind searches it for thirteen views by id in a fixed order, builds a nested header
 * binding from one of them, and returns an instance whose final fields never change afterwards.
 * The first id that cannot be found stops the search and is reported by resource name in a
 * NullPointerException, so a binding is either complete or not created at all.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import io.sysadex.athlete_detail.presentation.views.trade_button.NewTradeExtendedFabButton;
import io.sysadex.athlete_detail.presentation.views.trade_button.UpdatePositionExtendedFabButton;

public final class AthleteDetailBinding2 implements androidx.viewbinding.ViewBinding {
    /**
     * Top view of the inflated layout; bind casts the passed view to ConstraintLayout, so the
     * layout's root element must be one.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * A nested binding rather than a View; bind builds it from the view found under the header id.
     */
    @NonNull
    public final AthleteDetailBinding header;

    @NonNull
    public final FrameLayout container;

    /**
     * Set from the same root view as root, not from a separate id lookup, so both fields name one
     * object.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final NewTradeExtendedFabButton newTradeButton;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final UpdatePositionExtendedFabButton updatePositionButton;

    /**
     * Stores the given views as they are, without checking them; bind only calls it after every
     * lookup has returned a non-null view.
     */
    public AthleteDetailBinding2(@NonNull ConstraintLayout root, @NonNull AthleteDetailBinding header, @NonNull FrameLayout container, @NonNull ConstraintLayout contentLayout, @NonNull View divider, @NonNull AppCompatImageView image, @NonNull NewTradeExtendedFabButton newTradeButton, @NonNull AppCompatTextView emptyText, @NonNull ScrollView scrollView, @NonNull AppCompatTextView subtitle, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView title, @NonNull ConstraintLayout bottomBar, @NonNull Toolbar toolbar, @NonNull UpdatePositionExtendedFabButton updatePositionButton) {
        this.root = root;
        this.header = header;
        this.container = container;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.image = image;
        this.newTradeButton = newTradeButton;
        this.emptyText = emptyText;
        this.scrollView = scrollView;
        this.subtitle = subtitle;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
        this.bottomBar = bottomBar;
        this.toolbar = toolbar;
        this.updatePositionButton = updatePositionButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root's layout_* attributes get no parent to build layout
     * params from and the view is not attached anywhere.
     */
    @NonNull
    public static AthleteDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AthleteDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater uses parent only to build layout params; attaching is done
        // separately below, and only on request.
        View root = inflater.inflate(io.sysadex.athlete_detail.AthleteDetailResources.LayoutIds.athleteDetailScreen, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AthleteDetailBinding2 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; each step assigns it before searching, so on
        // leaving the block early it is the id that failed.
        int id;
        // Labelled block: every missing view breaks out to the error path after the block, and
        // only a run in which every lookup succeeds reaches the return inside it.
        missingId: {
            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header binding is built as soon as its view is found, before the container
            // lookup, so this work is done even if a later view turns out to be missing.
            AthleteDetailBinding binding_header = AthleteDetailBinding.bind(header);

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // No lookup here: the root itself serves as the content layout, and the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.newTradeButton;
            NewTradeExtendedFabButton newTradeButton = ViewBindings.findChildViewById(rootView, id);
            if (newTradeButton == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.emptyText;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.subtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.bottomBar;
            ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.updatePositionButton;
            UpdatePositionExtendedFabButton updatePositionButton = ViewBindings.findChildViewById(rootView, id);
            if (updatePositionButton == null) {
                break missingId;
            }

            // Reached only when all thirteen id lookups returned non-null views; the root is cast
            // again for the root field.
            return new AthleteDetailBinding2((ConstraintLayout) rootView, binding_header, container,
                    contentLayout, divider, image, newTradeButton, emptyText, scrollView, subtitle,
                    swipeRefresh, title, bottomBar, toolbar, updatePositionButton);
        }
        // Example: if header and container are found but divider is not, id still holds the
        // divider id, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
