/*
 * Single-method callback through which a caller hands over a non-null Bitmap.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.viewmodel;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

public interface BitmapCallback {

    void onBitmap(@NotNull Bitmap bitmap);
}
