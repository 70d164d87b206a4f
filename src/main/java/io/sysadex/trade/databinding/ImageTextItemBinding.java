/*
 * Gives typed access to the imageTextItem layout: a title and a subtitle text view, a
 * ShapeableImageView avatar and a plain ImageView icon inside a ConstraintLayout root. Either
 * inflate overload produces the view and passes it to bind, and bind can also be called on a view
 * inflated elsewhere. bind checks the four children in order and throws for the first one missing;
 * otherwise it wraps them in a new binding.
 */
package io.sysadex.trade.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;

import io.sysadex.trade.TradeResources;

public final class ImageTextItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final ShapeableImageView avatarView;

    /**
     * Declared as the framework ImageView rather than an AppCompat type, so the icon's view in the
     * layout may be any ImageView subclass.
     */
    @NonNull
    public final ImageView iconView;

    public ImageTextItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView titleView,
            @NonNull AppCompatTextView subtitleView,
            @NonNull ShapeableImageView avatarView,
            @NonNull ImageView iconView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.avatarView = avatarView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the inflater returns the inflated root itself rather than
        // the parent, which bind needs. Attaching, if requested, happens through addView.
        View root = inflater.inflate(TradeResources.LayoutIds.imageTextItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextItemBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // A labeled block stands in for early returns: a failed lookup breaks to the error path
        // below, carrying the last assigned id, while success returns from inside the block. The
        // label and the String local after the block share the name missingId without conflict,
        // because Java keeps labels and variables apart.
        missingId:
        {
            id = TradeResources.ViewIds.itemTitle;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.itemSubtitle;
            AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.itemAvatar;
            ShapeableImageView avatarView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = TradeResources.ViewIds.itemIcon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // rootView is cast only here, after all children are found, so a missing child is
            // reported before a root of the wrong type would be.
            return new ImageTextItemBinding(
                    (ConstraintLayout) rootView,
                    titleView,
                    subtitleView,
                    avatarView,
                    iconView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
