/*
 * Binds the user_settings layout: a title, summary and value text, a toolbar and two
 * UserSettingItemView rows, all under a ConstraintLayout root. inflate and inflateWithParent
 * produce the tree and delegate to bind. bind fetches the six children in turn and builds the
 * binding only when every one is present; otherwise it throws naming the first missing id.
 */
package io.sysadex.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.settings.AppResources;
import io.sysadex.settings.user.UserSettingItemView;

public final class UserSettingsBinding implements ViewBinding {
    /**
     * Typed as UserSettingItemView, so the view found under first_setting_item must be that class
     * or bind fails at the cast.
     */
    @NonNull
    public final UserSettingItemView firstSettingItem;

    @NonNull
    public final UserSettingItemView secondSettingItem;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores the root and six children without checks, in the order bind found them; the three
     * text views share a type, so their argument order decides which field gets which view.
     */
    public UserSettingsBinding(@NonNull final ConstraintLayout root, @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView summaryText, @NonNull final AppCompatTextView valueText, @NonNull final UserSettingItemView firstSettingItem, @NonNull final Toolbar toolbar, @NonNull final UserSettingItemView secondSettingItem) {
        this.rootLayout = root;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.valueText = valueText;
        this.firstSettingItem = firstSettingItem;
        this.toolbar = toolbar;
        this.secondSettingItem = secondSettingItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static UserSettingsBinding inflate(@NonNull final LayoutInflater inflater) {
        return UserSettingsBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static UserSettingsBinding inflateWithParent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root; parent is only used for
        // layout params, and a true attachToParent requires it to be non-null.
        final View root = inflater.inflate(AppResources.Layout2.user_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return UserSettingsBinding.bind(root);
    }

    @NonNull
    public static UserSettingsBinding bind(@NonNull final View rootView) {
        // id is reassigned before each lookup so that the final error reports the view whose
        // lookup returned null.
        int id = AppResources.NavDestinationIds.title_text;
        final AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = AppResources.NavDestinationIds.summary_text;
            final AppCompatTextView summaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryText != null) {
                id = AppResources.NavDestinationIds.value_text;
                final AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (valueText != null) {
                    // Both setting items must be instances of the custom UserSettingItemView; a
                    // plain view under this id throws ClassCastException.
                    id = AppResources.NavDestinationIds.first_setting_item;
                    final UserSettingItemView firstSettingItem = (UserSettingItemView) ViewBindings.findChildViewById(rootView, id);
                    if (firstSettingItem != null) {
                        id = AppResources.NavDestinationIds.toolbar;
                        final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = AppResources.NavDestinationIds.second_setting_item;
                            final UserSettingItemView secondSettingItem = (UserSettingItemView) ViewBindings.findChildViewById(rootView, id);
                            if (secondSettingItem != null) {
                                // Reached only when all six lookups succeed; rootView has to be a
                                // ConstraintLayout.
                                return new UserSettingsBinding((ConstraintLayout)rootView, titleText, summaryText, valueText, firstSettingItem, toolbar, secondSettingItem);
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing id; for instance, with toolbar absent the message names toolbar
        // and second_setting_item is not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
