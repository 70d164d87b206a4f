/*
 * Binds the card_item layout, whose root is itself a MaterialCardView holding an icon and a label.
 * inflate builds the tree and passes it to bind. The login and signup bindings in this package
 * also call bind directly on an included card view found in their own layouts, so a failure here
 * surfaces through their bind calls.
 */
package io.sysadex.login_and_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.sysadex.login_and_signup.R;

public final class CardItemBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final MaterialCardView cardView;

    public CardItemBinding(@NonNull MaterialCardView root,
                           @NonNull ImageView icon,
                           @NonNull AppCompatTextView label,
                           @NonNull MaterialCardView cardView) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot stays false so the returned root is the card itself. A true attachToParent
        // then adds it with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View root) {
        int id;
        // Leaving this block early means a required view is missing
        missingId: {

            // The icon is looked up before the label, so if both are missing the exception names
            // card_icon.
            id = R.id.card_icon;
            ImageView icon = ViewBindings.findChildViewById(root, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.card_label;
            AppCompatTextView label = ViewBindings.findChildViewById(root, id);
            if (label == null) {
                break missingId;
            }

            // The card is the root view itself
            MaterialCardView cardView = (MaterialCardView) root;

            // The root and cardView fields receive the same MaterialCardView. The cast just above
            // throws ClassCastException if the bound view is some other type.
            return new CardItemBinding((MaterialCardView) root, icon, label, cardView);
        }
        // getResourceName turns the failing numeric id into its full resource name, in the form
        // package:id/entry, for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
