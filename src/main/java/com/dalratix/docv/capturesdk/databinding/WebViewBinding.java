/*
 * Binds the dalratix_web_view layout and exposes its WebView and ProgressBar. inflate creates the
 * tree, and bind looks up the toolbar, the progress bar and the web view by id.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalratix.docv.capturesdk.R;
import com.dalratix.docv.capturesdk.common.view.CustomToolbar;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final WebView webView;

    /**
     * The toolbar is received but not stored, so there is no toolbar field; code that needs it
     * must get it from root.
     */
    public WebViewBinding(
            @NonNull ConstraintLayout root,
            @NonNull CustomToolbar toolbar,
            @NonNull ProgressBar progressBar,
            @NonNull WebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }


    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params and is added to only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dalratix_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View root) {
        // The cast needs the root to be a ConstraintLayout, or a ClassCastException is thrown.
        return new WebViewBinding((ConstraintLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.progressBar), root.findViewById(R.id.webView));
    }
}
