/*
 * Binds the confirm_sign_up layout to nine final fields: the root plus eight required children,
 * among them the app's EnterCodeView, a Lottie animation view and a progress spinner. inflate
 * creates the tree and bind fills the fields. The binding keeps no other state, so showing, hiding
 * or wiring these views is left to the code that holds it.
 */
package io.sysadex.login_and_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import io.sysadex.login_and_signup.code.EnterCodeView;

import io.sysadex.login_and_signup.R;

/**
 * Holds the views of the confirm_sign_up layout, the code-entry screen that sign-up, sign-in and password reset share.
 */
public final class ConfirmSignUpBinding implements ViewBinding {
    /**
     * Returned by getRoot(); it is the same object passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton backButton;
    @NonNull
    public final AppCompatButton exitButton;
    @NonNull
    public final LottieAnimationView lottieFrame;
    /**
     * Typed as the app's own EnterCodeView, so a layout that puts a view of another class under
     * enter_code_view fails the assignment in bind with ClassCastException rather than yielding
     * null.
     */
    @NonNull
    public final EnterCodeView enterCodeView;
    @NonNull
    public final CircularProgressIndicator loadingSpinner;
    @NonNull
    public final AppCompatButton resendButton;
    @NonNull
    public final AppCompatButton continueButton;
    @NonNull
    public final AppCompatButton portfolioButton;

    public ConfirmSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton backButton, @NonNull AppCompatButton exitButton, @NonNull LottieAnimationView lottieFrame, @NonNull EnterCodeView enterCodeView, @NonNull CircularProgressIndicator loadingSpinner, @NonNull AppCompatButton resendButton, @NonNull AppCompatButton continueButton, @NonNull AppCompatButton portfolioButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.exitButton = exitButton;
        this.lottieFrame = lottieFrame;
        this.enterCodeView = enterCodeView;
        this.loadingSpinner = loadingSpinner;
        this.resendButton = resendButton;
        this.continueButton = continueButton;
        this.portfolioButton = portfolioButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container; callers
        // that need those should use the three-argument form with their parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs; parent, when given, only supplies layout params at this point.
        View root = inflater.inflate(R.layout.confirm_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmSignUpBinding bind(@NonNull View rootView) {
        int id;
        // Each of the eight lookups sets id first and breaks out on null, so exactly one id, the
        // first missing one, reaches the error path.
        missingId: {
            id = R.id.back_button;
            AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.exit_button;
            AppCompatButton exitButton = ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            id = R.id.lottie_frame;
            LottieAnimationView lottieFrame = ViewBindings.findChildViewById(rootView, id);
            if (lottieFrame == null) {
                break missingId;
            }

            id = R.id.enter_code_view;
            EnterCodeView enterCodeView = ViewBindings.findChildViewById(rootView, id);
            if (enterCodeView == null) {
                break missingId;
            }

            id = R.id.loading_spinner;
            CircularProgressIndicator loadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (loadingSpinner == null) {
                break missingId;
            }

            id = R.id.resend_button;
            AppCompatButton resendButton = ViewBindings.findChildViewById(rootView, id);
            if (resendButton == null) {
                break missingId;
            }

            id = R.id.continue_button;
            AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.portfolio_button;
            AppCompatButton portfolioButton = ViewBindings.findChildViewById(rootView, id);
            if (portfolioButton == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the cast assumes the layout's root is a
            // ConstraintLayout.
            return new ConfirmSignUpBinding((ConstraintLayout) rootView, backButton, exitButton, lottieFrame, enterCodeView, loadingSpinner, resendButton, continueButton, portfolioButton);
        }
        // getResourceName turns the numeric id into its full resource name for the message, so a
        // missing resend button is reported by its resend_button name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
