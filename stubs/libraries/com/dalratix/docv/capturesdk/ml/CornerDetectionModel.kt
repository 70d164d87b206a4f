// Stand-in for the SDK's on-device corner-detection model (a TensorFlow Lite model that cannot be
// had here). It finds the document as the region brighter than the frame's mean and reports its
// four extreme corners, which is what the stand-in camera images (a light card on a dark ground)
// carry.
package com.dalratix.docv.capturesdk.ml

import android.content.Context
import android.graphics.Bitmap
import org.tensorflow.lite.support.model.Model

class CornerDetectionModel(context: Context, options: Model.Options) {

    /**
     * Corners [x0, y0, ... x3, y3] (top-left, top-right, bottom-right, bottom-left) in the frame's
     * pixels, or null when less than a tenth of the frame is document.
     */
    fun process(bitmap: Bitmap): FloatArray? {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        val luma = IntArray(pixels.size) { ((pixels[it] shr 16 and 0xff) * 3 + (pixels[it] shr 8 and 0xff) * 6 + (pixels[it] and 0xff)) / 10 }
        val threshold = luma.average() + 20
        var count = 0
        val best = floatArrayOf(Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE) // min x+y, max x-y, max x+y, min x-y
        val corners = FloatArray(8)
        for (y in 0 until h) for (x in 0 until w) {
            if (luma[y * w + x] <= threshold) continue
            count++
            val sum = (x + y).toFloat()
            val diff = (x - y).toFloat()
            if (sum < best[0]) { best[0] = sum; corners[0] = x.toFloat(); corners[1] = y.toFloat() }
            if (diff > best[1]) { best[1] = diff; corners[2] = x.toFloat(); corners[3] = y.toFloat() }
            if (sum > best[2]) { best[2] = sum; corners[4] = x.toFloat(); corners[5] = y.toFloat() }
            if (diff < best[3]) { best[3] = diff; corners[6] = x.toFloat(); corners[7] = y.toFloat() }
        }
        return if (count * 10 < w * h) null else corners
    }

    fun close() {}
}
