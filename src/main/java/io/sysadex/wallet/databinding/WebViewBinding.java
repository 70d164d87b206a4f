/*
 * Binds the web_view layout, a ConstraintLayout root holding one WebView. inflate creates the tree
 * and passes it to bind, which finds the WebView by id and either builds the binding or throws
 * naming the id when the view is absent.
 */
package io.sysadex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.wallet.R2;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final WebView webView;

    public WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; addView below attaches the root when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R2.WalletLayouts.web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup the labelled block keeps the same shape: the break leaves id set to
        // web_view, which is turned into a resource name for the exception.
        missingId: {
            id = R2.NavigationIds.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new WebViewBinding((ConstraintLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
