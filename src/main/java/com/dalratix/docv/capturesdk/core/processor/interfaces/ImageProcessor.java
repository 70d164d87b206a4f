/*
 * Contract for turning a bitmap and a capture type into an IResult, with a separate prepare step;
 * both methods are annotated to run on a worker thread.
 */
package com.dalratix.docv.capturesdk.core.processor.interfaces;

import android.graphics.Bitmap;

import androidx.annotation.WorkerThread;

import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType;
import com.dalratix.docv.capturesdk.core.processor.model.IResult;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface ImageProcessor {
    @WorkerThread
    void prepare();

    /**
     * Implementations may throw IOException, which callers must handle.
     */
    @WorkerThread
    @NotNull
    IResult process(@NotNull Bitmap bitmap, @NotNull CaptureType captureType) throws IOException;
}
