/*
 * Turns an inflated radio_settings layout into a binding object whose fields point at its eight
 * radio buttons, the group and horizontal scroll view around them, a toolbar, a title, an icon and
 * a list. inflate and inflateWithParent create the view tree and pass its root to bind. bind
 * fetches every child by id and constructs the binding only if all fourteen are present; otherwise
 * it throws on the first absent one. The root must be a ConstraintLayout, which getRoot returns.
 */
package io.sysadex.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.settings.AppResources;

/**
 * Fifteen public final fields, each assigned once in the constructor; every one except rootLayout
 * refers to a view under that root. The radio buttons and the RadioGroup are kept as separate
 * fields, so callers can reach any single button without going through the group.
 */
public final class RadioSettingsBinding implements ViewBinding {
    @NonNull
    public final RadioButton eighthRadio;

    @NonNull
    public final RadioButton fifthRadio;

    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final RadioButton fourthRadio;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final RadioButton seventhRadio;

    @NonNull
    public final RadioButton sixthRadio;

    @NonNull
    public final RadioButton thirdRadio;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The ConstraintLayout given to bind, and the value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores the references without any checks; bind guarantees that they are non-null. Eight
     * parameters are RadioButtons in lookup order, not numeric order, so a misplaced argument
     * compiles and silently swaps which button a field refers to.
     */
    public RadioSettingsBinding(@NonNull final ConstraintLayout root, @NonNull final RadioButton firstRadio, @NonNull final AppCompatImageView iconView, @NonNull final RadioButton secondRadio, @NonNull final RadioButton thirdRadio, @NonNull final HorizontalScrollView scrollView, @NonNull final RadioButton fourthRadio, @NonNull final RadioButton fifthRadio, @NonNull final RadioGroup radioGroup, @NonNull final RadioButton sixthRadio, @NonNull final RadioButton seventhRadio, @NonNull final AppCompatTextView titleText, @NonNull final Toolbar toolbar, @NonNull final RadioButton eighthRadio, @NonNull final RecyclerView recyclerView) {
        this.rootLayout = root;
        this.firstRadio = firstRadio;
        this.iconView = iconView;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.scrollView = scrollView;
        this.fourthRadio = fourthRadio;
        this.fifthRadio = fifthRadio;
        this.radioGroup = radioGroup;
        this.sixthRadio = sixthRadio;
        this.seventhRadio = seventhRadio;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.eighthRadio = eighthRadio;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RadioSettingsBinding inflate(@NonNull final LayoutInflater inflater) {
        return RadioSettingsBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static RadioSettingsBinding inflateWithParent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot set to false, so the returned view is the layout's root and
        // not parent; parent only lends layout params.
        final View root = inflater.inflate(AppResources.Layout2.radio_settings, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, since addView is called on it.
            parent.addView(root);
        }
        return RadioSettingsBinding.bind(root);
    }

    @NonNull
    public static RadioSettingsBinding bind(@NonNull final View rootView) {
        // Each step overwrites id before fetching, so after a null result id identifies the view
        // that was missing. A found view of the wrong class makes the cast throw
        // ClassCastException instead of reaching the error at the end.
        int id = AppResources.NavDestinationIds.first_radio;
        final RadioButton firstRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (firstRadio != null) {
            id = AppResources.NavDestinationIds.radio_icon_view;
            final AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = AppResources.NavDestinationIds.second_radio;
                final RadioButton secondRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (secondRadio != null) {
                    id = AppResources.NavDestinationIds.third_radio;
                    final RadioButton thirdRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (thirdRadio != null) {
                        // The lookup order is not the numeric order of the buttons: scroll_view
                        // comes between the third and fourth, radio_group between the fifth and
                        // sixth, and the title and toolbar before the eighth. This order decides
                        // which id is reported when several views are missing; if fourth_radio and
                        // eighth_radio are both absent, only fourth_radio is named.
                        id = AppResources.NavDestinationIds.scroll_view;
                        final HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (scrollView != null) {
                            id = AppResources.NavDestinationIds.fourth_radio;
                            final RadioButton fourthRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                            if (fourthRadio != null) {
                                id = AppResources.NavDestinationIds.fifth_radio;
                                final RadioButton fifthRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                if (fifthRadio != null) {
                                    id = AppResources.NavDestinationIds.radio_group;
                                    final RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                    if (radioGroup != null) {
                                        id = AppResources.NavDestinationIds.sixth_radio;
                                        final RadioButton sixthRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                        if (sixthRadio != null) {
                                            id = AppResources.NavDestinationIds.seventh_radio;
                                            final RadioButton seventhRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                            if (seventhRadio != null) {
                                                id = AppResources.NavDestinationIds.radio_title_text;
                                                final AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (titleText != null) {
                                                    id = AppResources.NavDestinationIds.radio_toolbar;
                                                    final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                    if (toolbar != null) {
                                                        id = AppResources.NavDestinationIds.eighth_radio;
                                                        final RadioButton eighthRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                        if (eighthRadio != null) {
                                                            id = AppResources.NavDestinationIds.radio_recycler_view;
                                                            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                            if (recyclerView != null) {
                                                                // Runs only when all fourteen lookups succeeded;
                                                                // casting rootView requires it to be a
                                                                // ConstraintLayout.
                                                                return new RadioSettingsBinding((ConstraintLayout)rootView, firstRadio, iconView, secondRadio, thirdRadio, scrollView, fourthRadio, fifthRadio, radioGroup, sixthRadio, seventhRadio, titleText, toolbar, eighthRadio, recyclerView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first id whose lookup returned null, and getResourceName turns it into a
        // readable name for the message. No binding is created, so no partial result can leak out.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
