package com.robinhood.spark

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Stand-in for the Spark chart library's line chart (com.robinhood.spark, which no registry serves):
 * draws its adapter's y values as one line across its width, scaled to its height, and while touched
 * draws a scrub line at the nearest point and hands that point's item to the scrub listener (null
 * when the touch ends). The committed animators (`com.robinhood.spark.animation`) read its points
 * and set the path to draw. Only the members that the app calls.
 */
class SparkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    fun interface OnScrubListener {
        fun onScrubbed(value: Any?)
    }

    val baseLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.BLACK
    }
    private var scrubLinePaint = Paint(baseLinePaint)
    private var scrubListener: OnScrubListener? = null
    private var scrubX: Float? = null
    private var animationPath: Path? = null

    val sparkLinePath = Path()
    val xPoints = mutableListOf<Float>()
    val yPoints = mutableListOf<Float>()

    var adapter: SparkAdapter? = null
        set(value) {
            field = value
            populatePath()
        }

    val lineColor: Int
        get() = baseLinePaint.color

    fun setLineColor(color: Int) {
        baseLinePaint.color = color
        invalidate()
    }

    fun setScrubLineColor(color: Int) {
        scrubLinePaint.color = color
        invalidate()
    }

    fun setScrubLinePaint(paint: Paint) {
        scrubLinePaint = paint
        invalidate()
    }

    fun setScrubListener(listener: OnScrubListener?) {
        scrubListener = listener
    }

    /** The x of the adapter's item at [position] in the view's current size (0 when out of range). */
    fun xForPosition(position: Int): Float = xPoints.getOrNull(position) ?: 0f

    fun setAnimationPath(path: Path?) {
        animationPath = path
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        populatePath()
    }

    private fun populatePath() {
        sparkLinePath.reset()
        xPoints.clear()
        yPoints.clear()
        animationPath = null
        val adapter = adapter
        val count = adapter?.getCount() ?: 0
        if (adapter != null && count > 0) {
            val values = (0 until count).map { adapter.getY(it) }
            val min = values.minOrNull()!!
            val range = values.maxOrNull()!! - min
            val left = paddingLeft.toFloat()
            val contentWidth = (width - paddingLeft - paddingRight).toFloat()
            val contentHeight = (height - paddingTop - paddingBottom).toFloat()
            values.forEachIndexed { index, value ->
                val x = if (count == 1) left + contentWidth / 2 else left + contentWidth * index / (count - 1)
                val fraction = if (range == 0f) 0.5f else (value - min) / range
                val y = paddingTop + contentHeight * (1 - fraction)
                xPoints.add(x)
                yPoints.add(y)
                if (index == 0) sparkLinePath.moveTo(x, y) else sparkLinePath.lineTo(x, y)
            }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(animationPath ?: sparkLinePath, baseLinePaint)
        scrubX?.let { canvas.drawLine(it, 0f, it, height.toFloat(), scrubLinePaint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val adapter = adapter
        if (adapter == null || xPoints.isEmpty()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = xPoints.indices.minByOrNull { kotlin.math.abs(xPoints[it] - event.x) }!!
                scrubX = xPoints[index]
                parent?.requestDisallowInterceptTouchEvent(true)
                scrubListener?.onScrubbed(adapter.getItem(index))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scrubX = null
                scrubListener?.onScrubbed(null)
            }
        }
        invalidate()
        return true
    }
}
