package io.sysadex.athlete_detail.presentation.views.analysis

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import io.sysadex.athlete_detail.AthleteDetailResources
import timber.log.Timber

class HorizontalMValBarChart(context: Context, attrs: AttributeSet) :
    View(context, attrs) {

    private var percentage = 0f // Fraction of the bar covered by the accumulated value

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = context.getColor(AthleteDetailResources.ColorRes.LIGHT_GRAY)
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = context.getColor(AthleteDetailResources.ColorRes.GREEN)
    }

    private var barWidth = 0f
    private val barHeight = context.resources.getDimensionPixelSize(AthleteDetailResources.DimenRes.GAP_2_5).toFloat()

    private val gapWidth = context.resources.getDimensionPixelSize(AthleteDetailResources.DimenRes.GAP_3_75).toFloat()

    /**
     * Pairs of x and y radii, in pixels, for each corner. Only the right-hand corners are rounded.
     */
    private val cornerRadii = floatArrayOf(
        0f, 0f,  // Top-left
        20f, 20f, // Top-right
        20f, 20f,  // Bottom-right
        0f, 0f  // Bottom-left
    )

    private val barPath = Path()

    private fun updateBarWidth() {
        // Stays 0 until the view is measured, because measuredWidth is 0 until then. For example,
        // 400px times 0.25 gives 100px.
        barWidth = measuredWidth * percentage
    }

    /**
     * Draws gray from 0 to barWidth and the rounded green part from barWidth plus the gap to the
     * full width. With width 400, barWidth 100 and gap 10, green spans 110 to 400.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)


        canvas?.drawRect(
            0f,
            0f,
            barWidth,
            barHeight,
            backgroundPaint
        )

        // The path is reused across draws, so it is cleared to avoid piling up earlier rectangles.
        barPath.reset()  // Reset the path before reusing it
        barPath.addRoundRect(
            (barWidth + gapWidth), 0f,
            width.toFloat(), barHeight,
            cornerRadii,
            Path.Direction.CW
        )

        // Draw the path to apply the rounded corners to the fill
        canvas?.drawPath(barPath, fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Recomputes after each measure so barWidth follows the new measuredWidth.
        updateBarWidth()
    }

    fun setAccumulatedMValPercentage(value: Float) {
        Timber.i("set accum mval percent $value")
        percentage = value
        updateBarWidth()
        // Asks for a new layout so the next measure pass recomputes barWidth from the final width,
        // and for a redraw, which a layout that keeps the size does not bring.
        requestLayout()
        invalidate()
    }

}
