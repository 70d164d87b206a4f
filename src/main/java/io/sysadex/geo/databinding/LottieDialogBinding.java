/*
 * Binds the lottieDialog layout: a title, a Lottie animation view, two buttons and a message text
 * inside a ConstraintLayout root. inflate creates the tree, and bind finds each required child by
 * id, throwing on the first one missing. The constructor then stores the five children and the
 * root in final fields. There is no nested binding, so every reference points straight at a view
 * in this layout.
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

public final class LottieDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Only located by bind. Nothing in this class sets or starts an animation on it.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * titleText is the second parameter but the last field assigned. Both text parameters and both
     * button parameters share a type, so arguments must follow this order exactly.
     */
    public LottieDialogBinding(
        @NonNull ConstraintLayout root,
        @NonNull AppCompatTextView titleText,
        @NonNull LottieAnimationView animationView,
        @NonNull AppCompatButton confirmButton,
        @NonNull AppCompatButton cancelButton,
        @NonNull AppCompatTextView messageText
    ) {
        this.root = root;
        this.animationView = animationView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LottieDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieDialogBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates without attaching so the layout root is returned. When attachToParent is true,
        // the root is added to parent here, and parent must then be non-null.
        View root = inflater.inflate(AppResources.LayoutResources.lottieDialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieDialogBinding bind(@NonNull View rootView) {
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

        // confirmButton is read from the primaryButton id, while cancelButton below is read from
        // dialogSecondaryButton.
        id = AppResources.IdResources.primaryButton;
        AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = AppResources.IdResources.dialogSecondaryButton;
        AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // messageText is filled from the footerText id.
        id = AppResources.IdResources.footerText;
        AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, after
        // the lookups have run.
        return new LottieDialogBinding(
            (ConstraintLayout) rootView,
            titleText,
            animationView,
            confirmButton,
            cancelButton,
            messageText
        );
    }
}
