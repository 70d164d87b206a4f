/*
 * Picks the label each screen shows for the current capture from the config's Screens texts. Most
 * lookups switch on ScanType, so licence front, licence back, passport and selfie each get their
 * own field. Manual capture and warning texts ignore the scan type and come from one shared
 * screen. Selfie helpers turn face metrics and detection callbacks into a string resource or a
 * message, and two device checks gate extraction.
 */
package com.dalratix.docv.capturesdk.common.utils

import android.content.Context
import android.os.Build
import com.dalratix.docv.capturesdk.R
import com.dalratix.docv.capturesdk.common.config.model.DataFlow
import com.dalratix.docv.capturesdk.common.network.model.stepup.Screens
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.core.processor.model.DetectionMetric
import com.dalratix.docv.capturesdk.core.processor.model.DetectionType
import com.dalratix.docv.capturesdk.core.processor.model.Output
import com.dalratix.docv.capturesdk.feature.scanner.data.DetectionCallback

/** The capture the flow is at. */
internal fun DataFlow.getCurrent(): ScanType = scanTypes[index.coerceIn(0, scanTypes.lastIndex)]

/**
 * This when is exhaustive over ScanType, so a new scan type will not compile until each switch
 * like it names that type.
 */
internal fun getConfirmationTitleText(scanType: ScanType, screens: Screens): String = when (scanType) {
    ScanType.LICENSE_FRONT -> screens.IDConfirmation.header.label
    ScanType.LICENSE_BACK -> screens.backConfirm.header.label
    ScanType.PASSPORT -> screens.passport.header.label
    ScanType.SELFIE -> screens.selfieConfirmation.header.label
}

/**
 * Always the back confirmation's second line, whatever the capture.
 */
internal fun Screens.getSecondaryExtractedBarCodeMsg(): String = backConfirm.confirmationText2.label

internal fun getAlignAllCornerText(scanType: ScanType, screens: Screens): String = when (scanType) {
    ScanType.LICENSE_FRONT -> screens.frontId.helpTextLine1.label
    ScanType.LICENSE_BACK -> screens.backId.helpTextLine1.label
    ScanType.PASSPORT -> screens.passport.helpTextLine1.label
    // The selfie uses instruction lines where the documents use help text lines.
    ScanType.SELFIE -> screens.selfie.instructionLine1.label
}

/**
 * The second help line, paired with the first line that getAlignAllCornerText returns for the same
 * screen.
 */
internal fun getKeepSteadyText(scanType: ScanType, screens: Screens): String = when (scanType) {
    ScanType.LICENSE_FRONT -> screens.frontId.helpTextLine2.label
    ScanType.LICENSE_BACK -> screens.backId.helpTextLine2.label
    ScanType.PASSPORT -> screens.passport.helpTextLine2.label
    ScanType.SELFIE -> screens.selfie.instructionLine2.label
}

/**
 * scanType is not used: every capture gets the back capture screen's texts.
 */
internal fun getManualCapturePrimaryText(scanType: ScanType, screens: Screens): String =
    screens.backCapture.manualCapturePrimaryText.label

internal fun getManualCaptureSecondaryText(scanType: ScanType, screens: Screens): String =
    screens.backCapture.manualCaptureSecondaryText.label

/**
 * These six warning texts are the same for every scan type; the parameter is unused.
 */
internal fun getWarningBlurPrimaryText(scanType: ScanType, screens: Screens) = screens.warning.blurPrimary.label
internal fun getWarningBlurSecondaryText(scanType: ScanType, screens: Screens) = screens.warning.blurSecondary.label
internal fun getWarningGlarePrimaryText(scanType: ScanType, screens: Screens) = screens.warning.glarePrimary.label
internal fun getWarningGlareSecondaryText(scanType: ScanType, screens: Screens) = screens.warning.glareSecondary.label
internal fun getWarningDarkPrimaryText(scanType: ScanType, screens: Screens) = screens.warning.darkPrimary.label
internal fun getWarningDarkSecondaryText(scanType: ScanType, screens: Screens) = screens.warning.darkSecondary.label

/**
 * Returns a string resource id, not text. Orientation wrong and not aligned share one message, and
 * every other callback gives the ready message.
 */
internal fun getGuidingMessageForSelfie(type: DetectionCallback): Int = when (type) {
    DetectionCallback.FACE_NOT_FOUND -> R.string.dalratix_selfie_face_not_found
    DetectionCallback.FACE_TOO_SMALL -> R.string.dalratix_selfie_face_too_small
    DetectionCallback.FACE_ORIENTATION_WRONG, DetectionCallback.FACE_NOT_ALIGNED -> R.string.dalratix_selfie_face_not_aligned
    else -> R.string.dalratix_selfie_ready
}

/** A selfie counts as showing a face when a face check on it passed. */
internal fun isFaceFoundForSelfie(metrics: List<DetectionMetric>): Boolean =
    metrics.any { it.type == DetectionType.FACE && it.detected }

/**
 * Only the first FACE metric counts, and null means no FACE metric was recorded.
 */
internal fun getSelfieMetrics(output: Output): DetectionMetric? = output.metrics.firstOrNull { it.type == DetectionType.FACE }

/** A warning for a selfie without a face; null when a face was found. */
internal fun getSelfiePreviewMessage(metrics: List<DetectionMetric>, context: Context?): String? =
    if (isFaceFoundForSelfie(metrics)) null else context?.getString(R.string.dalratix_selfie_face_not_found)

/** Extraction needs Android 8 or later. */
internal fun isOldOs(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O

/** Extraction is skipped when the process may use less than 64 MB. */
internal fun lowRamDevice(): Boolean = Runtime.getRuntime().maxMemory() < 64L * 1024 * 1024
