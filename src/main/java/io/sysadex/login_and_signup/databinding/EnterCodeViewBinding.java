/*
 * Binds the enter_code_view layout: bind looks up fourteen children under the root and stores
 * them, with the root, in final fields. These are a container, six digit text views each paired
 * with a plain View, and an incorrect-code text view. inflate supplies the root from the layout,
 * and any logic that fills digits or shows the message runs in the code holding this binding, not
 * here.
 */
package io.sysadex.login_and_signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.login_and_signup.R;

/**
 * Holds the views of the enter_code_view layout: six digits, each with its underline, in one container, and the incorrect-code message.
 */
public final class EnterCodeViewBinding implements ViewBinding {
    /**
     * The same object passed to bind, cast to ConstraintLayout; getRoot() returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Looked up on its own id like every other view, so the digits are found by id under the root,
     * not by walking this container's children.
     */
    @NonNull
    public final LinearLayout codeContainer;
    @NonNull
    public final AppCompatTextView digit1;
    /**
     * Typed as plain View, so the layout may use any view class under digit1Line without the
     * assignment in bind failing; the same holds for the other five line fields.
     */
    @NonNull
    public final View digit1Line;
    @NonNull
    public final AppCompatTextView digit2;
    @NonNull
    public final View digit2Line;
    @NonNull
    public final AppCompatTextView digit3;
    @NonNull
    public final View digit3Line;
    @NonNull
    public final AppCompatTextView digit4;
    @NonNull
    public final View digit4Line;
    @NonNull
    public final AppCompatTextView digit5;
    @NonNull
    public final View digit5Line;
    @NonNull
    public final AppCompatTextView digit6;
    @NonNull
    public final View digit6Line;
    /**
     * Looked up last, so it is reported as missing only when all six digits and lines were found.
     */
    @NonNull
    public final AppCompatTextView incorrectCodeTextView;

    public EnterCodeViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout codeContainer, @NonNull AppCompatTextView digit1, @NonNull View digit1Line, @NonNull AppCompatTextView digit2, @NonNull View digit2Line, @NonNull AppCompatTextView digit3, @NonNull View digit3Line, @NonNull AppCompatTextView digit4, @NonNull View digit4Line, @NonNull AppCompatTextView digit5, @NonNull View digit5Line, @NonNull AppCompatTextView digit6, @NonNull View digit6Line, @NonNull AppCompatTextView incorrectCodeTextView) {
        this.rootView = rootView;
        this.codeContainer = codeContainer;
        this.digit1 = digit1;
        this.digit1Line = digit1Line;
        this.digit2 = digit2;
        this.digit2Line = digit2Line;
        this.digit3 = digit3;
        this.digit3Line = digit3Line;
        this.digit4 = digit4;
        this.digit4Line = digit4Line;
        this.digit5 = digit5;
        this.digit5Line = digit5Line;
        this.digit6 = digit6;
        this.digit6Line = digit6Line;
        this.incorrectCodeTextView = incorrectCodeTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EnterCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterCodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns this layout's own root, which bind casts; a
        // parent given here affects only the root's layout params until addView below attaches it.
        View root = inflater.inflate(R.layout.enter_code_view, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterCodeViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching; on a null the break leaves id pointing at
        // that view, so the thrown message names it.
        missingId: {
            id = R.id.code_container;
            LinearLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
            if (codeContainer == null) {
                break missingId;
            }

            id = R.id.digit1;
            // Assigning the found view to AppCompatTextView throws ClassCastException if the
            // layout has a different view class at digit1; the same holds for each typed lookup
            // below.
            AppCompatTextView digit1 = ViewBindings.findChildViewById(rootView, id);
            if (digit1 == null) {
                break missingId;
            }

            id = R.id.digit1Line;
            View digit1Line = ViewBindings.findChildViewById(rootView, id);
            if (digit1Line == null) {
                break missingId;
            }

            id = R.id.digit2;
            AppCompatTextView digit2 = ViewBindings.findChildViewById(rootView, id);
            if (digit2 == null) {
                break missingId;
            }

            id = R.id.digit2Line;
            View digit2Line = ViewBindings.findChildViewById(rootView, id);
            if (digit2Line == null) {
                break missingId;
            }

            id = R.id.digit3;
            AppCompatTextView digit3 = ViewBindings.findChildViewById(rootView, id);
            if (digit3 == null) {
                break missingId;
            }

            id = R.id.digit3Line;
            View digit3Line = ViewBindings.findChildViewById(rootView, id);
            if (digit3Line == null) {
                break missingId;
            }

            id = R.id.digit4;
            AppCompatTextView digit4 = ViewBindings.findChildViewById(rootView, id);
            if (digit4 == null) {
                break missingId;
            }

            id = R.id.digit4Line;
            View digit4Line = ViewBindings.findChildViewById(rootView, id);
            if (digit4Line == null) {
                break missingId;
            }

            id = R.id.digit5;
            AppCompatTextView digit5 = ViewBindings.findChildViewById(rootView, id);
            if (digit5 == null) {
                break missingId;
            }

            id = R.id.digit5Line;
            View digit5Line = ViewBindings.findChildViewById(rootView, id);
            if (digit5Line == null) {
                break missingId;
            }

            id = R.id.digit6;
            AppCompatTextView digit6 = ViewBindings.findChildViewById(rootView, id);
            if (digit6 == null) {
                break missingId;
            }

            id = R.id.digit6Line;
            View digit6Line = ViewBindings.findChildViewById(rootView, id);
            if (digit6Line == null) {
                break missingId;
            }

            id = R.id.incorrect_code_text_view;
            AppCompatTextView incorrectCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (incorrectCodeTextView == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; a root that is not a
            // ConstraintLayout fails this cast.
            return new EnterCodeViewBinding((ConstraintLayout) rootView, codeContainer, digit1, digit1Line, digit2, digit2Line, digit3, digit3Line, digit4, digit4Line, digit5, digit5Line, digit6, digit6Line, incorrectCodeTextView);
        }
        // Order decides the report: with digit3 and incorrect_code_text_view both missing, the
        // message names digit3, since its lookup runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
