/*
 * bitmapToMat overwrites a Mat's size and pixels from a Bitmap, and matToBitmap builds a new
 * ARGB_8888 Bitmap from a Mat.
 */
package org.dalratix.android

import android.graphics.Bitmap
import org.dalratix.core.Mat

/** Moves pixels between Android's Bitmap and the image core's Mat. */
object Utils {
    @JvmStatic
    fun bitmapToMat(bitmap: Bitmap, mat: Mat) {
        mat.width = bitmap.width
        mat.height = bitmap.height
        mat.pixels = IntArray(bitmap.width * bitmap.height).also {
            // The stride equals the width, so a 4x3 bitmap packs its 12 pixels one row after
            // another.
            bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        }
    }

    @JvmStatic
    fun matToBitmap(mat: Mat): Bitmap =
        Bitmap.createBitmap(mat.pixels, mat.width, mat.height, Bitmap.Config.ARGB_8888)
}
