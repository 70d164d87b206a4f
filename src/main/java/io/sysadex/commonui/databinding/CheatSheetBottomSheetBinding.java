/*
 * Typed view references for the cheat-sheet bottom sheet layout: a close button, a divider, a
 * scrollable tab strip holding a radio group of tabs, a next button, and a WebViewViewPager, all
 * under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up
 * each child by ID and either returns a binding holding all six views or throws, naming the first
 * ID it could not find.
 */
package io.sysadex.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.commonui.AppResources;
import io.sysadex.commonui.webview.WebViewViewPager;

public final class CheatSheetBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView nextButton;

    @NonNull
    public final HorizontalScrollView tabScroller;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final WebViewViewPager viewPager;

    /**
     * Parameter order differs from field order (tabScroller comes before nextButton), so callers
     * must pass views in this constructor order.
     */
    public CheatSheetBottomSheetBinding(@NonNull ConstraintLayout root,
                                        @NonNull AppCompatImageView closeButton, @NonNull View divider,
                                        @NonNull HorizontalScrollView tabScroller, @NonNull AppCompatImageView nextButton,
                                        @NonNull RadioGroup tabGroup, @NonNull WebViewViewPager viewPager) {
        this.root = root;
        this.closeButton = closeButton;
        this.divider = divider;
        this.tabScroller = tabScroller;
        this.nextButton = nextButton;
        this.tabGroup = tabGroup;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CheatSheetBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheatSheetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and then added by hand, so the returned
        // root is always the inflated layout itself. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(AppResources.Layout2.cheat_sheet_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheatSheetBottomSheetBinding bind(@NonNull View rootView) {
        // id holds the last looked-up ID so a missing view can be reported
        int id;
        // Labeled block: any failed lookup breaks out to the error path below, so reaching the
        // return inside means all six children were found.
        missingId:
        {
            // Lookups run in a fixed order, and id is set before each one. For example, if both
            // the close button and the divider are missing, the message names the close button's
            // ID.
            id = AppResources.Id.close_button;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = AppResources.Id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = AppResources.Id.tab_scroller;
            HorizontalScrollView tabScroller = ViewBindings.findChildViewById(rootView, id);
            if (tabScroller == null) {
                break missingId;
            }

            id = AppResources.Id.next_button;
            AppCompatImageView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = AppResources.Id.tab_group;
            RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
            if (tabGroup == null) {
                break missingId;
            }

            id = AppResources.Id.view_pager;
            WebViewViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A root that is not a
            // ConstraintLayout fails here with a ClassCastException rather than the missing-view
            // error.
            return new CheatSheetBottomSheetBinding((ConstraintLayout) rootView, closeButton, divider,
                    tabScroller, nextButton, tabGroup, viewPager);
        }
        // Reached only through a break, when id still holds the ID whose lookup returned null.
        // getResourceName turns that ID into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
