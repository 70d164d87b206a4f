/*
 * Binds the lottie_form layout, giving typed access to its ConstraintLayout root and eight
 * children: a header image, action button, logo, Lottie animation view, email input and its
 * layout, error text and toolbar. inflate builds the tree and hands it to bind. bind looks each
 * child up in order and, at the first one absent, throws a NullPointerException with that id's
 * resource name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.sysadex.login_and_signup.R;

/**
 * Class for binding LottieForm
 */
public final class LottieFormBinding implements ViewBinding {

    // Access to actual root
    @NonNull
    public final ConstraintLayout root;

    // Views to be bound
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ImageFilterView logo;
    /**
     * A LottieAnimationView bound from animation_view. This binding only stores it and starts no
     * playback.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextInputEditText emailEditText;
    @NonNull
    public final TextInputLayout emailLayout;
    /**
     * Holds the view bound from the error_text id.
     */
    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final Toolbar toolbar;

    public LottieFormBinding(@NonNull ConstraintLayout root,
                              @NonNull AppCompatImageView imageView,
                              @NonNull AppCompatButton button,
                              @NonNull ImageFilterView logo,
                              @NonNull LottieAnimationView animationView,
                              @NonNull TextInputEditText emailEditText,
                              @NonNull TextInputLayout emailLayout,
                              @NonNull AppCompatTextView textView,
                              @NonNull Toolbar toolbar) {
        this.root = root;
        this.imageView = imageView;
        this.button = button;
        this.logo = logo;
        this.animationView = animationView;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LottieFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root's XML layout params are not applied
        // and the caller adds getRoot() to a container itself.
        return inflate(inflater, null,false);
    }

    @NonNull
    public static LottieFormBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflation never attaches. A true attachToParent adds the root through addView
        // afterwards, which fails if parent is null.
        View root = inflater.inflate(R.layout.lottie_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LottieFormBinding bind(@NonNull View root) {
        // Unlike the sibling bindings, id gets its first value at declaration, so the header_image
        // lookup inside the block needs no separate assignment. If that view is missing, the
        // message names header_image.
        int id = R.id.header_image;
        // Leaving this block early means a required view is missing
        missingId: {
            AppCompatImageView imageView = ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.action_button;
            AppCompatButton button = ViewBindings.findChildViewById(root, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageFilterView logo = ViewBindings.findChildViewById(root, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(root, id);
            if (animationView == null) {
                break missingId;
            }

            // This layout uses email_edit_text and email_input_layout, ids not used by the login
            // and signup forms, so those bindings' email ids do not apply here.
            id = R.id.email_edit_text;
            TextInputEditText emailEditText = ViewBindings.findChildViewById(root, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.email_input_layout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(root, id);
            if (emailLayout == null) {
                break missingId;
            }

            // If every view up to the email layout is present but error_text is not, id holds
            // R.id.error_text when the break runs, and that name is reported.
            id = R.id.error_text;
            AppCompatTextView textView = ViewBindings.findChildViewById(root, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout. Otherwise
            // ClassCastException is thrown instead of the missing-view exception.
            return new LottieFormBinding((ConstraintLayout) root,
                                         imageView,
                                         button,
                                         logo,
                                         animationView,
                                         emailEditText,
                                         emailLayout,
                                         textView,
                                         toolbar
            );
        }
        // Only reached by break, so the resource name is that of the first id, in lookup order,
        // that had no matching child.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
