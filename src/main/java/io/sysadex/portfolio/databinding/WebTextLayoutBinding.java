/*
 * Binds a ConstraintLayout holding a text view, a WebView and a second text view. Both inflate
 * overloads create R.layout.web_text_layout and hand the root to bind. bind checks web_first_text,
 * web_view and web_second_text in turn and builds the instance only when all three exist.
 */
package io.sysadex.portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.portfolio.R;

public final class WebTextLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final WebView webView;

    @NonNull
    public final AppCompatTextView secondText;

    /**
     * firstText and secondText share a type, so the order of arguments in bind is the only thing
     * keeping them apart. The WebView sits between them in both the parameter list and the lookup
     * order.
     */
    public WebTextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView firstText,
            @NonNull WebView webView, @NonNull AppCompatTextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.webView = webView;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup reassigns id first, so the exception names the earliest missing view. For
     * example, if web_first_text is found but web_view is not, the message names web_view and
     * web_second_text is skipped. The root must be a ConstraintLayout or the cast throws.
     */
    @NonNull
    public static WebTextLayoutBinding bind(@NonNull View view) {
        int id = R.id.web_first_text;
        AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (firstText != null) {
            id = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
            if (webView != null) {
                id = R.id.web_second_text;
                AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (secondText != null) {
                    return new WebTextLayoutBinding((ConstraintLayout) view, firstText, webView, secondText);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static WebTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout, including its WebView, is inflated unattached so bind receives the
     * ConstraintLayout root. It is added to parent afterwards only when attachToParent is true.
     */
    @NonNull
    public static WebTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
