/*
 * Receives the outcome of a capture: a CameraX ImageCaptureException on failure, or the bitmap
 * with its metadata and an optional raw bitmap.
 */
package com.dalratix.docv.capturesdk.core.provider.interfaces;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCaptureException;

import com.dalratix.docv.capturesdk.core.processor.model.CaptureMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CaptureCallback {
    /**
     * The capture type arrives here as an int, not as the CaptureType object that takePicture
     * receives.
     */
    void onCaptureFailed(int captureType, @NotNull ImageCaptureException exception);

    void onCaptured(int captureType, @NotNull Bitmap bitmap, @NotNull CaptureMetadata metadata, @Nullable Bitmap rawBitmap);
}
