/*
 * Binds the dalratix_card_screen layout. inflate creates the tree, and bind finds its views by id
 * and builds a nested ImageTextBinding. The constructor keeps ten of the twenty views it receives
 * as public fields. Callers reach the card's two images, title, subtitle, body, footer, hint text,
 * action button and toolbar through those fields.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.dalratix.docv.capturesdk.R;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalratix.docv.capturesdk.common.view.CustomToolbar;

/**
 * All stored fields are final, so a binding keeps pointing at the views found when it was built.
 */
public final class CardScreenBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageView secondImageView;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Of the twenty parameters, contentLayout, cardView, the six guidelines, imageTextLayout and
     * view are not stored. Code that needs any of them must look it up from root.
     */
    public CardScreenBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatButton actionButton,
            @NonNull CustomToolbar toolbar,
            @NonNull ConstraintLayout contentLayout,
            @NonNull CardView cardView,
            @NonNull Guideline guideline0,
            @NonNull Guideline guideline1,
            @NonNull Guideline guideline2,
            @NonNull Guideline guideline3,
            @NonNull Guideline guideline4,
            @NonNull Guideline guideline5,
            @NonNull ImageTextBinding imageTextLayout,
            @NonNull AppCompatImageView imageView,
            @NonNull AppCompatImageView secondImageView,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView bodyText,
            @NonNull AppCompatTextView footerText,
            @NonNull AppCompatTextView hintText,
            @NonNull View view) {
        this.root = root;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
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


    @NonNull
    public static CardScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater with attachToRoot false, so the layout params come
        // from it, and the view is then added by hand. With attachToParent true, the parent must
        // not be null.
        View root = inflater.inflate(R.layout.dalratix_card_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardScreenBinding bind(@NonNull View root) {
        // The ImageTextBinding is built here from the imageTextLayout, imageTextImage and
        // imageTextTitle ids rather than inflated. The view found under the divider id fills the
        // last parameter, view. Each argument is matched by position, so a new view needs its
        // lookup inserted at the same place in both lists.
        return new CardScreenBinding((ConstraintLayout) root, root.findViewById(R.id.actionButton), root.findViewById(R.id.toolbar), root.findViewById(R.id.contentLayout), root.findViewById(R.id.cardView), root.findViewById(R.id.guideline0), root.findViewById(R.id.guideline1), root.findViewById(R.id.guideline2), root.findViewById(R.id.guideline3), root.findViewById(R.id.guideline4), root.findViewById(R.id.guideline5), new ImageTextBinding((ConstraintLayout) root.findViewById(R.id.imageTextLayout), root.findViewById(R.id.imageTextImage), root.findViewById(R.id.imageTextTitle)), root.findViewById(R.id.imageView), root.findViewById(R.id.secondImageView), root.findViewById(R.id.titleText), root.findViewById(R.id.subtitleText), root.findViewById(R.id.bodyText), root.findViewById(R.id.footerText), root.findViewById(R.id.hintText), root.findViewById(R.id.divider));
    }
}
