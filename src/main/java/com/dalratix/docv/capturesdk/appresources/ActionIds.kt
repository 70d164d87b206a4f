/*
 * Lists the scanner screen's view ids, each constant named exactly like its id. A separate
 * AppResources.ActionIds uses the same object name for different ids, so callers choose between
 * them by import.
 */
package com.dalratix.docv.capturesdk.appresources

import com.dalratix.docv.capturesdk.R

/** The scanner's id resource ids. */
object ActionIds {
    const val brandView = R.id.brandView
    const val btnAutoHelp = R.id.btnAutoHelp
    const val btnManual = R.id.btnManual
    const val btnManualHelp = R.id.btnManualHelp
    const val cilView = R.id.cilView
    const val clAutoView = R.id.clAutoView
    const val clManualView = R.id.clManualView
    const val edgeDetectionView = R.id.edgeDetectionView
    const val fakeCropper = R.id.fakeCropper
    const val fakeCropperInternalMrz = R.id.fakeCropperInternalMrz
    const val fakeCropperSelfie = R.id.fakeCropperSelfie
    const val guideBoxView = R.id.guideBoxView
    const val leftBottomEdge = R.id.leftBottomEdge
    const val leftTopEdge = R.id.leftTopEdge
    const val rightBottomEdge = R.id.rightBottomEdge
    const val rightTopEdge = R.id.rightTopEdge
    const val vwCrop = R.id.vwCrop
}
