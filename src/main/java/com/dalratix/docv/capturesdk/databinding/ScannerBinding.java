/*
 * Binds the dalratix_scanner layout, which holds a CameraX PreviewView, a VideoView, an image
 * view, an overlay layout, a bottom layout, a toolbar and a divider. inflate creates the tree, and
 * bind looks up each view by id for the constructor.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.dalratix.docv.capturesdk.R;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalratix.docv.capturesdk.common.view.CustomToolbar;
import com.dalratix.docv.capturesdk.feature.scanner.presentation.ui.OverlayLayout;
import com.dalratix.docv.capturesdk.feature.scanner.presentation.ui.ScannerBottomLayout;

public final class ScannerBinding implements ViewBinding {
    @NonNull
    public final OverlayLayout overlayLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final ScannerBottomLayout scannerBottomLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final ConstraintLayout root;

    /**
     * All eight parameters are stored, and bottomLayout is exposed under the name
     * scannerBottomLayout.
     */
    public ScannerBinding(
            @NonNull ConstraintLayout root,
            @NonNull View divider,
            @NonNull ScannerBottomLayout bottomLayout,
            @NonNull CustomToolbar toolbar,
            @NonNull OverlayLayout overlayLayout,
            @NonNull VideoView videoView,
            @NonNull AppCompatImageView imageView,
            @NonNull PreviewView previewView) {
        this.root = root;
        this.divider = divider;
        this.scannerBottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.overlayLayout = overlayLayout;
        this.videoView = videoView;
        this.imageView = imageView;
        this.previewView = previewView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }


    @NonNull
    public static ScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params to the inflated root and is added to only when
        // attachToParent is true, in which case it must not be null.
        View root = inflater.inflate(R.layout.dalratix_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScannerBinding bind(@NonNull View root) {
        // The scannerBottomLayout id fills the bottomLayout parameter, and arguments are matched
        // by position. A missing id yields null from findViewById, which is stored as is despite
        // the NonNull mark. A root that is not a ConstraintLayout throws ClassCastException.
        return new ScannerBinding((ConstraintLayout) root, root.findViewById(R.id.divider), root.findViewById(R.id.scannerBottomLayout), root.findViewById(R.id.toolbar), root.findViewById(R.id.overlayLayout), root.findViewById(R.id.videoView), root.findViewById(R.id.imageView), root.findViewById(R.id.previewView));
    }
}
