/*
 * Wraps a layout whose root is itself a WebView. There are no child views to look up, so bind only
 * checks for null and casts.
 */
package io.sysadex.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.sysadex.commonui.AppResources;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final WebView rootView;

    public WebViewBinding(@NonNull WebView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // The layout is inflated unattached and then added manually, so the WebView itself goes to
        // bind. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(AppResources.Layout2.web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException naming rootView. A non-null root that is not a
        // WebView fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new WebViewBinding((WebView) rootView);
    }
}
