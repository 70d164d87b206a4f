/*
 * Typed view references for a switch row layout: a title, a subtitle and a SwitchMaterial toggle
 * under a ConstraintLayout root. inflate builds the tree and bind looks up the three children,
 * returning a binding or throwing with the first missing ID.
 */
package io.sysadex.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.sysadex.commonui.AppResources;

public final class SwitchRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final SwitchMaterial toggle;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Constructor order is subtitle, title, toggle, while the fields declare subtitle, toggle,
     * title. bind passes the views in constructor order.
     */
    public SwitchRowBinding(@NonNull ConstraintLayout root,
                            @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView titleView,
                            @NonNull SwitchMaterial toggle) {
        this.root = root;
        this.subtitleView = subtitleView;
        this.toggle = toggle;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added explicitly, so the row root is what
        // bind receives. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(AppResources.Layout2.switch_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchRowBinding bind(@NonNull View rootView) {
        // id holds the last looked-up ID so a missing view can be reported
        int id;
        missingId:
        {
            // Lookups go subtitle, title, toggle. If only the toggle is missing, both text lookups
            // succeed and the message names switch_toggle.
            id = AppResources.Id.switch_subtitle;
            AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = AppResources.Id.switch_title;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.Id.switch_toggle;
            SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            // The cast follows the child checks, so a root that is not a ConstraintLayout raises
            // ClassCastException instead of the missing-view error.
            return new SwitchRowBinding((ConstraintLayout) rootView, subtitleView, titleView, toggle);
        }
        // Entered only through a break, with id holding the child ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
