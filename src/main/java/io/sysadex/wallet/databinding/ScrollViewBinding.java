/*
 * Gives typed access to the scroll_view layout: a ScrollView root holding a Group, text views,
 * buttons, images, two plain View lines and a nested ConstraintLayout. inflate creates the tree
 * and passes it to bind. bind resolves eighteen child ids one after another and constructs the
 * binding only when every one is found; the first missing id ends the search and is reported by
 * name in a NullPointerException. The fields are final and filled only by the constructor, in the
 * order bind passes them.
 */
package io.sysadex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.wallet.R2;

public final class ScrollViewBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    /**
     * Typed as a ConstraintLayout Group because bind receives it into a Group variable; the
     * lookup's generic result is cast to that type, so a view of another class under this id fails
     * with a ClassCastException in bind.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Like separator, this is typed as a plain View, so bind accepts a view of any class under
     * this id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView feeText;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatButton cancelButton;

    /**
     * Takes the root and the eighteen children in the same order bind resolves them; since many
     * parameters share a type, swapping two arguments of the same type would still compile and
     * bind the wrong views.
     */
    public ScrollViewBinding(@NonNull ScrollView rootView, @NonNull Group group,
            @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
            @NonNull View divider, @NonNull AppCompatTextView amountText,
            @NonNull AppCompatTextView feeText, @NonNull View separator,
            @NonNull AppCompatTextView totalText, @NonNull AppCompatButton confirmButton,
            @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView detailText, @NonNull AppCompatImageView arrowImage,
            @NonNull AppCompatTextView hintText, @NonNull AppCompatImageView closeImage,
            @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView actionText,
            @NonNull AppCompatButton cancelButton) {
        this.rootView = rootView;
        this.group = group;
        this.labelText = labelText;
        this.valueText = valueText;
        this.divider = divider;
        this.amountText = amountText;
        this.feeText = feeText;
        this.separator = separator;
        this.totalText = totalText;
        this.confirmButton = confirmButton;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.arrowImage = arrowImage;
        this.hintText = hintText;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is forced to false so the addView below is the only attach step; it runs only
        // when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R2.WalletLayouts.scroll_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is a single exit for all lookups: each step writes id first, so a
        // break leaves id naming the missing view. The order decides which name is reported: if
        // both fee_text and cancel_button are absent, fee_text is named because it is checked
        // sixth.
        missingId: {
            id = R2.NavigationIds.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R2.NavigationIds.label_text;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R2.NavigationIds.value_text;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The lookup's type comes from the receiving variable; here View accepts any class,
            // while the typed lookups need the found view to be of that class.
            id = R2.NavigationIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R2.NavigationIds.amount_text;
            AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R2.NavigationIds.fee_text;
            AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
            if (feeText == null) {
                break missingId;
            }

            id = R2.NavigationIds.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R2.NavigationIds.total_text;
            AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = R2.NavigationIds.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R2.NavigationIds.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R2.NavigationIds.subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R2.NavigationIds.detail_text;
            AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R2.NavigationIds.arrow_image;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R2.NavigationIds.hint_text;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R2.NavigationIds.close_image;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // contentLayout is found by id like the leaf views; it is the only child resolved here
            // as a container type.
            id = R2.NavigationIds.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R2.NavigationIds.action_text;
            AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R2.NavigationIds.cancel_button;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed, so every @NonNull field is filled;
            // the cast requires the layout's root to be a ScrollView.
            return new ScrollViewBinding((ScrollView) rootView, group, labelText, valueText, divider,
                    amountText, feeText, separator, totalText, confirmButton, iconImage, subtitleText,
                    detailText, arrowImage, hintText, closeImage, contentLayout, actionText,
                    cancelButton);
        }
        // Converts the recorded id into its package:type/entry resource name, so the message
        // identifies the missing view without a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
