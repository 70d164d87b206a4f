/*
 * Typed view references for the cheat-sheet card layout, whose MaterialCardView root holds a
 * content ConstraintLayout with an icon and a title. bind finds the three children by ID in turn
 * and builds the binding, or throws naming the first missing ID.
 */
package io.sysadex.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.sysadex.commonui.AppResources;

public final class CheatSheetCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    public CheatSheetCardBinding(@NonNull MaterialCardView root,
                                 @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconView,
                                 @NonNull AppCompatTextView titleView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static CheatSheetCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheatSheetCardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added manually, so the returned root is the
        // card itself. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(AppResources.Layout2.cheat_sheet_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheatSheetCardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up ID so a missing view can be reported
        int id;
        missingId:
        {
            // Lookup order is content, icon, title, and id is set before each lookup. If the icon
            // and title are both missing, the error names the card_icon resource.
            id = AppResources.Id.card_content;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = AppResources.Id.card_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = AppResources.Id.card_title;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast runs only after all children are found, so the layout's root must be a
            // MaterialCardView or this line throws ClassCastException.
            return new CheatSheetCardBinding((MaterialCardView) rootView, contentLayout, iconView,
                    titleView);
        }
        // Only a break reaches this point, so id is the ID of the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
