/*
 * Saves the non-recycled debug bitmaps of a list of detection metrics as full-quality PNGs in an
 * app-private folder and returns the files written.
 */
package com.dalratix.docv.capturesdk.feature.preview.helper

import android.content.Context
import android.graphics.Bitmap
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.core.processor.model.DetectionMetric
import java.io.File

/** Writes each metric's debug image to files/dalratix_debug/<scan type>_<n>.png. */
class DebugImageSaver(private val context: Context, private val scanType: ScanType, private val metrics: List<DetectionMetric>) {
    fun save(): List<File> {
        val dir = File(context.filesDir, "dalratix_debug").apply { mkdirs() }
        // File names use the metric's position, so skipped metrics leave gaps, e.g. bitmaps only
        // at 0 and 2 give _0 and _2; existing files are overwritten.
        return metrics.mapIndexedNotNull { index, metric ->
            metric.debugBitmap?.takeUnless { it.isRecycled }?.let { bitmap ->
                File(dir, "${scanType.value}_$index.png").also { file ->
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }
        }
    }
}
