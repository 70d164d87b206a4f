/*
 * Binds the relativeText layout, a RelativeLayout root with a title and a subtitle text view.
 * inflate delegates to bind after creating the view, and bind casts the root before any lookup.
 * bind then passes that same RelativeLayout as both rootLayout and contentLayout.
 */
package io.sysadex.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.trade.TradeResources;

public final class RelativeTextBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    public RelativeTextBinding(
            @NonNull RelativeLayout root,
            @NonNull RelativeLayout contentLayout,
            @NonNull AppCompatTextView titleView,
            @NonNull AppCompatTextView subtitleView) {
        this.rootLayout = root;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the ViewBinding return type to RelativeLayout, so callers get the layout type
        // without a cast.
        return rootLayout;
    }

    @NonNull
    public static RelativeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(TradeResources.LayoutIds.relativeText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelativeTextBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // id names the child being looked up when a break occurs; a missing relativeTitle stops
        // the search before relativeSubtitle is tried.
        missingId:
        {
            // Because this cast comes first, a root of another type fails with a
            // ClassCastException before any child is searched.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            id = TradeResources.ViewIds.relativeTitle;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

            if (titleView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.relativeSubtitle;
            AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

            if (subtitleView == null) {
                break missingId;
            }

            return new RelativeTextBinding(
                    (RelativeLayout) rootView,
                    rootLayout,
                    titleView,
                    subtitleView);
        }
        // The resource name reported comes from id, so it is relativeTitle or relativeSubtitle
        // depending on which lookup broke out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
