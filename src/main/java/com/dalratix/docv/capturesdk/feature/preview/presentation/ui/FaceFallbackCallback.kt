/*
 * Completes the back-of-ID flow once barcode reading has failed and face detection has run on the
 * image. Every delivery hides the title and fills the no-barcode label and continue button from
 * the current session state. It then records a barcode failure event tagged by the detection
 * outcome and calls finishReading. Unlike the other read callbacks, it has no isProcessing check.
 */
package com.dalratix.docv.capturesdk.feature.preview.presentation.ui

import android.view.View
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.session.SessionManager as SessionManager2
import com.dalratix.docv.capturesdk.common.utils.setupText
import com.dalratix.docv.capturesdk.core.extractor.ExtractionListener
import com.dalratix.docv.capturesdk.core.extractor.model.ExtractedModel
import com.dalratix.docv.capturesdk.databinding.ScanPreviewBinding

class FaceFallbackCallback(
    private val binding: ScanPreviewBinding,
    private val previewFragment: PreviewFragment,
    private val duration: Pair<String, String>
) : ExtractionListener {

    /**
     * Only faceFound is used; the extracted data is ignored.
     */
    override fun deliver(data: ExtractedModel?, faceFound: Boolean) {
        Logger.debug(TAG, "Face reader response for back id - face found?: $faceFound")

        with(binding) {
            titleText.visibility = View.GONE
            with(tvNoBarcode) {
                SessionManager2.getCurrentState().apply {
                    setupText(
                        text = screens.backCapture.noBarCodeText2.label,
                        color = theme.primary.color,
                        textSize = 0
                    )
                }
            }

            // The continue button gets the no-barcode label in both outcomes, not only when a face
            // is found.
            with(clPreviewBottom.btnDocContinue) {
                SessionManager2.getCurrentState().apply {
                    setupText(
                        text = screens.backCapture.noBarCodeText.label,
                        color = theme.primary.button.primary.color
                    )
                }
            }

            // type becomes "face_detected" or "not_detected", and only the first case also shows
            // the face warning.
            val type = if (faceFound) {
                with(binding.infoLayout) {
                    SessionManager2.getCurrentState().apply {
                        showWarning(
                            message = screens.backConfirm.faceWarning.label,
                            theme.primary.color
                        )
                    }
                }
                "face_detected"
            } else {
                "not_detected"
            }

            // Reuses the failure event name from BarcodeReadCallback, so the type field tells this
            // path apart from an extraction failure.
            previewFragment.trackEvent(
                event = "id_card_document_back_barcode_failure",
                "type" to type,
                duration,
            )
            previewFragment.finishReading(false, binding)
        }
    }

    private companion object {
        const val TAG = "SDLT_PreF"
    }
}
