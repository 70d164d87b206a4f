/*
 * Contract for driving a camera: starting and stopping frame generation, switching analysis mode,
 * and taking a picture given a capture type, an id, crop data and a CaptureCallback.
 */
package com.dalratix.docv.capturesdk.core.provider.interfaces;

import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType;
import com.dalratix.docv.capturesdk.feature.scanner.data.CropData;

import org.jetbrains.annotations.NotNull;

public interface CameraController {
    void startGeneratingFrame();

    void stopGeneratingFrame();

    void takePicture(@NotNull CaptureType captureType, int id, @NotNull CropData cropData, @NotNull CaptureCallback captureCallback);

    void toggleAnalysisMode(boolean enabled);
}
