package com.dalratix.docv.capturesdk.core.processor.model

import android.graphics.Bitmap
import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType

/** What an ImageProcessor hands back. */
interface IResult

enum class DetectionType { CORNER, FACE }

/** Where a capture came from and its size before processing. */
data class CaptureMetadata(val source: String, val width: Int, val height: Int)

/**
 * One check on a frame: whether it passed, its measure (for corners, the share of the frame the
 * document covers), and the detected corner coordinates.
 */
data class DetectionMetric(
    val type: DetectionType,
    val detected: Boolean,
    val measure: Double?,
    val message: String?,
    val corners: List<Float>,
    val debugBitmap: Bitmap?
)

/** A processor's result: its metric, the cropped document (null when rejected) and a debug image. */
data class ProcessOutput(
    val metric: DetectionMetric,
    val bitmap: Bitmap?,
    val debugBitmap: Bitmap?
) : IResult

/** A finished capture, shown on the preview and uploaded from there. */
data class Output(
    var finalBitmap: Bitmap,
    var debugBitmap: Bitmap?,
    val captureType: CaptureType,
    val captureMetadata: CaptureMetadata,
    val metrics: List<DetectionMetric>
)
