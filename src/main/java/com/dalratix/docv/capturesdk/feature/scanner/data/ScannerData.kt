package com.dalratix.docv.capturesdk.feature.scanner.data

import android.graphics.Bitmap

data class Dimension(val width: Int, val height: Int)

/** The guiding box drawn over the camera, as fractions of the frame's width and height. */
data class GuidingBox(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** The part of the frame to keep, in the frame's pixels. */
data class CropData(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** Hands out camera frames one at a time; null when no frame is ready. */
fun interface FrameGenerator {
    fun nextFrame(): Bitmap?
}

/** What the scanner tells the user about the current frame. */
enum class DetectionCallback {
    BLUR_DETECTED, CAPTURING, CORNER_DETECTION_FAILED, FACE_NOT_ALIGNED, FACE_NOT_FOUND,
    FACE_ORIENTATION_WRONG, FACE_TOO_SMALL, GLARE_DETECTED, LOW_BRIGHTNESS, READY_FOR_SELFIE_CAPTURE
}
