/*
 * Turns captured frames into upload and debug images. Bitmaps are JPEG-encoded at quality 90, and
 * the encoded bytes become the "file" part of a multipart upload. Debug copies get the guiding box
 * and the detected corners outlined on them.
 */
package com.dalratix.docv.capturesdk.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.core.processor.model.Output
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal object ImageUtils {

    fun bitmapToByteArray(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()

    /** The capture as the multipart file part of its upload, named after its scan type. */
    fun getMultipartBody(output: Output, scanType: ScanType): MultipartBody.Part =
        MultipartBody.Part.createFormData(
            "file",
            "${scanType.value}.jpg",
            bitmapToByteArray(output.finalBitmap).toRequestBody("image/jpeg".toMediaType())
        )

    /**
     * Rotates about the origin; createBitmap moves the result into its new bounds, and filter true
     * smooths the resampling.
     */
    fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap =
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)

    /** A copy of the frame with the detected corners (red) and the guiding box (green) drawn on it. */
    fun getDebugBmp(bitmap: Bitmap, output: FloatArray, guidingBoxCorners: List<PointF>): Bitmap {
        // A mutable ARGB_8888 copy, since Canvas needs a mutable bitmap; the caller's frame stays
        // untouched.
        val debug = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(debug)
        val paint = Paint().apply { strokeWidth = 2f; style = Paint.Style.STROKE }
        paint.color = Color.GREEN
        drawQuad(canvas, guidingBoxCorners, paint)
        // Red is drawn second, so it lies over green where the two outlines meet.
        paint.color = Color.RED
        // Reads only the first eight floats as x,y pairs; an array shorter than eight throws.
        drawQuad(canvas, (0 until 4).map { PointF(output[it * 2], output[it * 2 + 1]) }, paint)
        return debug
    }

    private fun drawQuad(canvas: Canvas, points: List<PointF>, paint: Paint) {
        // The modulo closes the outline: four points give the edges 0-1, 1-2, 2-3 and 3-0.
        for (i in points.indices) {
            val a = points[i]
            val b = points[(i + 1) % points.size]
            canvas.drawLine(a.x, a.y, b.x, b.y, paint)
        }
    }
}
