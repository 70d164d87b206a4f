/*
 * Binds the login_form2 layout: a ConstraintLayout root holding email and password inputs with
 * their TextInputLayout wrappers, title, subtitle, footer, forgot-password and error texts, a
 * LoadingButton, a scroll view, a toolbar and an included card. inflate routes through
 * inflateAndAttach, which inflates the tree and calls bind. bind resolves fourteen children in a
 * fixed order, then wraps the card view in a nested CardItemBinding. The first missing id stops
 * the lookup and is reported by name in a NullPointerException, so the lookup order decides which
 * absent view is named.
 */
package io.sysadex.login_and_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.sysadex.commonui.buttons.LoadingButton;
import io.sysadex.login_and_signup.R;

/**
 * Class for binding LoginForm
 */
public final class LoginFormBinding2 implements ViewBinding {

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

    /**
     * Typed as the LoadingButton from io.sysadex.commonui.buttons and found under the
     * submit_button id.
     */
    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final AppCompatTextView forgotPasswordText;

    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Holds a child binding rather than a bare view, so the card's icon and label are reached as
     * card.icon and card.label.
     */
    @NonNull
    public final CardItemBinding card;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final Toolbar toolbar;

    public LoginFormBinding2(@NonNull ConstraintLayout root,
                              @NonNull TextInputEditText emailEditText,
                              @NonNull TextInputLayout emailLayout,
                              @NonNull ImageFilterView logo,
                              @NonNull AppCompatTextView titleText,
                              @NonNull AppCompatTextView subtitleText,
                              @NonNull LoadingButton submitButton,
                              @NonNull AppCompatTextView forgotPasswordText,
                              @NonNull TextInputEditText passwordEditText,
                              @NonNull TextInputLayout passwordLayout,
                              @NonNull AppCompatTextView footerText,
                              @NonNull CardItemBinding card,
                              @NonNull ScrollView scrollView,
                              @NonNull AppCompatTextView errorText,
                              @NonNull Toolbar toolbar) {
        this.root = root;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.logo = logo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.forgotPasswordText = forgotPasswordText;
        this.passwordEditText = passwordEditText;
        this.passwordLayout = passwordLayout;
        this.footerText = footerText;
        this.card = card;
        this.scrollView = scrollView;
        this.errorText = errorText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Unlike the other bindings here, the parent-taking overload is named inflateAndAttach, so
        // callers holding a parent must use that name. This overload passes no parent and does not
        // attach.
        return inflateAndAttach(inflater, null,false);
    }

    @NonNull
    public static LoginFormBinding2 inflateAndAttach(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is always false and the parent only supplies layout params. A true
        // attachToParent adds the root afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.login_form2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LoginFormBinding2 bind(@NonNull View root) {
        // Tracks the id being looked up, and on break it still holds the failing one. For example,
        // a layout lacking forgot_password_text but holding every earlier view reports
        // forgot_password_text.
        int id;
        // Leaving this block early means a required view is missing
        missingId: {

            // The email field is found through login_email_edit_text, an id distinct from the
            // signup layout's signup_email_edit_text, while its wrapper uses the shared
            // email_layout id.
            id = R.id.login_email_edit_text;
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
            if (logo == null) {
                break missingId;
            }

            id = R.id.login_title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.login_subtitle_text;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.submit_button;
            LoadingButton submitButton = ViewBindings.findChildViewById(root, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.forgot_password_text;
            AppCompatTextView forgotPasswordText = ViewBindings.findChildViewById(root, id);
            if (forgotPasswordText == null) {
                break missingId;
            }

            // password_edit_text is bound here as a TextInputEditText, while the signup and
            // validatable bindings bind the same id as a ValidatableEditText. The assignment casts
            // the found view, so a view of an incompatible class fails with ClassCastException.
            id = R.id.password_edit_text;
            TextInputEditText passwordEditText = ViewBindings.findChildViewById(root, id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.password_layout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(root, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.login_footer_text;
            AppCompatTextView footerText = ViewBindings.findChildViewById(root, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.card;
            // Kept as a plain View because it is passed on to CardItemBinding.bind, which does its
            // own cast and child lookups.
            View viewCard = ViewBindings.findChildViewById(root, id);
            if (viewCard == null) {
                break missingId;
            }
            // If the card lacks card_icon or card_label, CardItemBinding.bind throws its own
            // NullPointerException naming that inner id. In that case id here still holds
            // R.id.card and this block's handler is never reached.
            CardItemBinding card = CardItemBinding.bind(viewCard);

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(root, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.error_text;
            AppCompatTextView errorText = ViewBindings.findChildViewById(root, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(root, id);
            if (toolbar == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Swapping two views of the same
            // type, such as titleText and subtitleText, would compile but bind them to the wrong
            // fields.
            return new LoginFormBinding2((ConstraintLayout) root,
                                             emailEditText,
                                             emailLayout,
                                             logo,
                                             titleText,
                                             subtitleText,
                                             submitButton,
                                             forgotPasswordText,
                                             passwordEditText,
                                             passwordLayout,
                                             footerText,
                                             card,
                                             scrollView,
                                             errorText,
                                             toolbar);
        }
        // Reached only by a break. getResourceName converts the remembered id into a readable name
        // for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
