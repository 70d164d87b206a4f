/*
 * Wraps a card whose only bound child is a text label. inflate creates the layout referenced by
 * PortfolioResources.layout.card_text and hands the root to bind. bind finds the child by
 * R.id.card_text_label and casts the root to MaterialCardView.
 */
package io.sysadex.portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.sysadex.portfolio.PortfolioResources;
import io.sysadex.portfolio.R;

public final class CardTextBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView label;

    public CardTextBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * With a single child, a failed lookup throws at once. The message carries the resource name
     * of card_text_label, and the root is never cast in that case. When the label exists, a root
     * that is not a MaterialCardView raises ClassCastException instead.
     */
    @NonNull
    public static CardTextBinding bind(@NonNull View view) {
        int id = R.id.card_text_label;
        AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (label == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new CardTextBinding((MaterialCardView) view, label);
    }

    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly, so the inflated card, not parent, reaches bind. addView
     * runs only when attachToParent is true.
     */
    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(PortfolioResources.layout.card_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
