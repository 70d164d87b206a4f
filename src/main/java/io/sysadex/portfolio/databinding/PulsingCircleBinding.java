/*
 * Binds the pulsing_circle layout, a ConstraintLayout holding a title, a PulsingCircleView, a
 * shapeable avatar image, name and value texts, and a button. Inflation always ends in bind. bind
 * resolves six ids in the order title, circle, avatar, name, value, button, and constructs the
 * holder only if all six are present; otherwise it throws, naming the first missing id. The root
 * is not looked up but cast from the view passed in.
 */
package io.sysadex.portfolio.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;

import io.sysadex.commonui.drawable.PulsingCircleView;
import io.sysadex.portfolio.R;

public final class PulsingCircleBinding implements ViewBinding {
    /**
     * Filled from R.id.circle_action_button, not R.id.action_button. The button in this layout is
     * therefore found under a different id from the one ActionButtonBinding uses.
     */
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final PulsingCircleView pulsingCircle;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Constructor parameters follow bind's lookup order, not field order. titleText, nameText and
     * valueText share a type, so swapping any two of them compiles silently.
     */
    public PulsingCircleBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView titleText,
            @NonNull PulsingCircleView pulsingCircle,
            @NonNull ShapeableImageView avatarImage,
            @NonNull AppCompatTextView nameText,
            @NonNull AppCompatTextView valueText,
            @NonNull AppCompatButton actionButton) {
        this.root = root;
        this.titleText = titleText;
        this.pulsingCircle = pulsingCircle;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.valueText = valueText;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PulsingCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PulsingCircleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params during inflation. Attaching happens in the addView
        // below, and only when attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.pulsing_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PulsingCircleBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the throw can name it. For example, if title_text and
        // pulsing_circle are found but avatar_image is not, name_text, value_text and
        // circle_action_button are never searched.
        int id = R.id.title_text;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.pulsing_circle;
            PulsingCircleView pulsingCircle = ViewBindings.findChildViewById(rootView, id);
            if (pulsingCircle != null) {
                id = R.id.avatar_image;
                ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
                if (avatarImage != null) {
                    id = R.id.name_text;
                    AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null) {
                        id = R.id.value_text;
                        AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
                        if (valueText != null) {
                            id = R.id.circle_action_button;
                            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
                            if (actionButton != null) {
                                // The root cast happens only after all six lookups succeed. A
                                // wrong root type therefore surfaces as ClassCastException, not as
                                // a missing-view error.
                                return new PulsingCircleBinding(
                                        (ConstraintLayout) rootView,
                                        titleText,
                                        pulsingCircle,
                                        avatarImage,
                                        nameText,
                                        valueText,
                                        actionButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of whichever check failed first. The message uses the resource
        // name of the id that check was holding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
