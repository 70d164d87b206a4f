/*
 * Typed view references for the cheat-sheet footer layout: an action button plus a title and
 * subtitle under a ConstraintLayout root. inflate creates the tree and passes it to bind, which
 * resolves the three children by ID or throws, naming the first one missing.
 */
package io.sysadex.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.commonui.AppResources;

public final class CheatSheetFooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Constructor order is action button, title, subtitle, while the fields declare subtitle
     * before title. bind passes the views in the constructor's order.
     */
    public CheatSheetFooterBinding(@NonNull ConstraintLayout root,
                                   @NonNull AppCompatButton actionButton, @NonNull AppCompatTextView titleView,
                                   @NonNull AppCompatTextView subtitleView) {
        this.root = root;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CheatSheetFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheatSheetFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and then added explicitly, so bind always
        // receives the footer root. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(AppResources.Layout2.cheat_sheet_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheatSheetFooterBinding bind(@NonNull View rootView) {
        // id holds the last looked-up ID so a missing view can be reported
        int id;
        missingId:
        {
            // Order is action_button, footer_title, footer_subtitle. For example, with the button
            // present and both texts missing, the message reports footer_title, since that lookup
            // fails first.
            id = AppResources.Id.action_button;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = AppResources.Id.footer_title;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.Id.footer_subtitle;
            AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // The root cast comes after the child checks, so a non-ConstraintLayout root gives a
            // ClassCastException, not the missing-view error.
            return new CheatSheetFooterBinding((ConstraintLayout) rootView, actionButton, titleView,
                    subtitleView);
        }
        // Reached only through a break, with id left at the failing lookup, which getResourceName
        // turns into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
