/*
 * Holds final references to a MaterialCardView root and its three children: a button, an image and
 * a text label. Both inflate overloads build the hierarchy from R.layout.card_button_image and
 * pass its root to bind. bind looks up each child once, and construction succeeds only if all
 * three are present.
 */
package io.sysadex.portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.sysadex.portfolio.R;

public final class CardButtonImageBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView label;

    public CardButtonImageBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton button,
            @NonNull AppCompatImageView icon, @NonNull AppCompatTextView label) {
        this.rootView = rootView;
        this.button = button;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Looks the children up in a fixed order and reassigns id before each lookup, so when a lookup
     * returns null, id names the view that failed. For example, if card_button is found but
     * card_icon is not, the exception names card_icon and card_label is never searched. The cast
     * of view throws ClassCastException unless view is a MaterialCardView.
     */
    @NonNull
    public static CardButtonImageBinding bind(@NonNull View view) {
        int id = R.id.card_button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.card_icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                id = R.id.card_label;
                AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (label != null) {
                    return new CardButtonImageBinding((MaterialCardView) view, button, icon, label);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CardButtonImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that LayoutInflater returns the inflated card rather
     * than parent, because bind needs the card. A non-null parent still supplies layout params.
     * Attaching is done afterwards with addView, only when requested.
     */
    @NonNull
    public static CardButtonImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_button_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
