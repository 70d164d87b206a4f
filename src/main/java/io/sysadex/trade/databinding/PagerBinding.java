/*
 * Binds the pager layout, whose ConstraintLayout root holds a single ViewPager, to a typed object.
 * inflate and bind work as a pair: inflate creates and optionally attaches the view, then bind
 * finds the ViewPager by id. bind throws a NullPointerException with the resource name if the
 * ViewPager is absent.
 */
package io.sysadex.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import io.sysadex.trade.TradeResources;

public final class PagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ViewPager pager;

    public PagerBinding(
            @NonNull ConstraintLayout root,
            @NonNull ViewPager pager) {
        this.root = root;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(TradeResources.LayoutIds.pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // With one child there is a single check, so the only id that can be reported is
        // ViewIds.pager.
        missingId:
        {
            id = TradeResources.ViewIds.pager;
            // The search runs over rootView's children and their descendants, so the ViewPager
            // must sit under the root rather than be the root itself. A rootView that is not a
            // ViewGroup yields null.
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            return new PagerBinding(
                    (ConstraintLayout) rootView,
                    pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
