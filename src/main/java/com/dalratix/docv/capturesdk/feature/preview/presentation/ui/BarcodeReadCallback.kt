/*
 * Handles a barcode extraction result for the back of an ID card and updates the preview screen to
 * match. The result is stored on the preview fragment, and the screen is left alone if the
 * fragment is already processing. A successful read with data shows the barcode message. A
 * successful read without data shows a warning. A failed read passes the same bitmap to a
 * FaceDetector, whose FaceFallbackCallback completes the flow. Time since this listener was built
 * goes as a "duration" pair into every tracking event, including the fallback's.
 */
package com.dalratix.docv.capturesdk.feature.preview.presentation.ui

import android.graphics.Bitmap
import android.view.View
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.session.SessionManager as SessionManager2
import com.dalratix.docv.capturesdk.common.utils.getSecondaryExtractedBarCodeMsg
import com.dalratix.docv.capturesdk.core.extractor.ExtractionListener
import com.dalratix.docv.capturesdk.core.extractor.FaceDetector
import com.dalratix.docv.capturesdk.core.extractor.model.ExtractedModel
import com.dalratix.docv.capturesdk.databinding.ScanPreviewBinding

class BarcodeReadCallback(
    private val previewFragment: PreviewFragment,
    private val binding: ScanPreviewBinding,
    private val bitmap: Bitmap,
) : ExtractionListener {

    /**
     * Set at construction, so the reported duration spans from creating this listener to its
     * delivery.
     */
    private val startTime = System.currentTimeMillis()

    override fun deliver(scannedData: ExtractedModel?, success: Boolean) {
        // For example, built at 1000 ms and delivered at 1250 ms, this gives ("duration", "250").
        val duration = "duration" to (System.currentTimeMillis() - startTime).toString()

        Logger.debug(
            TAG,
            "Barcode data onRead callback in: ${duration.second} ms",
        )

        // Stored before the isProcessing check, so even a result whose screen update is skipped
        // still overwrites faceResult.
        previewFragment.faceResult = scannedData
        previewFragment.faceResult?.scanType = previewFragment.resolveScanType()

        // This early return skips every screen update, tracking event and finishReading call for
        // this delivery.
        if (previewFragment.isProcessing) {
            Logger.warning(TAG, previewFragment.logMessage)
            return
        }

        if (success) {
            binding.titleText.visibility = View.GONE

            // success can be true with null data, so this let/run splits a parsed read from an
            // unparsable one.
            previewFragment.faceResult?.let {
                Logger.info(TAG, "Setting barcode data to preview output")

                with(binding.infoLayout) {
                    SessionManager2.getCurrentState().apply {
                        showBarcodeData(
                            message = screens.getSecondaryExtractedBarCodeMsg(),
                            iconColor = theme.primary.color
                        )
                        it.scanType = previewFragment.resolveScanType()

                        previewFragment.trackEvent(
                            event = "id_card_document_back_barcode_success",
                            duration,
                        )
                    }
                }
                // Both success branches call finishReading with the same arguments; only the
                // message and event differ.
                previewFragment.finishReading(false, binding, false)
            } ?: run {
                Logger.warning(TAG, "BarCode - not able to parse/read")

                with(binding.infoLayout) {
                    SessionManager2.getCurrentState().apply {
                        showWarning(
                            message = screens.backConfirm.noBarCodeDataText.label,
                            theme.primary.color
                        )

                        previewFragment.trackEvent(
                            event = "id_card_document_back_barcode_failure",
                            "type" to "extraction_failure",
                            duration,
                        )
                        previewFragment.finishReading(false, binding, false)
                    }
                }
            }
        } else {
            Logger.warning(TAG, "Barcode not found, going to try face detection on the image")
            // The duration computed above is handed on, so the fallback's failure event reports
            // barcode reading time, not face detection time.
            FaceDetector(
                bitmap,
                FaceFallbackCallback(binding, previewFragment, duration),
                2
            ).start()
        }
    }

    private companion object {
        const val TAG = "SDLT_PreF"
    }
}
