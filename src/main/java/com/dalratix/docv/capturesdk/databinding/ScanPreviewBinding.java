/*
 * Binds the dalratix_scan_preview layout. inflate creates the tree, bind looks up fifteen views by
 * id, and the constructor keeps fourteen of them, root included, as public fields. These cover the
 * toolbar, a card with left, center and right images, an info layout, a circular progress
 * indicator, title and subtitle text, the brand and preview bottom layouts, and the content and
 * footer layouts.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.dalratix.docv.capturesdk.R;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dalratix.docv.capturesdk.common.view.BrandLayout;
import com.dalratix.docv.capturesdk.common.view.CustomToolbar;
import com.dalratix.docv.capturesdk.feature.preview.presentation.ui.PreviewBottomLayout;
import com.dalratix.docv.capturesdk.feature.scanner.presentation.ui.InfoLayout;

/**
 * Fields are final and set once in the constructor, so replacing a view means building a new
 * binding.
 */
public final class ScanPreviewBinding implements ViewBinding {
    @NonNull
    public final BrandLayout brandLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView centerImage;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final PreviewBottomLayout previewBottomLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView rightImage;
    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final InfoLayout infoLayout;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout root;

    /**
     * clHeader is the one parameter not stored. brandContainer becomes the brandLayout field and
     * bottomLayout becomes previewBottomLayout, so the parameter and field names differ.
     */
    public ScanPreviewBinding(
            @NonNull ConstraintLayout root,
            @NonNull BrandLayout brandContainer,
            @NonNull ConstraintLayout contentLayout,
            @NonNull PreviewBottomLayout bottomLayout,
            @NonNull ConstraintLayout clHeader,
            @NonNull CustomToolbar toolbar,
            @NonNull MaterialCardView cardView,
            @NonNull AppCompatImageView leftImage,
            @NonNull AppCompatImageView centerImage,
            @NonNull AppCompatImageView rightImage,
            @NonNull InfoLayout infoLayout,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull ConstraintLayout footerLayout) {
        this.root = root;
        this.brandLayout = brandContainer;
        this.contentLayout = contentLayout;
        this.previewBottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.cardView = cardView;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.infoLayout = infoLayout;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }


    /**
     * The parent is handed to the inflater for layout params and is added to only when
     * attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ScanPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dalratix_scan_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanPreviewBinding bind(@NonNull View root) {
        // Argument order must match the constructor: the brandLayout id goes to brandContainer and
        // the previewBottomLayout id goes to bottomLayout. leftImage, centerImage and rightImage
        // share a type, so swapping two of them still compiles but puts images in the wrong
        // places.
        return new ScanPreviewBinding((ConstraintLayout) root, root.findViewById(R.id.brandLayout), root.findViewById(R.id.contentLayout), root.findViewById(R.id.previewBottomLayout), root.findViewById(R.id.clHeader), root.findViewById(R.id.toolbar), root.findViewById(R.id.cardView), root.findViewById(R.id.leftImage), root.findViewById(R.id.centerImage), root.findViewById(R.id.rightImage), root.findViewById(R.id.infoLayout), root.findViewById(R.id.progressIndicator), root.findViewById(R.id.titleText), root.findViewById(R.id.subtitleText), root.findViewById(R.id.footerLayout));
    }
}
