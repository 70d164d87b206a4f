/*
 * Binds the views of the dalratix_animated_progress layout. inflate creates the view tree and
 * hands its root to bind, which looks up each child by id and passes it to the constructor. The
 * constructor keeps the root, the animation, the toolbar, the progress bar and the animated text
 * as public fields.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.dalratix.docv.capturesdk.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalratix.docv.capturesdk.common.view.AnimatedTextView;
import com.dalratix.docv.capturesdk.common.view.CustomToolbar;

public final class AnimatedProgressBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final AnimatedTextView animatedText;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final ConstraintLayout root;

    /**
     * guideline0 and guideline1 are received but not stored, so no field exposes them.
     */
    public AnimatedProgressBinding(
            @NonNull ConstraintLayout root,
            @NonNull LottieAnimationView animationView,
            @NonNull CustomToolbar toolbar,
            @NonNull Guideline guideline0,
            @NonNull Guideline guideline1,
            @NonNull LinearProgressIndicator progressIndicator,
            @NonNull AnimatedTextView animatedText) {
        this.root = root;
        this.animationView = animationView;
        this.toolbar = toolbar;
        this.progressIndicator = progressIndicator;
        this.animatedText = animatedText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }


    @NonNull
    public static AnimatedProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. The view is added below, so a null parent works only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.dalratix_animated_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnimatedProgressBinding bind(@NonNull View root) {
        // The cast needs the layout root to be a ConstraintLayout, or a ClassCastException is
        // thrown. A missing id makes findViewById return null, and that null is stored as is.
        // Arguments are matched by position, so their order must match the constructor's.
        return new AnimatedProgressBinding((ConstraintLayout) root, root.findViewById(R.id.animationView), root.findViewById(R.id.toolbar), root.findViewById(R.id.guideline0), root.findViewById(R.id.guideline1), root.findViewById(R.id.progressIndicator), root.findViewById(R.id.animatedText));
    }
}
