/*
 * Holds the views of a result screen: texts, an image, a progress bar, and primary and secondary
 * buttons. This class has no inflate or bind method, so callers look up all twenty views
 * themselves and pass them to the constructor. The constructor keeps ten of them as fields.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ResultLayoutBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Not stored are resultLayout, nestedScrollView, contentLayout, both guidelines, both table
     * rows, the fields table, index and field. Code that fills the table has to reach those views
     * from root.
     */
    public ResultLayoutBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatButton primaryButton,
            @NonNull AppCompatButton secondaryButton,
            @NonNull ConstraintLayout resultLayout,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Guideline guideline0,
            @NonNull Guideline guideline1,
            @NonNull AppCompatImageView imageView,
            @NonNull ProgressBar progressBar,
            @NonNull TableRow tableRow0,
            @NonNull TableRow tableRow1,
            @NonNull TableLayout fields,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView bodyText,
            @NonNull AppCompatTextView footerText,
            @NonNull AppCompatTextView index,
            @NonNull AppCompatTextView hintText,
            @NonNull AppCompatTextView field) {
        // Parameters are matched by position. A caller that swaps primaryButton and
        // secondaryButton, both AppCompatButton, still compiles but wires the wrong button, and
        // the same holds for the six AppCompatTextView parameters.
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
