/*
 * Binds a layout whose root is itself a ViewPager2, so no child lookup is needed. The same
 * instance is stored as both rootView and pager.
 */
package io.sysadex.portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Objects;

import io.sysadex.portfolio.R;

public final class PagerBinding implements ViewBinding {
    @NonNull
    public final ViewPager2 rootView;

    @NonNull
    public final ViewPager2 pager;

    public PagerBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ViewPager2 getRoot() {
        return this.rootView;
    }

    /**
     * Fails with a NullPointerException carrying the message "rootView" when view is null. A view
     * that is not a ViewPager2 fails the cast instead. Both fields receive the same object, so
     * changes made through pager also affect getRoot().
     */
    @NonNull
    public static PagerBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        return new PagerBinding((ViewPager2) view, (ViewPager2) view);
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The pager is inflated unattached so bind receives it rather than parent. addView follows
     * only when attachToParent is true.
     */
    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
