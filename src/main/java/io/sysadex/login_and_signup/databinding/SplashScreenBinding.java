/*
 * Gives typed access to the views of the splash_screen layout. The inflate overloads build the
 * tree from R.layout.splash_screen, attach it only on request and pass the root to bind. bind
 * looks up seven required children by id and constructs the binding when all are found, or throws
 * a NullPointerException naming the first missing resource. getRoot returns the ConstraintLayout
 * that bind was given.
 */
package io.sysadex.login_and_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.sysadex.login_and_signup.R;

public final class SplashScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * descriptionText comes before animationView here, unlike the field order. Four parameters are
     * AppCompatTextView, so a misordered call compiles and binds the wrong text views.
     */
    public SplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView actionText, @NonNull AppCompatTextView descriptionText, @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView footerText, @NonNull AppCompatImageView logoImage, @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.animationView = animationView;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.logoImage = logoImage;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root keeps no layout params derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. Adding it to the parent
        // happens only after that.
        View root = inflater.inflate(R.layout.splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashScreenBinding bind(@NonNull View rootView) {
        // Each lookup runs only if the previous one succeeded, and id always names the view being
        // sought. If logo_image is missing, id ends as R.id.logo_image, and submit_button and
        // title_text are never searched.
        int id = R.id.action_text;
        AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (actionText != null) {
            id = R.id.description_text;
            AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText != null) {
                id = R.id.animation_view;
                LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (animationView != null) {
                    id = R.id.footer_text;
                    AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (footerText != null) {
                        id = R.id.logo_image;
                        AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (logoImage != null) {
                            id = R.id.submit_button;
                            AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                            if (submitButton != null) {
                                id = R.id.title_text;
                                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    return new SplashScreenBinding((ConstraintLayout) rootView, actionText, descriptionText, animationView, footerText, logoImage, submitButton, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. The int id is turned into a readable
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
