/*
 * Dims everything outside an oval guide by drawing a cached overlay bitmap on top of the view's
 * children. The bitmap is built on the first draw after construction or layout. It is filled over
 * the whole area, a transparent oval is punched at the guiding box, and a smaller oval is stroked
 * inside that hole. onLayout discards the bitmap so the next draw rebuilds it at the new size.
 * Paint changes, such as those from setStrokeColor, appear only in a rebuilt bitmap.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.dalratix.docv.capturesdk.appresources.ColorIds
import com.dalratix.docv.capturesdk.appresources.DimenIds
import com.dalratix.docv.capturesdk.common.utils.Utils

internal class SelfieOvalOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val fillPaint: Paint
    private val strokePaint: Paint
    private val clearPaint: Paint
    private val strokeWidth: Float
    private var ovalStrokeColor: Int
    private var overlayBitmap: Bitmap? = null

    init {
        // Get stroke width from resources
        val strokeWidthRadius = context.resources.getInteger(DimenIds.selfieOvalStrokeWidth)
        // This is the inset for the stroke oval. With a resource value of 10 the inset is 6 px.
        // The 10 px stroke extends 5 px on each side of its path, so it covers 1 to 11 px inside
        // the cutout edge.
        strokeWidth = strokeWidthRadius.toFloat() - 4

        // These settings are read but not used
        context.resources.getInteger(DimenIds.selfieOvalPrimary)
        context.resources.getInteger(DimenIds.selfieOvalSecondary)
        context.resources.getInteger(DimenIds.selfieOvalTertiary)
        ovalStrokeColor = ContextCompat.getColor(context, ColorIds.selfieOvalStroke)

        // Fill paint (overlay)
        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, ColorIds.selfieOverlayFill)
        }

        // Stroke paint (oval border)
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = ovalStrokeColor
            // SRC_OUT keeps the stroke only where the bitmap is still transparent, so it shows
            // inside the cutout and is suppressed over opaque fill.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
            strokeWidth = strokeWidthRadius.toFloat()
        }

        // Clear paint (for cutout)
        clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, android.R.color.transparent)
            // With a transparent source, SRC_OUT writes zero alpha, erasing the fill wherever the
            // oval is drawn.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so the overlay bitmap lands on top of them.
        super.dispatchDraw(canvas)

        if (overlayBitmap == null) {
            // Uses the size at first draw; createBitmap throws if width or height is zero.
            overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val bitmapCanvas = Canvas(overlayBitmap!!)
            val rect = Utils.getSelfieGuidingBoxDimension()

            // Draw overlay fill
            bitmapCanvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), fillPaint)

            // Clear oval area (transparent cutout)
            bitmapCanvas.drawOval(
                rect.left, rect.top, rect.right, rect.bottom, clearPaint
            )

            // Draw stroke inset from the cutout oval
            bitmapCanvas.drawOval(
                rect.left + strokeWidth,
                rect.top + strokeWidth,
                rect.right - strokeWidth,
                rect.bottom - strokeWidth,
                strokePaint
            )
        }

        canvas?.drawBitmap(overlayBitmap!!, 0f, 0f, null)
    }

    override fun isInEditMode(): Boolean {
        return true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Invalidate bitmap so it redraws with the new size which is available in onLayout
        overlayBitmap = null
    }

    fun setStrokeColor(strokeColor: Int) {
        strokePaint.color = strokeColor
    }
}
