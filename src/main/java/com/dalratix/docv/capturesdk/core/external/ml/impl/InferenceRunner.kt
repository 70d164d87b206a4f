package com.dalratix.docv.capturesdk.core.external.ml.impl

import android.graphics.Bitmap
import com.dalratix.docv.capturesdk.ml.CornerDetectionModel

/** Runs the corner model on one frame; null unless it gives all four corners. */
internal class InferenceRunner(private val model: CornerDetectionModel) {
    fun run(bitmap: Bitmap): FloatArray? = model.process(bitmap)?.takeIf { it.size == 8 }
}
