/*
 * Holds typed references to the views of the player card layout so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds each of nine required children by id under the root, casts the root to ConstraintLayout
 * and packs everything into the binding. Every field is final and set once in the constructor, so
 * a binding stays tied to the one view tree it was built from.
 */
package io.sysadex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.sysadex.commonui.drawable.PulsingCircleView;
import io.sysadex.search.R2;

public final class PlayerCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View pulseBackground;

    @NonNull
    public final Group group;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View glowView;

    @NonNull
    public final PulsingCircleView pulseCircle;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final AppCompatTextView tertiaryText;

    /**
     * Stores the references as given without checking them; bind is the path that first confirms
     * each child was found.
     */
    public PlayerCardBinding(@NonNull ConstraintLayout rootView, @NonNull View pulseBackground,
            @NonNull Group group, @NonNull View dividerView, @NonNull View glowView,
            @NonNull PulsingCircleView pulseCircle, @NonNull ShapeableImageView avatar,
            @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText,
            @NonNull AppCompatTextView tertiaryText) {
        this.rootView = rootView;
        this.pulseBackground = pulseBackground;
        this.group = group;
        this.dividerView = dividerView;
        this.glowView = glowView;
        this.pulseCircle = pulseCircle;
        this.avatar = avatar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, and the attach is done by hand afterward,
        // while parent still supplies layout params. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R2.LayoutIds.player_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labeled block works as an early exit: a break skips the return and falls through to
        // the error path, with id still holding the id that failed.
        missingId: {
            id = R2.ViewIds.pulse_background;
            View pulseBackground = ViewBindings.findChildViewById(rootView, id);
            if (pulseBackground == null) {
                break missingId;
            }

            id = R2.ViewIds.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R2.ViewIds.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R2.ViewIds.glow_view;
            View glowView = ViewBindings.findChildViewById(rootView, id);
            if (glowView == null) {
                break missingId;
            }

            id = R2.ViewIds.pulse_circle;
            PulsingCircleView pulseCircle = ViewBindings.findChildViewById(rootView, id);
            if (pulseCircle == null) {
                break missingId;
            }

            id = R2.ViewIds.avatar;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R2.ViewIds.primary_text;
            AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R2.ViewIds.secondary_text;
            AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R2.ViewIds.tertiary_text;
            AppCompatTextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other view type makes this cast throw
            // ClassCastException.
            return new PlayerCardBinding((ConstraintLayout) rootView, pulseBackground, group, dividerView,
                    glowView, pulseCircle, avatar, primaryText, secondaryText, tertiaryText);
        }
        // Example: if avatar is absent but the five earlier lookups succeed, id holds the avatar
        // id here and the message names it; the children after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
