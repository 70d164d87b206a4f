/*
 * Binds the signup_form layout: a ConstraintLayout root with email and password inputs and their
 * wrappers, logo, title, subtitle, footer and error texts, a signup button, a scroll view, a
 * toolbar and an included card. inflate produces the view tree and passes it to bind. bind
 * performs thirteen lookups in a fixed sequence and wraps the card in a nested CardItemBinding.
 * The first missing id breaks out of the lookup block and becomes a NullPointerException carrying
 * its resource name.
 */
package io.sysadex.login_and_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.sysadex.commonui.forms.ValidatableEditText;
import io.sysadex.login_and_signup.R;

/**
 * Class for binding SignupForm
 */
public final class SignupFormBinding implements ViewBinding {

    // Access to actual root
    @NonNull
    public final ConstraintLayout root;

    // Views to be bound
    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final ImageFilterView logo;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Typed as ValidatableEditText and bound from password_edit_text, the same id the login form
     * binds as a TextInputEditText.
     */
    @NonNull
    public final ValidatableEditText passwordField;

    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * A child binding built from the included card, so its icon and label stay reachable through
     * this one object.
     */
    @NonNull
    public final CardItemBinding card;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes fourteen arguments, several of the same type, so a caller must match the parameter
     * order exactly. The compiler cannot catch a swapped title and subtitle.
     */
    public SignupFormBinding(@NonNull ConstraintLayout root, @NonNull TextInputEditText emailEditText,
                              @NonNull TextInputLayout emailLayout,
                              @NonNull ImageFilterView logo, @NonNull AppCompatTextView titleText,
                              @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView footerText,
                              @NonNull ValidatableEditText passwordField, @NonNull TextInputLayout passwordLayout,
                              @NonNull CardItemBinding card, @NonNull ScrollView scrollView, @NonNull AppCompatButton button,
                              @NonNull AppCompatTextView textView, @NonNull Toolbar toolbar) {
        this.root = root;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.logo = logo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.passwordField = passwordField;
        this.passwordLayout = passwordLayout;
        this.card = card;
        this.scrollView = scrollView;
        this.button = button;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SignupFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null,false);
    }

    @NonNull
    public static SignupFormBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent only resolves layout params and is never attached during inflation.
        // attachToParent adds the root afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.signup_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SignupFormBinding bind(@NonNull View root) {
        // id always reflects the lookup in progress. For example, with the card present but
        // scroll_view absent, the break leaves R.id.scroll_view here, and that is reported.
        int id;
        // Leaving this block early means a required view is missing
        missingId: {

            // Signup-specific ids such as signup_email_edit_text and signup_title_text mix with
            // shared ones like email_layout and logo, so the layout must define both kinds.
            id = R.id.signup_email_edit_text;
            TextInputEditText emailEditText = ViewBindings.findChildViewById(root, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.email_layout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(root, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageFilterView logo = ViewBindings.findChildViewById(root, id);
            if(logo == null) {
                break missingId;
            }

            id = R.id.signup_title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.signup_subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.signup_footer_text;
            AppCompatTextView footerText = ViewBindings.findChildViewById(root, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.password_edit_text;
            // The found view is cast to ValidatableEditText, so a password_edit_text of another
            // class fails with ClassCastException rather than the missing-view exception.
            ValidatableEditText passwordField = ViewBindings.findChildViewById(root, id);
            if(passwordField == null) {
                break missingId;
            }

            id = R.id.password_layout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(root, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.card;
            View viewCard = ViewBindings.findChildViewById(root, id);
            if (viewCard == null) {
                break missingId;
            }
            // A card missing its own icon or label makes CardItemBinding.bind throw with the inner
            // id before scroll_view and later views are checked.
            CardItemBinding card = CardItemBinding.bind(viewCard);

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(root, id);
            if (scrollView == null) {
                break missingId;
            }

            // The button comes from signup_button, not the action_button or confirm_button ids
            // that other bindings here use.
            id = R.id.signup_button;
            AppCompatButton button = ViewBindings.findChildViewById(root, id);
            if (button == null) {
                break missingId;
            }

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

            // The root is cast only after every child is found, so a wrong root type surfaces as
            // ClassCastException only when all views exist.
            return new SignupFormBinding((ConstraintLayout) root, emailEditText,
                                         emailLayout, logo, titleText, subtitleText,
                                         footerText, passwordField, passwordLayout,
                                         card, scrollView, button, textView, toolbar);
        }
        // Reached only through a break, with id naming the first absent view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
