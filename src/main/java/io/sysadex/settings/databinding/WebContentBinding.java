/*
 * Binds the web_content layout, a ConstraintLayout holding a title, an action button, a WebView
 * and a body text. inflate and inflateWithParent inflate the layout and pass its root to bind.
 * bind looks up the four children and builds the binding only when all exist; otherwise it throws
 * on the first one missing.
 */
package io.sysadex.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.settings.AppResources;

public final class WebContentBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView bodyText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final WebView webView;

    /**
     * Stores the root and the four views without validating them; bind calls it only after every
     * lookup succeeded.
     */
    public WebContentBinding(@NonNull final ConstraintLayout root, @NonNull final AppCompatTextView titleText, @NonNull final AppCompatButton actionButton, @NonNull final WebView webView, @NonNull final AppCompatTextView bodyText) {
        this.rootLayout = root;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.webView = webView;
        this.bodyText = bodyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static WebContentBinding inflate(@NonNull final LayoutInflater inflater) {
        return WebContentBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static WebContentBinding inflateWithParent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so the layout's own root comes back; a true attachToParent then
        // requires a non-null parent.
        final View root = inflater.inflate(AppResources.Layout2.web_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return WebContentBinding.bind(root);
    }

    @NonNull
    public static WebContentBinding bind(@NonNull final View rootView) {
        // id tracks the view currently being looked up, so a null result leaves it naming the
        // missing view for the error below.
        int id = AppResources.NavDestinationIds.title_text;
        final AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = AppResources.NavDestinationIds.web_action_button;
            final AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                id = AppResources.NavDestinationIds.web_view;
                final WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    id = AppResources.NavDestinationIds.body_text;
                    final AppCompatTextView bodyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (bodyText != null) {
                        return new WebContentBinding((ConstraintLayout)rootView, titleText, actionButton, webView, bodyText);
                    }
                }
            }
        }
        // Reports the first absent id; with web_view missing, body_text is never looked up and the
        // message names web_view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
