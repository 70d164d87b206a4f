/*
 * Draws a bar chart that compares the current athlete, centered, with an optional second athlete
 * at three quarters of the width, both scaled against the top athlete's value. Callers feed it
 * through updateChartData, updateCurrentBarData and updateOtherBarData; each stores its state and
 * asks for a new layout and a redraw, and the bar updates also turn headshots into dot-sized
 * circles. onDraw clears the shared paths and reserves room above the bars for the price label and
 * the dot. It then draws the dashed top and average lines with their labels, and the bars last.
 * Once chartData is set, currentGraphBarData must be set too, because onDraw force-unwraps it.
 */
package io.sysadex.athlete_detail.compare.chart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import io.sysadex.athlete_detail.AthleteDetailResources

class CompareAthletesChart(context: Context, attrs: AttributeSet) : View(context, attrs) {

    // Attributes
    private val labelTextSize = context.resources.getDimensionPixelSize(AthleteDetailResources.DimenRes.chartLabelTextSize).toFloat()
    private val textTopPadding = context.resources.getDimensionPixelSize(AthleteDetailResources.DimenRes.chartTextTopPadding).toFloat()
    private val barLabelTextSize = context.resources.getDimensionPixelSize(AthleteDetailResources.DimenRes.chartBarLabelTextSize).toFloat()
    private val dotSize = context.resources.getDimensionPixelSize(AthleteDetailResources.DimenRes.chartDotSize).toFloat()
    private val labelSpacing = context.resources.getDimensionPixelSize(AthleteDetailResources.DimenRes.chartLabelSpacing).toFloat()
    private val barWidth = context.resources.getDimensionPixelSize(AthleteDetailResources.DimenRes.chartBarWidth).toFloat()
    /**
     * Radii come as x/y pairs for the top-left, top-right, bottom-right and bottom-left corners,
     * so only the top of the predicted segment is rounded and its bottom sits flush on the banked
     * rectangle.
     */
    private val cornerRadii = floatArrayOf(
        20f, 20f, 20f, 20f, 0f, 0f, 0f, 0f
    )
    private val horizontalPadding = context.resources.getDimensionPixelSize(AthleteDetailResources.DimenRes.chartHorizontalPadding).toFloat()
    private val bottomPadding = context.resources.getDimensionPixelSize(AthleteDetailResources.DimenRes.chartBottomPadding).toFloat()
    private var strokeScale = 1f
    private var dashedLinePaint = Paint()
    /**
     * Holds both dashed grid lines for one draw; onDraw resets it first, since lines added in
     * earlier frames would otherwise be stroked again.
     */
    private var gridPath = Path()
    private var dashEffect: PathEffect? = null
    /**
     * Assigning these directly skips the headshot preparation and the redraw that
     * updateCurrentBarData and updateOtherBarData perform.
     */
    var currentGraphBarData: GraphBarData? = null
    var otherGraphBarData: GraphBarData? = null

    // Private paints
    private var labelPaint = Paint()
    /**
     * This is a TextPaint, unlike the other paints, because StaticLayout needs one to wrap the top
     * athlete's description.
     */
    private var textPaint = TextPaint()
    private var barLabelPaint = Paint()
    private var barPaint = Paint()
    private var otherBarPaint = Paint()
    private var dotPaint = Paint()
    private var barPath = Path()

    var chartData: ChartData? = null

    init {
        dashedLinePaint.style = Paint.Style.STROKE
        dashedLinePaint.strokeWidth = (1 * strokeScale)
        dashedLinePaint.color = context.resources.getColor(AthleteDetailResources.ColorRes.chartLineColor)

        val dashLength = context.resources.getDimensionPixelSize(AthleteDetailResources.DimenRes.chartDashLength).toFloat()
        val dashGap = context.resources.getDimensionPixelSize(AthleteDetailResources.DimenRes.chartDashGap).toFloat()
        dashEffect = DashPathEffect(
            floatArrayOf(
                dashLength,
                dashGap,
                dashLength,
                dashGap
            ),
            0f
        )

        dashedLinePaint.pathEffect = dashEffect

        labelPaint.apply {
            color = context.resources.getColor(AthleteDetailResources.ColorRes.chartLineColor)
            style = Paint.Style.FILL
            textSize = labelTextSize
            typeface = context.resources.getFont(AthleteDetailResources.FontRes.chartFont)
        }

        textPaint.apply {
            color = context.resources.getColor(AthleteDetailResources.ColorRes.chartLineColor)
            style = Paint.Style.FILL
            textSize = labelTextSize
            typeface = context.resources.getFont(AthleteDetailResources.FontRes.chartFont)
        }

        barLabelPaint.apply {
            style = Paint.Style.FILL
            color = context.getColor(AthleteDetailResources.ColorRes.chartBarLabelColor)
            textSize = barLabelTextSize
            typeface = context.resources.getFont(AthleteDetailResources.FontRes.chartFont)
        }

        barPaint.apply {
            style = Paint.Style.FILL
            color = context.getColor(AthleteDetailResources.ColorRes.chartBarColor)
        }

        otherBarPaint.apply {
            style = Paint.Style.FILL
            color = context.getColor(AthleteDetailResources.ColorRes.chartOtherBarColor)
        }

        dotPaint.apply {
            style = Paint.Style.FILL
            color = context.getColor(AthleteDetailResources.ColorRes.chartLineColor)
        }
    }

    private fun drawBar(
        canvas: Canvas,
        chartHeight: Float,
        topValue: Float,
        graphBarData: GraphBarData,
        xCoordinate: Float
    ) {
        // Values map linearly up from the bottom edge: with a measured height of 500, a chart
        // height of 420, a top value of 10 and a banked value of 5, bankedTop is 500 − 210 = 290.
        val bankedTop = measuredHeight.toFloat() - (graphBarData.bankedMValValue / topValue * chartHeight)
        var barRight = xCoordinate + barWidth / 2
        var barLeft = xCoordinate - barWidth / 2
        canvas.drawRect(barLeft, bankedTop, barRight, measuredHeight.toFloat(), barPaint)
        val totalTop = measuredHeight.toFloat() - (graphBarData.totalMValValue / topValue * chartHeight)

        // The predicted part is a rounded segment stacked on the banked rectangle, from totalTop
        // down to bankedTop; a total of 8 in the same example gives totalTop 500 − 336 = 164.
        barPath.addRoundRect(barLeft, totalTop, barRight, bankedTop, cornerRadii, Path.Direction.CW)
        canvas.drawPath(barPath, otherBarPaint)

        val currentPriceTextWidth = barLabelPaint.measureText(graphBarData.sharePriceFormatted)
        val textX = xCoordinate - currentPriceTextWidth / 2
        // The price label is centered on the bar, with its baseline labelSpacing above the bar's
        // top.
        val textY = totalTop - labelSpacing

        canvas.drawText(graphBarData.sharePriceFormatted, textX, textY, barLabelPaint)

        // The headshot square of side dotSize sits one more labelSpacing above the price text. For
        // the tallest bar, with dot 40, label text 20 and spacing 10, it lands at y 0, which is
        // why onDraw reserves that space.
        val headshotYCoordinate = textY - barLabelTextSize - (labelSpacing * 1) - dotSize
        val headShotXCoordinate = xCoordinate

        val circleXCoordinate = headShotXCoordinate
        val circleYCoordinate = headshotYCoordinate + (dotSize / 2)

        // The dot is always drawn and shows alone when there is no headshot; a headshot bitmap
        // covers the same square.
        canvas.drawCircle(circleXCoordinate, circleYCoordinate, dotSize / 2, dotPaint)

        graphBarData.headshotBitmap?.let {
            // The bitmap is cropped and scaled again on every draw, even when an update method has
            // already done so.
            val circularBitmap = makeCircular(graphBarData.headshotBitmap!!)
            val scaledBitmap = scaleBitmap(circularBitmap, dotSize.toInt(), dotSize.toInt())

            val headshotXCoordinate = xCoordinate - dotSize / 2
            val headshotYCoordinate = headshotYCoordinate

            canvas.drawBitmap(scaledBitmap, headshotXCoordinate, headshotYCoordinate, Paint())
        }
    }

    private fun drawGridAndLabels(
        canvas: Canvas,
        chartHeight: Float,
        chartData: ChartData,
        graphBarData: GraphBarData
    ) {
        // bottomY is the height the top athlete's value reaches, the upper edge of the chart area:
        // 500 − 420 = 80 in the running example.
        val bottomY = measuredHeight.toFloat() - chartHeight
        val xStart = horizontalPadding
        val xEnd = measuredWidth.toFloat() - horizontalPadding

        // Draw top athlete line
        gridPath.moveTo(xStart, bottomY)
        gridPath.lineTo(xEnd, bottomY)

        // Draw average line
        val averageY = bottomY + (chartHeight - chartHeight * chartData.averageAthleteChartData.percentageOfTopAthlete)
        gridPath.moveTo(xStart, averageY)
        gridPath.lineTo(xEnd, averageY)
        canvas.drawPath(gridPath, dashedLinePaint)

        // Draw top athlete labels
        val textW = (measuredWidth.toFloat() / 2 - barLabelPaint.measureText(graphBarData.sharePriceFormatted) / 2).toInt() - horizontalPadding.toInt()
        val staticLayout = StaticLayout(chartData.topAthleteChartData.description, textPaint, textW, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        // The description block is placed to end bottomPadding above the top line and is then
        // moved down by textTopPadding; the name's baseline sits at the block's unshifted top.
        canvas.drawText(chartData.topAthleteChartData.name, horizontalPadding, bottomY - staticLayout.height - bottomPadding, labelPaint)
        // save and restore undo the translation, so later drawing uses the view's own coordinates.
        canvas.save()
        canvas.translate(horizontalPadding, bottomY - bottomPadding - staticLayout.height + textTopPadding)
        staticLayout.draw(canvas)
        canvas.restore()

        // Draw average line label
        canvas.drawText(chartData.averageAthleteChartData.description, horizontalPadding, averageY - bottomPadding, labelPaint)
    }

    private fun drawCurrentBar(
        canvas: Canvas,
        chartHeight: Float,
        topValue: Float,
        currentLeader: GraphBarData
    ) {
        val centerX = measuredWidth.toFloat() / 2
        drawBar(canvas, chartHeight, topValue, currentLeader, centerX)
    }

    private fun drawOtherBar(
        canvas: Canvas,
        chartHeight: Float,
        topValue: Float,
        otherLeader: GraphBarData
    ) {
        // This is half the width plus a quarter of it, so a 1000-wide view puts the second bar at
        // x 750.
        val rightSideCenterX = measuredWidth.toFloat() / 2 + measuredWidth.toFloat() / 2 / 2
        drawBar(canvas, chartHeight, topValue, otherLeader, rightSideCenterX)
    }

    /**
     * Output is square, cropped from the middle of the bitmap. Pixels outside the circle stay
     * transparent.
     */
    private fun makeCircular(bitmap: Bitmap): Bitmap {
        // The output square's side is the shorter source side, so a 300×200 headshot gives
        // 200×200.
        val output = if (bitmap.width > bitmap.height) {
            Bitmap.createBitmap(bitmap.height, bitmap.height, Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(bitmap.width, bitmap.width, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(output)

        val paint = Paint()
        val srcWidth = bitmap.width
        val srcHeight = bitmap.height
        val dstHalfWidth = minOf(srcWidth, srcHeight) / 2

        val srcRect = Rect(0, 0, output.width, output.height)
        // dstRect is the centered square cut from the source and is passed to drawBitmap as the
        // source area, while srcRect covers the whole output; for 300×200, dstRect is (50, 0, 250,
        // 200).
        val dstRect = Rect(srcWidth / 2 - dstHalfWidth, srcHeight / 2 - dstHalfWidth, srcWidth / 2 + dstHalfWidth, srcHeight / 2 + dstHalfWidth)

        val radius = if (bitmap.width > bitmap.height) {
            (bitmap.height / 2).toFloat()
        } else {
            (bitmap.width / 2).toFloat()
        }

        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = 0xff424242.toInt()
        canvas.drawCircle(radius, radius, radius, paint)

        // With SRC_IN, each bitmap pixel is kept only where the circle was drawn, which gives the
        // round crop.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, dstRect, srcRect, paint)

        return output
    }

    private fun scaleBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, /* filter = */ true)
    }

    fun updateChartData(chartData: ChartData) {
        this.chartData = chartData
        // The new layout pass and the redraw, which a layout that keeps the size does not bring,
        // show the chart with the new data.
        requestLayout()
        invalidate()
    }

    fun updateCurrentBarData(currentAthlete: GraphBarData) {
        // The headshot is made circular and fitted to the dot here and stored in a copy, leaving
        // the caller's GraphBarData unchanged.
        val scaledCurrentAthleteHeadshotBitmap = currentAthlete.headshotBitmap?.let {
            val circularBitmap = makeCircular(it)
            scaleBitmap(circularBitmap, dotSize.toInt(), dotSize.toInt())
        }

        val newData = currentAthlete.copy(headshotBitmap = scaledCurrentAthleteHeadshotBitmap)
        this.currentGraphBarData = newData
        requestLayout()
        invalidate()
    }

    fun updateOtherBarData(otherAthlete: GraphBarData?) {
        val scaledHeadshotBitmap = otherAthlete?.headshotBitmap?.let {
            val circularBitmap = makeCircular(it)
            scaleBitmap(circularBitmap, dotSize.toInt(), dotSize.toInt())
        }

        // A null argument clears the second bar, and onDraw then draws only the current one.
        val newData = otherAthlete?.copy(headshotBitmap = scaledHeadshotBitmap)
        this.otherGraphBarData = newData
        requestLayout()
        invalidate()
    }

    public override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Both paths are reset on each draw because drawBar and drawGridAndLabels only add to
        // them.
        barPath.reset()
        gridPath.reset()

        // Space above the tallest bar is kept for its price label and headshot dot: a height of
        // 500, dot 40, label text 20 and spacing 10 leave a chart height of 420.
        val chartHeight = measuredHeight.toFloat() - dotSize - barLabelTextSize - (labelSpacing * 2)

        // Nothing is drawn until chartData is set. The grid and labels go first so the bars paint
        // over the dashed lines, and both bars use the top athlete's value as full height.
        chartData?.let { data ->
            canvas?.let { drawGridAndLabels(it, chartHeight, data, currentGraphBarData!!) }

            currentGraphBarData?.let {
                canvas?.let { canvasInstance ->
                    drawCurrentBar(canvasInstance, chartHeight, data.topAthleteChartData.mVal, it)
                }
            }
            otherGraphBarData?.let {
                canvas?.let { canvasInstance ->
                    drawOtherBar(canvasInstance, chartHeight, data.topAthleteChartData.mVal, it)
                }
            }
        }
    }
}
