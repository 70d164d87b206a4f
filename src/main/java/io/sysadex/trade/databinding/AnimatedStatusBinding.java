/*
 * Wraps the animatedStatus layout, exposing two image views, a Lottie animation view and five text
 * views found under a ConstraintLayout root. inflate builds the view tree from the layout id,
 * optionally adds it to a parent, then delegates to bind. bind resolves the eight children one
 * after another and either returns a fully populated binding or throws a NullPointerException
 * naming the first id it could not resolve. Instances hold final references only, so a binding
 * stays tied to the one view tree it was created from.
 */
package io.sysadex.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.sysadex.trade.TradeResources;

public final class AnimatedStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView valueView;

    @NonNull
    public final AppCompatTextView detailView;

    @NonNull
    public final AppCompatTextView footerView;

    @NonNull
    public final AppCompatImageView badgeView;

    public AnimatedStatusBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView iconView,
            @NonNull LottieAnimationView animationView,
            @NonNull AppCompatTextView titleView,
            @NonNull AppCompatTextView subtitleView,
            @NonNull AppCompatTextView valueView,
            @NonNull AppCompatTextView detailView,
            @NonNull AppCompatTextView footerView,
            @NonNull AppCompatImageView badgeView) {
        this.root = root;
        this.iconView = iconView;
        this.animationView = animationView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.badgeView = badgeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AnimatedStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnimatedStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so the new root receives matching layout params.
        // Attachment is done separately by addView when attachToParent is true, so with true the
        // caller has to supply a parent.
        View root = inflater.inflate(TradeResources.LayoutIds.animatedStatus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnimatedStatusBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Every lookup writes its id into id before searching, so whichever check breaks out of
        // this block leaves id pointing at the missing view. With all eight present, the return
        // inside the block means the throw below never runs.
        missingId:
        {
            id = TradeResources.ViewIds.statusIcon;
            // No cast is written here: findChildViewById is generic, so the target type is
            // inferred from the variable. A view of a different class under this id still fails
            // with a ClassCastException at this assignment.
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // Lookups run in declaration order, so if both the animation and the badge are absent,
            // only statusAnimation is reported.
            id = TradeResources.ViewIds.statusAnimation;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.statusTitle;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.statusSubtitle;
            AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.statusValue;
            AppCompatTextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.statusDetail;
            AppCompatTextView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.statusFooter;
            AppCompatTextView footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.statusBadge;
            AppCompatImageView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            return new AnimatedStatusBinding(
                    (ConstraintLayout) rootView,
                    iconView,
                    animationView,
                    titleView,
                    subtitleView,
                    valueView,
                    detailView,
                    footerView,
                    badgeView);
        }
        // The message carries the full resource name in the package:type/entry form, built from
        // the id left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
