/*
 * Shows the camera scanner for the current step of the orchestrator's flow. Each resume starts
 * frames and asks the camera for one automatic capture, and the result goes to onFrame. Selfies
 * and manual captures are kept as taken; other documents go through corner processing against the
 * guiding box. A result without a bitmap shows a warning and the manual button instead. A kept
 * capture is stored on the shared view model as currentOutput before the fragment navigates to the
 * preview.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageCaptureException
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.dalratix.docv.capturesdk.R
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.utils.getConfirmationTitleText
import com.dalratix.docv.capturesdk.common.utils.getCurrent
import com.dalratix.docv.capturesdk.common.utils.safeNavigate
import com.dalratix.docv.capturesdk.common.view.model.CaptureScreen
import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType
import com.dalratix.docv.capturesdk.core.processor.frame.DocumentCornerProcessor
import com.dalratix.docv.capturesdk.core.processor.model.CaptureMetadata
import com.dalratix.docv.capturesdk.core.processor.model.Output
import com.dalratix.docv.capturesdk.core.provider.impl.DeviceCamera
import com.dalratix.docv.capturesdk.core.provider.interfaces.CameraController
import com.dalratix.docv.capturesdk.core.provider.interfaces.CaptureCallback
import com.dalratix.docv.capturesdk.databinding.ScannerBinding
import com.dalratix.docv.capturesdk.feature.base.presentation.ui.BaseFragment
import com.dalratix.docv.capturesdk.feature.orchestrator.presentation.ui.OrchestratorActivity
import com.dalratix.docv.capturesdk.feature.scanner.data.CropData
import com.dalratix.docv.capturesdk.feature.scanner.data.DetectionCallback
import com.dalratix.docv.capturesdk.feature.scanner.data.GuidingBox

/**
 * The scanner: captures the current side automatically; a document is kept only when its corners
 * fill the guiding box, and is then cut out and straightened. When that fails the manual capture
 * button appears, which keeps the whole frame.
 */
internal class ScannerFragment : BaseFragment("SDLT_SF") {
    private lateinit var binding: ScannerBinding
    /**
     * One camera controller per fragment instance, started and stopped with resume and pause.
     */
    private val camera: CameraController = DeviceCamera()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScannerBinding.inflate(inflater, container, false)
        // Sets scanType from the flow's current step; the overlay and toolbar calls below read it.
        setScanType(orchestratorViewModel.state.getCurrent())
        val app = SessionManager.getConfig()
        binding.overlayLayout.setScanType(scanType)
        binding.overlayLayout.applyStrokeColor(app.theme.primary.boundingBoxColor, 2)
        binding.toolbar.showToolbar(true, true, getConfirmationTitleText(scanType, app.screens), app.theme.primary.color)
        // Does nothing when hosted by another activity.
        binding.toolbar.setBackListener { (activity as? OrchestratorActivity)?.goBack() }
        binding.toolbar.setCloseListener { navigateTo(CaptureScreen.INTRO.value) }
        binding.scannerBottomLayout.helpListener = {
            findNavController().safeNavigate(ActionCameraHelpDialog(scanType))
        }
        // The manual button captures the whole frame and skips corner detection.
        binding.scannerBottomLayout.setManualButtonListener { capture(CaptureType.MANUAL) }
        binding.overlayLayout.cilView.showCornerAlignment(scanType)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume, including coming back from the preview, starts frames again and requests a
        // fresh automatic capture.
        camera.startGeneratingFrame()
        capture(CaptureType.AUTO)
    }

    override fun onPause() {
        camera.stopGeneratingFrame()
        super.onPause()
    }

    private fun capture(captureType: CaptureType) {
        camera.takePicture(captureType, scanType.ordinal, CropData(0, 0, 0, 0), object : CaptureCallback {
            override fun onCaptureFailed(type: Int, exception: ImageCaptureException) {
                Logger.error(logTag, "capture failed: ${exception.message}")
                // The callback may arrive after the fragment is detached; without the isAdded
                // check, the binding and navigation calls would run on a fragment that is no
                // longer attached.
                if (isAdded) showManualCapture()
            }

            override fun onCaptured(type: Int, bitmap: Bitmap, metadata: CaptureMetadata, rawBitmap: Bitmap?) {
                if (isAdded) onFrame(captureType, bitmap, metadata)
            }
        })
    }

    private fun onFrame(captureType: CaptureType, bitmap: Bitmap, metadata: CaptureMetadata) {
        // Selfies and manual captures skip corner detection and keep the whole frame with no
        // metrics.
        val output = if (Utils.isSelfie(scanType) || captureType == CaptureType.MANUAL) {
            Output(bitmap, null, captureType, metadata, emptyList())
        } else {
            val result = DocumentCornerProcessor(requireContext(), DOCUMENT_GUIDING_BOX).process(bitmap, captureType)
            // A null bitmap from corner processing leaves output null.
            result.bitmap?.let { Output(it, result.debugBitmap, captureType, metadata, listOf(result.metric)) }
        }
        if (output == null) {
            // A failed detection warns the user, offers the manual button and stays on the scanner
            // without navigating.
            logEvent("corner_detection_failed", "scan_type" to scanType.value)
            binding.overlayLayout.cilView.showWarning(scanType, DetectionCallback.CORNER_DETECTION_FAILED)
            showManualCapture()
            return
        }
        // Set before navigating, so the output is in place when the preview screen opens.
        orchestratorViewModel.currentOutput = output
        findNavController().safeNavigate(ActionOnlyNavDirections(R.id.action_scanner_preview))
    }

    private fun showManualCapture() {
        binding.scannerBottomLayout.showManualView()
        binding.overlayLayout.cilView.showManualCapture(scanType)
    }

    /**
     * The box is in fractions of the frame, e.g. a 1000x600 frame gives a box from (100, 120) to
     * (900, 480).
     */
    private companion object {
        /** Where the document must lie in the frame, as drawn by the overlays. */
        val DOCUMENT_GUIDING_BOX = GuidingBox(0.1f, 0.2f, 0.9f, 0.8f)
    }
}
