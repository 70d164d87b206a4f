/*
 * Binds the textButtonRow layout: a title text view, a Button and a subtitle text view under a
 * ConstraintLayout root. A new view goes through inflate, which delegates to bind; a view that
 * already exists goes straight to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first missing id.
 */
package io.sysadex.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.trade.TradeResources;

public final class TextButtonRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Typed as the framework Button, so any Button subclass under rowActionButton satisfies the
     * cast in bind.
     */
    @NonNull
    public final Button actionButton;

    @NonNull
    public final AppCompatTextView subtitleView;

    public TextButtonRowBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView titleView,
            @NonNull Button actionButton,
            @NonNull AppCompatTextView subtitleView) {
        this.root = root;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextButtonRowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params only. The view is added by addView when
        // attachToParent is set, and bind runs in both cases.
        View root = inflater.inflate(TradeResources.LayoutIds.textButtonRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextButtonRowBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        missingId:
        {
            id = TradeResources.ViewIds.rowTitle;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.rowActionButton;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The subtitle field is filled from the view with id ViewIds.label, not a row-prefixed
            // id, so the layout has to give the subtitle that id.
            id = TradeResources.ViewIds.label;
            AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            return new TextButtonRowBinding(
                    (ConstraintLayout) rootView,
                    titleView,
                    actionButton,
                    subtitleView);
        }
        // Runs only after a break, with id set to rowTitle, rowActionButton or label, whichever
        // lookup found nothing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
