/*
 * Binds a ConstraintLayout containing three text views, found by triple_first_text,
 * triple_second_text and triple_third_text. The inflate overloads create
 * R.layout.triple_text_layout and pass its root to bind. bind resolves the three views in order
 * and constructs the instance only when all are present.
 */
package io.sysadex.portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.sysadex.portfolio.R;

public final class TripleTextLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    /**
     * All three text parameters share one type, so the argument order in bind alone decides which
     * view lands in firstText, secondText and thirdText. Swapping them would compile but would
     * mislabel the views.
     */
    public TripleTextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView firstText,
            @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * id is advanced before each lookup, so the exception names the first missing view in first,
     * second, third order. For example, if triple_first_text exists but triple_second_text does
     * not, the message names triple_second_text and the third view is not searched.
     */
    @NonNull
    public static TripleTextLayoutBinding bind(@NonNull View view) {
        int id = R.id.triple_first_text;
        AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (firstText != null) {
            id = R.id.triple_second_text;
            AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (secondText != null) {
                id = R.id.triple_third_text;
                AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (thirdText != null) {
                    return new TripleTextLayoutBinding((ConstraintLayout) view, firstText, secondText, thirdText);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TripleTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false so the root, not parent, is returned for bind.
     * addView attaches it only when attachToParent is true.
     */
    @NonNull
    public static TripleTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.triple_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
