/*
 * Gives typed references to the views of the trade_row layout: a button, an image and two text
 * views under a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * checks each child by ID, throws naming the first missing ID, and otherwise builds the binding
 * whose root getRoot returns.
 */
package io.sysadex.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.trade.R;

public final class TradeRowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView rowTitleText;

    @NonNull
    public final AppCompatTextView uuidText;

    public TradeRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button, @NonNull ImageView icon, @NonNull AppCompatTextView rowTitleText, @NonNull AppCompatTextView uuidText) {
        this.rootView = rootView;
        this.button = button;
        this.icon = icon;
        this.rowTitleText = rowTitleText;
        this.uuidText = uuidText;
    }

    /**
     * Checks button, icon, rowTitleText and uuidText in that order, updating id before each
     * lookup. If icon is absent, for instance, the exception names icon and the remaining views
     * are never looked up.
     */
    @NonNull
    public static TradeRowBinding bind(@NonNull View view) {
        int id = R.id.button;
        // A found view of the wrong class fails this cast with ClassCastException rather than the
        // missing-view exception.
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                id = R.id.rowTitleText;
                AppCompatTextView rowTitleText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (rowTitleText != null) {
                    id = R.id.uuidText;
                    AppCompatTextView uuidText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (uuidText != null) {
                        // The root is cast only after every child was found, so a wrong root type
                        // surfaces here.
                        return new TradeRowBinding((ConstraintLayout) view, button, icon, rowTitleText, uuidText);
                    }
                }
            }
        }
        // Converts id to its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TradeRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TradeRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root. The manual addView below
        // needs a non-null viewGroup whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.trade_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
