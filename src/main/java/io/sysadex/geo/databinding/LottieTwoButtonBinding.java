/*
 * Gives typed access to the lottieTwoButton layout: a title, a Lottie animation, a primary and a
 * secondary button, and a footer text under a ConstraintLayout root. inflate builds the tree and
 * calls bind. bind resolves dialog-prefixed ids for the title and both buttons, plus the
 * animationView and footerText ids, throws if any is absent, and passes the views to the
 * constructor. The root field here is named rootView, where the help bindings use root.
 */
package io.sysadex.geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.sysadex.geo.AppResources;

public final class LottieTwoButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * titleText is the second parameter though it is assigned after the buttons. The two buttons
     * and the two text views each share a type, so a swapped argument compiles silently.
     */
    public LottieTwoButtonBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView titleText,
        @NonNull LottieAnimationView animationView,
        @NonNull AppCompatButton primaryButton,
        @NonNull AppCompatButton secondaryButton,
        @NonNull AppCompatTextView footerText
    ) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieTwoButtonBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attach is false, so the inflater returns the layout root rather than the parent. Adding
        // the root is done by hand when attachToParent is true, and that path needs a non-null
        // parent.
        View root = inflater.inflate(AppResources.LayoutResources.lottieTwoButton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieTwoButtonBinding bind(@NonNull View rootView) {
        int id = AppResources.IdResources.dialogTitleText;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.animationView;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Both buttons come from dialog-prefixed ids here, whereas LottieDialogBinding reads its
        // first button from the plain primaryButton id.
        id = AppResources.IdResources.dialogPrimaryButton;
        AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
        if (primaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.dialogSecondaryButton;
        AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
        if (secondaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.footerText;
        AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // A root that is not a ConstraintLayout throws ClassCastException at this cast.
        return new LottieTwoButtonBinding(
            (ConstraintLayout) rootView,
            titleText,
            animationView,
            primaryButton,
            secondaryButton,
            footerText
        );
    }
}
