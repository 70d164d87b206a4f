/*
 * Gives typed references to the views of the dual_toggle layout: a title label, three
 * MojoSwitchToggle switches, two value labels and a toolbar. The inflate methods create the tree
 * and delegate to bind. bind resolves the seven required children in a fixed order before handing
 * them to the constructor. A missing child raises an exception naming the first id that failed.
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

import io.sysadex.commonui.switches.MojoSwitchToggle;
import io.sysadex.settings.AppResources;

public final class DualToggleBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView titleLabel;

    /**
     * Only the first and third switches have a value label; no field holds a value label for
     * secondToggle.
     */
    @NonNull
    public final MojoSwitchToggle firstToggle;

    @NonNull
    public final AppCompatTextView firstValue;

    /**
     * secondToggle is found under the plain toggle id, the same id SingleToggleBinding uses for
     * its only switch, while the other two switches use first_toggle and third_toggle.
     */
    @NonNull
    public final MojoSwitchToggle secondToggle;

    @NonNull
    public final MojoSwitchToggle thirdToggle;

    @NonNull
    public final AppCompatTextView thirdValue;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Argument order matches the lookup order in bind; the three MojoSwitchToggle parameters share
     * a type, so swapping them would compile but put switches in the wrong fields.
     */
    public DualToggleBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView titleLabel,
        @NonNull MojoSwitchToggle firstToggle,
        @NonNull AppCompatTextView firstValue,
        @NonNull MojoSwitchToggle secondToggle,
        @NonNull MojoSwitchToggle thirdToggle,
        @NonNull AppCompatTextView thirdValue,
        @NonNull Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.titleLabel = titleLabel;
        this.firstToggle = firstToggle;
        this.firstValue = firstValue;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.thirdValue = thirdValue;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DualToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DualToggleBinding inflateAndAttach(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent only informs the root's layout params here; it is attached below through
        // addView when attachToParent is true, which then requires a non-null parent.
        View rootView = inflater.inflate(AppResources.Layout2.dual_toggle, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static DualToggleBinding bind(@NonNull View rootView) {
        // The lookup order title_label, first_toggle, first_value, toggle, third_toggle,
        // third_value, toolbar decides which id is reported: with first_value and toolbar both
        // missing, id stops at first_value.
        int id = AppResources.NavDestinationIds.title_label;
        AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
        if (titleLabel != null) {
            id = AppResources.NavDestinationIds.first_toggle;
            MojoSwitchToggle firstToggle = ViewBindings.findChildViewById(rootView, id);
            if (firstToggle != null) {
                id = AppResources.NavDestinationIds.first_value;
                AppCompatTextView firstValue = ViewBindings.findChildViewById(rootView, id);
                if (firstValue != null) {
                    id = AppResources.NavDestinationIds.toggle;
                    MojoSwitchToggle secondToggle = ViewBindings.findChildViewById(rootView, id);
                    if (secondToggle != null) {
                        id = AppResources.NavDestinationIds.third_toggle;
                        MojoSwitchToggle thirdToggle = ViewBindings.findChildViewById(rootView, id);
                        if (thirdToggle != null) {
                            id = AppResources.NavDestinationIds.third_value;
                            AppCompatTextView thirdValue = ViewBindings.findChildViewById(rootView, id);
                            if (thirdValue != null) {
                                // Uses the toolbar id shared with SingleToggleBinding, not the
                                // screen_toolbar id of the other two bindings.
                                id = AppResources.NavDestinationIds.toolbar;
                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    // The cast to ConstraintLayout happens after all lookups
                                    // succeed, so a different root type fails with
                                    // ClassCastException.
                                    return new DualToggleBinding(
                                        (ConstraintLayout) rootView,
                                        titleLabel,
                                        firstToggle,
                                        firstValue,
                                        secondToggle,
                                        thirdToggle,
                                        thirdValue,
                                        toolbar
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName builds a readable package:type/entry name for the id left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
