/*
 * Handles an MRZ read on the passport front. It stores the result on the preview fragment, records
 * a tracking event and finishes reading. It keeps the same isProcessing early return and duration
 * measurement as BarcodeReadCallback. When no data came back, it also sets the retake button label
 * and shows a no-MRZ warning before finishing. MRZ help appears only when the read failed
 * outright.
 */
package com.dalratix.docv.capturesdk.feature.preview.presentation.ui

import android.view.View
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.session.SessionManager as SessionManager2
import com.dalratix.docv.capturesdk.common.utils.setupText
import com.dalratix.docv.capturesdk.core.extractor.ExtractionListener
import com.dalratix.docv.capturesdk.core.extractor.model.ExtractedModel
import com.dalratix.docv.capturesdk.databinding.ScanPreviewBinding

class MrzReadCallback(
    private val previewFragment: PreviewFragment,
    private val binding: ScanPreviewBinding
) : ExtractionListener {

    private val startTime = System.currentTimeMillis()

    override fun deliver(scannedData: ExtractedModel?, success: Boolean) {
        val duration = "duration" to (System.currentTimeMillis() - startTime).toString()

        // Logged at error level for every outcome, and the message includes the full scanned data.
        Logger.error(
            TAG, "onRead call after MRZ read | " +
                    "data: $scannedData | " +
                    "found: $success | " +
                    "in ${duration.second}ms"
        )

        previewFragment.faceResult = scannedData
        previewFragment.faceResult?.scanType = previewFragment.resolveScanType()

        if (previewFragment.isProcessing) {
            Logger.warning(TAG, previewFragment.logMessage)
            return
        }

        binding.titleText.visibility = View.GONE
        // Order matters here. Non-null data counts as success even if the flag is false, and null
        // data with success true is reported as partial.
        val trackingEvent = when {
            scannedData != null -> "passport_document_front_mrz_success"
            success -> "passport_document_front_mrz_partial"
            else -> "passport_document_front_mrz_failure"
        }

        previewFragment.trackEvent(trackingEvent, duration)

        if (scannedData == null) {
            with(binding) {
                clPreviewBottom.btnDocRetake.setupText(
                    SessionManager2.getCurrentState().screens.passport.buttons.noMRZRetakeButton.label,
                    SessionManager2.getCurrentState().theme.primary.button.secondary.color
                )
                with(infoLayout) {
                    showWarning(
                        SessionManager2.getCurrentState().screens.passport.noMRZText.label,
                        SessionManager2.getCurrentState().theme.primary.color
                    )
                    // The partial case shows the warning but no MRZ help.
                    if (!success) this.showMrzHelp()
                }
            }
        }

        // The third argument is true only for the failure case; the success and partial cases both
        // pass false.
        previewFragment.finishReading(false, binding, !success)
    }

    private companion object {
        const val TAG = "SDLT_PreF"
    }
}
