/*
 * Runs a corner-detection model on a camera frame shrunk to 256x256, checks the predicted corners
 * against the guiding box and, if they line up, crops and perspective-corrects the full-resolution
 * frame. process drives each frame: it runs inference, passes the result to postProcess,
 * optionally builds a debug overlay, and packs everything into a ProcessOutput with a CORNER
 * DetectionMetric. The model is created lazily on the first process call and shared by later
 * calls. prepare closes the model only if it has been loaded. viewModel receives frames only in
 * AUTO_ANALYSIS mode.
 */
package com.dalratix.docv.capturesdk.core.processor.frame

import android.content.Context
import android.graphics.Bitmap
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.utils.DIMEN
import com.dalratix.docv.capturesdk.common.utils.ImageUtils
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.utils.bitmapFromMat
import com.dalratix.docv.capturesdk.common.utils.calcMeasure
import com.dalratix.docv.capturesdk.common.utils.cropAndPerspectiveTransform
import com.dalratix.docv.capturesdk.common.utils.dimenRatio
import com.dalratix.docv.capturesdk.common.utils.getDetectedCorners
import com.dalratix.docv.capturesdk.common.utils.getEdgeExpansion
import com.dalratix.docv.capturesdk.common.utils.getGuidingBoxCorners
import com.dalratix.docv.capturesdk.common.utils.proximityCheck
import com.dalratix.docv.capturesdk.core.external.ml.impl.InferenceRunner
import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType
import com.dalratix.docv.capturesdk.core.processor.interfaces.ImageProcessor
import com.dalratix.docv.capturesdk.core.processor.model.DetectionMetric
import com.dalratix.docv.capturesdk.core.processor.model.DetectionType
import com.dalratix.docv.capturesdk.core.processor.model.ProcessOutput
import com.dalratix.docv.capturesdk.feature.scanner.data.GuidingBox
import com.dalratix.docv.capturesdk.feature.scanner.presentation.viewmodel.BitmapCallback
import com.dalratix.docv.capturesdk.ml.CornerDetectionModel
import org.dalratix.core.Mat
import org.tensorflow.lite.support.model.Model

class DocumentCornerProcessor(
    private val context: Context,
    private val guidingBox: GuidingBox
) : ImageProcessor {

    /**
     * Lazy, so the model loads on the first process call rather than at construction, and every
     * later frame reuses the same instance.
     */
    private val modelProvider = lazy {
        CornerDetectionModel(
            context,
            Model.Options.Builder().build()
        )
    }

    override fun prepare() {
        // Releases the model only if it has already been loaded
        if (modelProvider.isInitialized()) {
            modelProvider.value.close()
        }
    }

    /**
     * Receives a bitmap only when captureType is AUTO_ANALYSIS; while it is null nothing is sent.
     */
    var viewModel : BitmapCallback? = null

    override fun process(bitmap: Bitmap, captureType: CaptureType): ProcessOutput {
        Logger.e("SDLT_CD", "process called")
        val model = modelProvider.value
        // A new runner wraps the shared model on each call.
        val cornerDetectionRunner = InferenceRunner(model)

        // The model takes a fixed 256x256 input, and aspect ratio is not kept, so a 1920x1080
        // frame is stretched; postProcess later maps the corners back onto the original frame.
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 256, 256, true)
        // In AUTO mode a separate copy of the scaled frame is kept for the metric; in the other
        // modes this is null.
        val debugOriginalBmp: Bitmap? =
            if (captureType == CaptureType.AUTO) scaledBitmap.copy(
                scaledBitmap.config,
                scaledBitmap.isMutable
            ) else null

        val analyzeStart = System.currentTimeMillis()
        val output = cornerDetectionRunner.run(scaledBitmap)

        Logger.e("SDLT_CD", "timeTaken: ${System.currentTimeMillis() - analyzeStart}")
        val timMLProcessor = System.currentTimeMillis()
        // A null inference output skips postProcess, and postProcess returns null when the corners
        // fail the proximity check, so both cases give a null crop.
        val mlProcessorOutput = output?.let { postProcess(scaledBitmap, bitmap, it) }
        if (mlProcessorOutput == null)
            Logger.d("SDLT_CD", "null ml processor output")
        Logger.e("SDLT_CD", "timeTakenCropping: ${System.currentTimeMillis() - timMLProcessor}")


        // True only when a cropped bitmap was produced.
        val hasCorners = mlProcessorOutput != null && output != null
        // The overlay draws the raw model output and the guiding box corners on the scaled frame.
        // It is built even when the corners were rejected, but in that case it only reaches the
        // AUTO_ANALYSIS callback.
        val debugBitmap = if (output != null && Utils.showDebugImage()) {
            Logger.e("SDLT_CD", "bitmapWithCorners")
            ImageUtils.getDebugBmp(
                scaledBitmap,
                output,
                scaledBitmap.getGuidingBoxCorners(guidingBox)
            )
        } else {
            Logger.e("SDLT_CD", "Not creating debug image")
            null
        }

        if (captureType == CaptureType.AUTO_ANALYSIS) {
            // Sends the overlay when one exists, otherwise the plain scaled frame.
            viewModel?.onBitmap(debugBitmap ?: scaledBitmap)
        }

        // The metric records the raw outputs even after a rejection: calcMeasure is called on the
        // possibly null output, and an empty list takes the place of missing points.
        val metric = DetectionMetric(
            DetectionType.CORNER,
            hasCorners,
            output.calcMeasure(),
            null,
            output?.toList() ?: arrayListOf(),
            debugOriginalBmp
        )

        // The debug bitmap is passed out only together with a successful crop.
        return ProcessOutput(
            metric,
            mlProcessorOutput,
            if (hasCorners)
                debugBitmap
            else
                null
        )

    }

    private fun postProcess(
        downScaledBitmap: Bitmap,
        originalBitmap: Bitmap,
        output: FloatArray
    ): Bitmap? {
        // Corners are read from the model's flat float output using an expansion derived from the
        // guiding box on the 256x256 frame, so they are in scaled coordinates.
        val corners =
            output.getDetectedCorners(
                downScaledBitmap.getEdgeExpansion(guidingBox)
            )

        val guidingBoxCorners = downScaledBitmap.getGuidingBoxCorners(guidingBox)
        Logger.e(
            "SDLT_CD", "postProcess - downScaledBitmap: " +
                    "${downScaledBitmap.width}x${downScaledBitmap.height} " +
                    "|  originalBitmap: ${originalBitmap.width}x${originalBitmap.height} " +
                    "| detectedCorners: $corners " +
                    "| guidingBoxCorners: $guidingBoxCorners"
        )

        // Compares the detected corners with the guiding box corners, using the scaled width as
        // the size reference; if they are misaligned, no crop is made.
        if (!corners.proximityCheck(guidingBoxCorners, downScaledBitmap.width)) {
            Logger.d(
                "SDLT_CD",
                "Rejecting detected corners as they are not aligned close to the guiding box"
            )
            return null
        }

        // Both bitmaps are converted to Mats so their dimension ratios can be measured.
        val mat1 = Mat().also {
            org.dalratix.android.Utils.bitmapToMat(downScaledBitmap, it)
        }

        val mat2 = Mat().also {
            org.dalratix.android.Utils.bitmapToMat(originalBitmap, it)
        }

        // mat1 is needed only for these two ratios, so it is released immediately afterwards.
        val w1 = mat1.dimenRatio(mat2, DIMEN.HEIGHT)
        val h1 = mat1.dimenRatio(mat2, DIMEN.WIDTH)
        mat1.release()

        //Adjust coordinates w.r.t original mat size
        val manipulatedMat = mat2.cropAndPerspectiveTransform(corners, w1, h1)
        // mat2 is freed once the transformed Mat exists.
        mat2.release()

        // Returns the perspective-corrected crop at the original frame's resolution.
        return manipulatedMat.bitmapFromMat()
    }
}
