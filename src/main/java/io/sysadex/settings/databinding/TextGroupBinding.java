/*
 * Wraps an inflated text_group layout in an object with eleven text views and a toolbar reached
 * through final fields. inflate or inflateWithParent creates the tree and hands its root to bind.
 * bind resolves the twelve children one at a time in a fixed order and returns a binding only if
 * all of them exist; it throws a NullPointerException naming the first absent id otherwise.
 * getRoot exposes the ConstraintLayout root.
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

/**
 * Thirteen final fields, all set in the constructor: eleven text views, the toolbar and the root.
 * Field names count up from first to eleventh, but several of them are bound to ids named
 * differently, as bind shows.
 */
public final class TextGroupBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView eighthText;

    @NonNull
    public final AppCompatTextView eleventhText;

    @NonNull
    public final AppCompatTextView fifthText;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView ninthText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView seventhText;

    @NonNull
    public final AppCompatTextView sixthText;

    @NonNull
    public final AppCompatTextView tenthText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Copies each argument into its field and validates nothing; the eleven text views share one
     * type, so their order in the call inside bind alone decides which view lands in which field.
     */
    public TextGroupBinding(@NonNull final ConstraintLayout root, @NonNull final AppCompatTextView firstText, @NonNull final AppCompatTextView secondText, @NonNull final AppCompatTextView thirdText, @NonNull final AppCompatTextView fourthText, @NonNull final AppCompatTextView fifthText, @NonNull final AppCompatTextView sixthText, @NonNull final AppCompatTextView seventhText, @NonNull final AppCompatTextView eighthText, @NonNull final AppCompatTextView ninthText, @NonNull final AppCompatTextView tenthText, @NonNull final AppCompatTextView eleventhText, @NonNull final Toolbar toolbar) {
        this.rootLayout = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static TextGroupBinding inflate(@NonNull final LayoutInflater inflater) {
        return TextGroupBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TextGroupBinding inflateWithParent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is passed as false so the result is this layout's root; attaching, when
        // asked for, happens on the next line instead.
        final View root = inflater.inflate(AppResources.Layout2.text_group, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return TextGroupBinding.bind(root);
    }

    @NonNull
    public static TextGroupBinding bind(@NonNull final View rootView) {
        // id is set before every fetch, so a null result leaves id pointing at the view that was
        // missing. A view of another class under a matching id throws ClassCastException at its
        // cast.
        int id = AppResources.NavDestinationIds.first_text;
        final AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (firstText != null) {
            id = AppResources.NavDestinationIds.second_text;
            final AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText != null) {
                // Here the numbering breaks from the ids: thirdText is bound to title_text,
                // fourthText to summary_text and fifthText to value_text. These are the same id
                // constants UserSettingsBinding also looks up, and WebContentBinding uses
                // title_text too.
                id = AppResources.NavDestinationIds.title_text;
                final AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (thirdText != null) {
                    id = AppResources.NavDestinationIds.summary_text;
                    final AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (fourthText != null) {
                        id = AppResources.NavDestinationIds.value_text;
                        final AppCompatTextView fifthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (fifthText != null) {
                            id = AppResources.NavDestinationIds.sixth_text;
                            final AppCompatTextView sixthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (sixthText != null) {
                                id = AppResources.NavDestinationIds.seventh_text;
                                final AppCompatTextView seventhText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (seventhText != null) {
                                    id = AppResources.NavDestinationIds.eighth_text;
                                    final AppCompatTextView eighthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (eighthText != null) {
                                        id = AppResources.NavDestinationIds.ninth_text;
                                        final AppCompatTextView ninthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (ninthText != null) {
                                            id = AppResources.NavDestinationIds.tenth_text;
                                            final AppCompatTextView tenthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tenthText != null) {
                                                id = AppResources.NavDestinationIds.eleventh_text;
                                                final AppCompatTextView eleventhText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (eleventhText != null) {
                                                    // The toolbar id is also shared with
                                                    // UserSettingsBinding, which looks up a Toolbar
                                                    // under it as well.
                                                    id = AppResources.NavDestinationIds.toolbar;
                                                    final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                    if (toolbar != null) {
                                                        // Only reached with all twelve views found; rootView
                                                        // must be a ConstraintLayout for the cast.
                                                        return new TextGroupBinding((ConstraintLayout)rootView, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, toolbar);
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
        // Thrown for the first missing id in lookup order. If ninth_text is absent, for example,
        // the message names ninth_text, and tenth_text, eleventh_text and toolbar are never
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
