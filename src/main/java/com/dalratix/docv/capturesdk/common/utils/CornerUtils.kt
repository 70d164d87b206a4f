package com.dalratix.docv.capturesdk.common.utils

import android.graphics.Bitmap
import android.graphics.PointF
import com.dalratix.docv.capturesdk.feature.scanner.data.GuidingBox
import org.dalratix.core.Mat
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.roundToInt

/** Which side of a Mat a ratio is taken along. */
internal enum class DIMEN { WIDTH, HEIGHT }

/** The guiding box's corners on this bitmap: top-left, top-right, bottom-right, bottom-left. */
internal fun Bitmap.getGuidingBoxCorners(guidingBox: GuidingBox): List<PointF> {
    val left = guidingBox.left * width
    val top = guidingBox.top * height
    val right = guidingBox.right * width
    val bottom = guidingBox.bottom * height
    return listOf(PointF(left, top), PointF(right, top), PointF(right, bottom), PointF(left, bottom))
}

/** How far (pixels) detected corners are pushed outwards: 2% of the guiding box's width. */
internal fun Bitmap.getEdgeExpansion(guidingBox: GuidingBox): Float =
    (guidingBox.right - guidingBox.left) * width * 0.02f

/**
 * The model's output [x0, y0, ... x3, y3] (top-left, top-right, bottom-right, bottom-left) as
 * points, each pushed away from the centre by expansion so the crop keeps the document's edge.
 */
internal fun FloatArray.getDetectedCorners(expansion: Float): List<PointF> {
    val points = (0 until 4).map { PointF(this[it * 2], this[it * 2 + 1]) }
    val cx = points.map { it.x }.average().toFloat()
    val cy = points.map { it.y }.average().toFloat()
    return points.map { p ->
        val length = hypot(p.x - cx, p.y - cy)
        if (length == 0f) p else PointF(p.x + (p.x - cx) / length * expansion, p.y + (p.y - cy) / length * expansion)
    }
}

/**
 * True when every detected corner lies within 15% of the frame's width of the guiding box's
 * matching corner, i.e. the document fills the box.
 */
internal fun List<PointF>.proximityCheck(guidingBoxCorners: List<PointF>, frameWidth: Int): Boolean {
    if (size != 4 || guidingBoxCorners.size != 4) return false
    val limit = frameWidth * 0.15f
    return indices.all { abs(this[it].x - guidingBoxCorners[it].x) <= limit && abs(this[it].y - guidingBoxCorners[it].y) <= limit }
}

/** The area of the detected quadrilateral (shoelace formula), in the model's pixels; null without output. */
internal fun FloatArray?.calcMeasure(): Double? {
    if (this == null || size < 8) return null
    var twiceArea = 0.0
    for (i in 0 until 4) {
        val j = (i + 1) % 4
        twiceArea += this[i * 2].toDouble() * this[j * 2 + 1] - this[j * 2].toDouble() * this[i * 2 + 1]
    }
    return abs(twiceArea) / 2
}

/** other's size over this one's along the given side. */
internal fun Mat.dimenRatio(other: Mat, dimen: DIMEN): Double = when (dimen) {
    DIMEN.WIDTH -> other.width.toDouble() / width
    DIMEN.HEIGHT -> other.height.toDouble() / height
}

/**
 * Cuts the quadrilateral corners (top-left, top-right, bottom-right, bottom-left, in the scaled
 * frame's pixels, mapped to this Mat by yRatio and xRatio) out of this Mat and straightens it into
 * a rectangle as wide as its top and bottom edges and as tall as its sides on average.
 */
internal fun Mat.cropAndPerspectiveTransform(corners: List<PointF>, yRatio: Double, xRatio: Double): Mat {
    val src = corners.map { PointF((it.x * xRatio).toFloat(), (it.y * yRatio).toFloat()) }
    val outWidth = ((dist(src[0], src[1]) + dist(src[3], src[2])) / 2).roundToInt().coerceAtLeast(1)
    val outHeight = ((dist(src[0], src[3]) + dist(src[1], src[2])) / 2).roundToInt().coerceAtLeast(1)
    val out = IntArray(outWidth * outHeight)
    for (y in 0 until outHeight) {
        val v = (y + 0.5f) / outHeight
        for (x in 0 until outWidth) {
            val u = (x + 0.5f) / outWidth
            // bilinear blend of the four corners: exact for parallelograms, close for the slight
            // keystone of a hand-held card
            val sx = (1 - u) * (1 - v) * src[0].x + u * (1 - v) * src[1].x + u * v * src[2].x + (1 - u) * v * src[3].x
            val sy = (1 - u) * (1 - v) * src[0].y + u * (1 - v) * src[1].y + u * v * src[2].y + (1 - u) * v * src[3].y
            val px = sx.toInt().coerceIn(0, width - 1)
            val py = sy.toInt().coerceIn(0, height - 1)
            out[y * outWidth + x] = pixels[py * width + px]
        }
    }
    return Mat(outWidth, outHeight, out)
}

private fun dist(a: PointF, b: PointF): Float = hypot(a.x - b.x, a.y - b.y)

internal fun Mat.bitmapFromMat(): Bitmap = org.dalratix.android.Utils.matToBitmap(this)
