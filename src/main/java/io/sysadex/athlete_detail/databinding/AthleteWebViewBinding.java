/*
 * Binds the athlete web view layout. inflate inflates it and passes its top view to bind, which
 * looks up a text label and a WebView by id and wraps them with the root in an instance with final
 * fields. If either lookup fails, the id held at that moment becomes a resource name in a
 * NullPointerException, so no partly filled binding is returned.
 */
package io.sysadex.athlete_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class AthleteWebViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final WebView webView;

    public AthleteWebViewBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView label, @NonNull WebView webView) {
        this.root = root;
        this.label = label;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AthleteWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AthleteWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params; addView below attaches the view, and it
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(io.sysadex.athlete_detail.AthleteDetailResources.LayoutIds.athleteWebView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AthleteWebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.label;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = io.sysadex.athlete_detail.AthleteDetailResources.IdResources.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout; otherwise
            // a ClassCastException is thrown here, after both lookups.
            return new AthleteWebViewBinding((ConstraintLayout) rootView, label, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
