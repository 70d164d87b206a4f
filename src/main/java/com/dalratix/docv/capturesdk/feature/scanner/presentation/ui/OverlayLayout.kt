/*
 * Hosts one of three overlay layouts, chosen by scan type, and exposes the crop frame, guide box,
 * selfie oval and four corner edge markers inside it. Each child view is looked up lazily from
 * that single inflated view. The inflated view is itself lazy on the scan type, so setScanType
 * must run before any getter, edge toggle or stroke call touches them. applyStrokeColor branches
 * on the same scan type: document scans tint the guide frame, the passport MRZ frame and the
 * corner markers, while selfie scans recolor the oval overlay.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalratix.docv.capturesdk.appresources.ActionIds
import com.dalratix.docv.capturesdk.appresources.LayoutIds
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.view.BrandLayout
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType

internal class OverlayLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var scanType: ScanType
    /**
     * Inflated with attachToRoot false and attached later by setScanType. Reading it before
     * scanType is set throws UninitializedPropertyAccessException, and once inflated it keeps its
     * layout even if scanType changes.
     */
    private val view: View by lazy {
        LayoutInflater.from(context).inflate(
            when (scanType) {
                ScanType.LICENSE_BACK, ScanType.LICENSE_FRONT -> LayoutIds.licenseOverlay
                ScanType.PASSPORT -> LayoutIds.passportOverlay
                ScanType.SELFIE -> LayoutIds.selfieOverlay
            },
            this, false
        )
    }

    val cilView: InfoLayout by lazy {
        view.findViewById(ActionIds.cilView)
    }

    val brandView: BrandLayout by lazy {
        view.findViewById(ActionIds.brandView)
    }

    private val vwCrop: View by lazy {
        view.findViewById(ActionIds.vwCrop)
    }

    private val edgeDetectionView: FrameLayout by lazy {
        view.findViewById(
            ActionIds.edgeDetectionView,
        )
    }

    private val guideBoxView: ConstraintLayout by lazy {
        view.findViewById(
            ActionIds.guideBoxView,
        )
    }

    /**
     * Looked up inside guideBoxView rather than the root view, so it must be a descendant of the
     * guide box in every document layout.
     */
    private val fakeCropper: View by lazy {
        guideBoxView.findViewById(ActionIds.fakeCropper)
    }

    // Only present in the passport layout
    private val fakeCropperInternalMrz: View? by lazy {
        guideBoxView.findViewById(ActionIds.fakeCropperInternalMrz)
    }

    private val fakeCropperSelfie: SelfieOvalOverlayView by lazy {
        view.findViewById(ActionIds.fakeCropperSelfie)
    }

    fun getCropView(): View = vwCrop

    fun getFakeCropperSelfieView(): View = fakeCropperSelfie

    fun getGuideView(): View = guideBoxView

    private val leftTopEdge: ImageView by lazy {
        edgeDetectionView.findViewById(
            ActionIds.leftTopEdge
        )
    }
    private val rightTopEdge: ImageView by lazy {
        edgeDetectionView.findViewById(
            ActionIds.rightTopEdge
        )
    }
    private val rightBottomEdge: ImageView by lazy {
        edgeDetectionView.findViewById(
            ActionIds.rightBottomEdge
        )
    }
    private val leftBottomEdge: ImageView by lazy {
        edgeDetectionView.findViewById(
            ActionIds.leftBottomEdge
        )
    }

    fun hideEdges() {
        leftTopEdge.visibility = GONE
        rightTopEdge.visibility = GONE
        rightBottomEdge.visibility = GONE
        leftBottomEdge.visibility = GONE

    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as "#12".
     * strokeWidth is passed through Utils.dpToPx, and the selfie branch ignores it and changes
     * only the oval color.
     */
    fun applyStrokeColor(strokeColor: String, strokeWidth: Int) {
        when (scanType) {
            ScanType.LICENSE_FRONT, ScanType.LICENSE_BACK, ScanType.PASSPORT -> {
                // The cast assumes the frame's background is a GradientDrawable; any other
                // drawable type throws ClassCastException here.
                val drawable = fakeCropper.background as GradientDrawable
                drawable.setStroke(Utils.dpToPx(strokeWidth), Color.parseColor(strokeColor))
                fakeCropper.background = drawable
                // Only passport scans reach the MRZ frame, and the safe call skips it when the
                // layout has no such view.
                if (scanType == ScanType.PASSPORT) fakeCropperInternalMrz?.let { mrzView ->
                    val mrzDrawable = mrzView.background as GradientDrawable
                    mrzDrawable.setStroke(
                        Utils.dpToPx(strokeWidth),
                        Color.parseColor(strokeColor)
                    )
                    mrzView.background = mrzDrawable
                }
                // SRC_IN keeps each marker's alpha shape and replaces its colors with the stroke
                // color.
                leftTopEdge.setColorFilter(
                    Color.parseColor(strokeColor),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                rightTopEdge.setColorFilter(
                    Color.parseColor(strokeColor),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                rightBottomEdge.setColorFilter(
                    Color.parseColor(strokeColor),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                leftBottomEdge.setColorFilter(
                    Color.parseColor(strokeColor),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            }

            else -> {
                fakeCropperSelfie.setStrokeColor(Color.parseColor(strokeColor))
            }
        }
    }

    fun showEdges() {
        leftTopEdge.visibility = VISIBLE
        rightTopEdge.visibility = VISIBLE
        rightBottomEdge.visibility = VISIBLE
        leftBottomEdge.visibility = VISIBLE
    }

    /**
     * Call once only. A second call reuses the already inflated view, and addView throws
     * IllegalStateException because that view already has this parent.
     */
    fun setScanType(currentScanType: ScanType) {
        scanType = currentScanType
        addView(view)
    }
}
