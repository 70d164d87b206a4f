/*
 * Gives typed access to a card layout that holds a FrameLayout and a LinearLayout under a
 * MaterialCardView root. Both inflate overloads create the views from R.layout.card_frame_list and
 * pass the root to bind. bind resolves both children and builds the instance only when both exist.
 */
package io.sysadex.portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.sysadex.portfolio.R;

public final class CardFrameListBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout list;

    public CardFrameListBinding(@NonNull MaterialCardView rootView, @NonNull FrameLayout frame,
            @NonNull LinearLayout list) {
        this.rootView = rootView;
        this.frame = frame;
        this.list = list;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Searches card_frame first, then card_list, updating id before each lookup so that the
     * exception names the first absent view. If card_frame is missing, the message names
     * card_frame and card_list is not looked up. The root cast requires a MaterialCardView.
     */
    @NonNull
    public static CardFrameListBinding bind(@NonNull View view) {
        int id = R.id.card_frame;
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frame != null) {
            id = R.id.card_list;
            LinearLayout list = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (list != null) {
                return new CardFrameListBinding((MaterialCardView) view, frame, list);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CardFrameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Keeps attachToRoot false so the returned view is the card itself, then adds it to parent by
     * hand when attachToParent is true.
     */
    @NonNull
    public static CardFrameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_frame_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
