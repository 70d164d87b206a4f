package com.dalratix.docv.capturesdk.feature.scanner.presentation.viewmodel;

import android.graphics.Bitmap;

import org.jetbrains.annotations.k;

public interface BitmapCallback {

    void onBitmap(@k Bitmap bitmap);
}
