/*
 * Shows the captured image from the orchestrator view model's current output on a themed preview
 * screen, runs an on-device check on it, and lets the user either continue to upload or retake.
 * onCreateView themes every view from the SessionManager config. Only when a current output exists
 * does it hand that output to setScannerMode and bindListeners. setScannerMode sizes the card and
 * picks the check by scan type: face detection with rotation for a license front, barcode reading
 * for a license back, MRZ reading for a passport, and none for a selfie. While a check runs,
 * setInputDisabled turns the document buttons off, and the detector listener or finishReading
 * turns them back on. Face detection fills faceResult and faces, which the continue click sends in
 * its metrics and upload request, and all extraction is skipped on old OS versions or low-RAM
 * devices.
 */
package com.dalratix.docv.capturesdk.feature.preview.presentation.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.snackbar.Snackbar
import com.dalratix.docv.capturesdk.R
import com.dalratix.docv.capturesdk.common.analytics.model.Face
import com.dalratix.docv.capturesdk.common.analytics.model.MetricCaptureData
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadImage
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.utils.ImageUtils
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.utils.getCurrent
import com.dalratix.docv.capturesdk.common.utils.getSelfieMetrics
import com.dalratix.docv.capturesdk.common.utils.getSelfiePreviewMessage
import com.dalratix.docv.capturesdk.common.utils.getConfirmationTitleText
import com.dalratix.docv.capturesdk.common.utils.isFaceFoundForSelfie
import com.dalratix.docv.capturesdk.common.utils.isOldOs
import com.dalratix.docv.capturesdk.common.utils.lowRamDevice
import com.dalratix.docv.capturesdk.common.utils.setCorner
import com.dalratix.docv.capturesdk.common.utils.setCornerStroke
import com.dalratix.docv.capturesdk.common.utils.setupText
import com.dalratix.docv.capturesdk.common.view.model.CaptureScreen
import com.dalratix.docv.capturesdk.core.extractor.BarcodeReader
import com.dalratix.docv.capturesdk.core.extractor.ExtractionListener
import com.dalratix.docv.capturesdk.core.extractor.FaceDetector
import com.dalratix.docv.capturesdk.core.extractor.MrzReader
import com.dalratix.docv.capturesdk.core.extractor.model.ExtractedModel
import com.dalratix.docv.capturesdk.core.extractor.model.FaceAngleResult
import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.core.processor.model.Output
import com.dalratix.docv.capturesdk.databinding.ScanPreviewBinding
import com.dalratix.docv.capturesdk.feature.base.presentation.ui.BaseFragment
import com.dalratix.docv.capturesdk.feature.orchestrator.presentation.ui.OrchestratorActivity
import com.dalratix.docv.capturesdk.feature.preview.helper.DebugImageSaver
import com.dalratix.docv.capturesdk.feature.scanner.data.Dimension

/**
 * Also passed to the BaseFragment constructor, and used as the tag of every log line in this
 * fragment.
 */
private const val TAG = "SDLT_PreF"

/**
 * Inherits scanType, documentType, errorMessage, orchestratorViewModel, sessionArgs, logEvent and
 * navigateTo from BaseFragment; scanType is set from sessionArgs in onCreateView before any code
 * here reads it.
 */
class PreviewFragment : BaseFragment(TAG) {
    /**
     * Holds a single entry per outcome: a found face with the detected angle, a not-found entry,
     * or the selfie entry. It is sent unchanged with the continue metrics and stays null when no
     * check set it, as for a license back, a passport or skipped extraction.
     */
    private var faces: ArrayList<Face>? = null
    /**
     * Written by the face detector listener, and null when nothing was read. On continue, a
     * non-null value marks isFaceFound in the metrics and is converted into the upload's
     * extractedData.
     */
    internal var faceResult: ExtractedModel? = null
    /**
     * Evaluated once when the fragment is constructed. When true, no barcode, MRZ or face reading
     * runs, the overlay is hidden at once and the buttons are enabled straight away.
     */
    private val skipExtraction: Boolean = isOldOs() || lowRamDevice()

    override fun onCreateView(
        inflater: LayoutInflater,
        component: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ScanPreviewBinding.inflate(inflater, component, false)

        // These three calls must come before anything below reads scanType, because the title, the
        // button texts and the extraction views all depend on it.
        setCurrentScreen(orchestratorViewModel.state.getCurrent())
        setScanType(sessionArgs.scanType)
        setSelection(Utils.getSelection(orchestratorViewModel.state))
        // Color.parseColor throws IllegalArgumentException for a malformed string, so every themed
        // color here relies on the config holding valid color values.
        val primary = SessionManager.getConfig().theme.primary
        binding.root.setBackgroundColor(
            Color.parseColor(primary.backgroundColor)
        )

        binding.clPreviewToolbar.setToolbarBg(Color.parseColor(primary.backgroundColor))
        val toolbarColors = getToolbarColors()
        binding.clPreviewToolbar.showToolbar(
            toolbarColors.first,
            toolbarColors.second,
            getConfirmationTitleText(scanType, SessionManager.getConfig().screens),
            color = SessionManager.getConfig().theme.primary.color,
        )

        // On skipped devices the extraction views keep whatever state the layout declares;
        // setScannerMode later hides the overlay.
        if (skipExtraction) {
            Logger.d(TAG, "Skipping extraction, hence not setting related views")
        } else {
            // Only a license front gets the extraction overlay with a progress bar from the start.
            // License back and passport only receive their extracting label text here.
            if (scanType == ScanType.LICENSE_FRONT) {
                binding.extractionLayout.setBackgroundColor(
                    Color.parseColor(primary.backgroundColor)
                )
                binding.progressIndicator.setIndicatorColor(Color.parseColor(primary.progressBarColor))
                binding.extractionLayout.visibility = View.VISIBLE
            } else if (scanType == ScanType.LICENSE_BACK) {
                binding.tvExtractingInfo.setupText(
                    SessionManager.getConfig().screens.backConfirm.extractInfo.label,
                    primary.color,
                    0
                )
            } else if (scanType == ScanType.PASSPORT) {
                binding.tvExtractingInfo.setupText(
                    SessionManager.getConfig().screens.passport.extractInfo.label,
                    primary.color,
                    0
                )
            }
        }

        // Both the document and the selfie button pairs are themed; setScannerMode later calls
        // refresh or refreshSelfie for the current scan type.
        val primaryButton = primary.button.primary
        binding.clPreviewBottom.btnDocContinue.setCorner(
            primaryButton.backgroundColor,
            primaryButton.borderColor
        )

        binding.clPreviewBottom.btnSelfieContinue.setCorner(
            primaryButton.backgroundColor,
            primaryButton.borderColor
        )

        binding.clPreviewBottom.btnDocContinue.setupText(
            Utils.getContBtnText(scanType, SessionManager.getConfig().screens),
            primary.button.primary.color
        )

        binding.clPreviewBottom.btnSelfieContinue.setupText(
            Utils.getContBtnText(scanType, SessionManager.getConfig().screens),
            primary.button.primary.color
        )

        binding.clPreviewBottom.btnDocRetake.setCornerStroke(primary.button.secondary.borderColor)
        binding.clPreviewBottom.btnSelfieRetake.setCornerStroke(primary.button.secondary.borderColor)

        binding.clPreviewBottom.btnDocRetake.setupText(
            Utils.getRetakeBtnText(scanType, SessionManager.getConfig().screens),
            primary.button.secondary.color
        )

        binding.clPreviewBottom.btnSelfieRetake.setupText(
            Utils.getRetakeBtnText(scanType, SessionManager.getConfig().screens),
            primary.button.secondary.color
        )

        binding.infoLayout.showMessage(
            Utils.getSecondaryConfirmationText(scanType, SessionManager.getConfig().screens),
            primary.color
        )
        binding.footer.setPowerByText(getString(R.string.dalratix_powered_by))
        binding.footer.refresh()

        // With no current output, no image is shown and continue, retake and close get no
        // handlers; only the back listener below is attached.
        orchestratorViewModel.currentOutput?.let { output ->
            setScannerMode(binding, output)
            bindListeners(binding, output)
        }
        setupBackListener(binding)

        return binding.root
    }

    override fun onDestroyView() {
        Logger.d(TAG, "onDestroyView")
        Logger.d(TAG, "Recycling debug images")
        // Recycling frees the debug bitmap's pixels. updateDebugImage checks isRecycled, so a view
        // created later hides the debug images instead of drawing a recycled bitmap.
        orchestratorViewModel.currentOutput?.debugBitmap?.recycle()
        super.onDestroyView()
    }

    /**
     * A fragment with no attached activity counts as finishing, so late extraction callbacks stop
     * before they touch views.
     */
    private fun isActivityFinishing(): Boolean = activity?.isFinishing ?: true

    /** An extraction callback arriving while the activity finishes skips its view updates. */
    internal val isProcessing: Boolean get() = isActivityFinishing()

    /**
     * This accessor and resolveScanType expose errorMessage and scanType inside the module, for
     * example to the reader callbacks that are constructed with this fragment.
     */
    internal val logMessage: String get() = errorMessage

    internal fun resolveScanType(): ScanType = scanType

    /** Ends a barcode or MRZ read: the extraction overlay goes, and the buttons follow setInputDisabled. */
    internal fun finishReading(disable: Boolean, binding: ScanPreviewBinding, block: Boolean = false) {
        // The overlay is hidden before the buttons change, so an enabled continue button is never
        // left under the progress overlay.
        binding.extractionLayout.visibility = View.GONE
        setInputDisabled(disable, binding, block)
    }

    private fun setupBackListener(binding: ScanPreviewBinding) {
        // Back in the toolbar ends the whole flow through the activity, exactly like retake; it
        // does nothing if the host is not an OrchestratorActivity.
        binding.clPreviewToolbar.setBackListener {
            (activity as? OrchestratorActivity)?.finishFlow()
        }
    }

    private fun bindListeners(binding: ScanPreviewBinding, output: Output) {
        binding.clPreviewBottom.setContinueListener {
            Logger.d(TAG, "setContinueListener called after click")
            // Metrics are tracked before the upload is queued. isFaceFound is true only when the
            // face detector delivered a non-null result.
            orchestratorViewModel.trackMetrics(
                MetricCaptureData(
                    scanType = scanType,
                    captureType = output.captureType,
                    captureMetadata = output.captureMetadata,
                    imageMetrics = output.metrics,
                    isFaceFound = faceResult != null,
                    faces = faces
                )
            )

            // Event names differ by flow: selfies use "_success", documents use "_scan_success",
            // and manual captures add "_manual". For example, a manual document capture logs the
            // "_scan_success_manual" template with its placeholders filled from scanType and
            // documentType.
            if (Utils.isSelfie(scanType)) {
                logEvent(
                    Utils.replacePlaceholders(
                        if (output.captureType == CaptureType.MANUAL) "[Document_Type]_[Capture_Type]_success_manual" else "[Document_Type]_[Capture_Type]_success",
                        scanType,
                        documentType,
                    )
                )
            } else {
                logEvent(
                    Utils.replacePlaceholders(
                        if (output.captureType == CaptureType.MANUAL) "[Document_Type]_[Capture_Type]_scan_success_manual" else "[Document_Type]_[Capture_Type]_scan_success",
                        scanType,
                        documentType,
                    )
                )
            }

            // finalBitmap is read at click time. If face detection has replaced the bitmap on this
            // same Output object, the rotated image is the one encoded, measured and uploaded.
            val body = ImageUtils.getMultipartBody(output, scanType)
            val img = UploadImage().apply {
                documentBody = body
                this.scanType = this@PreviewFragment.scanType
                captureType = output.captureType
                extractedData = Utils.rawToStepUpExtractedData(faceResult)
                dimension = Dimension(output.finalBitmap.width, output.finalBitmap.height)
                image = ImageUtils.bitmapToByteArray(output.finalBitmap)
                selfieMetrics = getSelfieMetrics(output)
            }
            orchestratorViewModel.uploadImage(img)
            // Setting the LiveData value directly requires the main thread, which holds here
            // because click listeners run on it.
            orchestratorViewModel.scanTypeLiveData.value = scanType
        }

        // Retake does not return to a capture screen itself. It logs the retake event and then
        // calls finishFlow, the same call the toolbar back button makes.
        binding.clPreviewBottom.setRetakeListener {
            Logger.d(TAG, "setRetakeListener called after click")
            if (Utils.isSelfie(scanType)) {
                logEvent(
                    Utils.replacePlaceholders(
                        "[Document_Type]_[Capture_Type]_retake",
                        scanType,
                        documentType,
                    )
                )
            } else {
                logEvent(
                    Utils.replacePlaceholders(
                        "[Document_Type]_[Capture_Type]_scan_retake",
                        scanType,
                        documentType,
                    )
                )
            }

            (activity as? OrchestratorActivity)?.finishFlow()
        }

        binding.clPreviewToolbar.setCloseListener {
            Logger.d(TAG, "setCloseListener called after click")
            // Close navigates by the PREVIEW screen value rather than finishing the flow.
            navigateTo(CaptureScreen.PREVIEW.value)
        }
    }

    /**
     * In the shown flow this runs only for a license front, because runImageAnalysis sends a
     * license back to the barcode reader. Input is disabled first, and the listener re-enables it
     * after updating the views.
     */
    private fun detectFace(binding: ScanPreviewBinding, bitmap: Bitmap) {
        Logger.e(TAG, "detectFace called - size: w: ${bitmap.width} x h: ${bitmap.height}")
        setInputDisabled(true, binding)

        try {
            FaceDetector(
                bitmap,
                object : ExtractionListener {
                    // Captured when the listener object is created, just before detect() runs, so
                    // the logged time covers the detection.
                    private val startTime: Long = System.currentTimeMillis()

                    override fun deliver(result: ExtractedModel?, success: Boolean) {
                        Logger.d(TAG, "Face data read in: ${(System.currentTimeMillis() - startTime)} ms}")
                        faceResult = result
                        result?.scanType = scanType

                        // This early return leaves the buttons disabled and the overlay visible,
                        // but faceResult has already been stored.
                        if (isActivityFinishing()) {
                            Logger.w(TAG, errorMessage)
                            return
                        }

                        // All three conditions must hold. A successful, non-null result of another
                        // type falls into the "unknown" failure below.
                        if (result != null && success && result is FaceAngleResult) {
                            Logger.d(TAG, "result received from face detection - success: $success | rotZAxis: ${result.rotZAxis}")
                            faces = arrayListOf(Face(isFaceFound = true, confidence = 1.0, angle = result.rotZAxis.toInt()))

                            var message = "No rotation needed"
                            // For rotZAxis 90, the card switches to the rotated license ratio and
                            // the image is rotated and swapped into the output, with event type
                            // "vertical" and angle "90". For 180 the ratio stays the same, since
                            // width and height keep their shape, and the type is "horizontal".
                            if (result.rotZAxis != 0F && scanType == ScanType.LICENSE_FRONT) {
                                if (result.rotZAxis != 180F) {
                                    setSelfieLabel(binding, false)
                                }

                                val rotatedImage = ImageUtils.rotateBitmap(bitmap, result.rotZAxis)
                                binding.centerImage.setImageBitmap(rotatedImage)
                                // The source bitmap is recycled only after the rotated copy is on
                                // screen. The previous finalBitmap of currentOutput is recycled
                                // before the reference is replaced.
                                bitmap.recycle()

                                orchestratorViewModel.currentOutput?.finalBitmap?.recycle()
                                orchestratorViewModel.currentOutput?.finalBitmap = rotatedImage
                                message = "image rotated and displayed: size: w: ${rotatedImage.width} x h: ${rotatedImage.height}"
                            }

                            Logger.d(TAG, message)
                            // An angle of zero logs no_action. Any other angle logs success, with
                            // 180 and 360 counted as horizontal and every other angle as vertical.
                            if (result.rotZAxis == 0F) {
                                logEvent("orientation_correction_no_action")
                            } else {
                                logEvent(
                                    "orientation_correction_success",
                                    "angle" to result.rotZAxis.toInt().toString(),
                                    "type" to if (result.rotZAxis == 180F || result.rotZAxis == 360F) "horizontal" else "vertical"
                                )
                            }
                        } else {
                            // The cases are checked in order: success false gives
                            // face_not_detected even when a result exists; success true with a
                            // null result gives no_angle_data; anything else gives unknown.
                            val failureType = when {
                                !success -> "face_not_detected"
                                result == null -> "no_angle_data"
                                else -> "unknown"
                            }
                            faces = arrayListOf(Face(isFaceFound = false, confidence = 0.0))

                            Logger.d(TAG, "Face detection failed - failureType: $failureType")
                            logEvent(
                                "orientation_correction_fail",
                                "type" to failureType
                            )
                            binding.infoLayout.showWarning(
                                SessionManager.getConfig().screens.IDConfirmation.faceWarning.label,
                                SessionManager.getConfig().theme.primary.color,
                            )
                        }

                        // Both branches reach this point, so the overlay is hidden and the buttons
                        // come back on whether detection succeeded or failed.
                        binding.extractionLayout.visibility = View.GONE
                        setInputDisabled(false, binding)
                    }
                },
                2
            ).detect()
        } catch (ex: Throwable) {
            // If constructing or starting the detector throws, the buttons are turned back on so
            // the user is not stuck.
            Logger.w(TAG, "Ex in detectFace: ${Log.getStackTraceString(ex)}")
            setInputDisabled(false, binding)
        }
    }

    /**
     * Only the document buttons are affected; the selfie buttons are left untouched. Disabling
     * uses INVISIBLE, so the info layout keeps its space. With disable false and block true,
     * continue is hidden and disabled while retake comes back, leaving retake as the only action,
     * and nothing here makes continue visible again.
     */
    private fun setInputDisabled(disable: Boolean, binding: ScanPreviewBinding, block: Boolean = false) {
        Logger.d(TAG, "disableInput - disable: $disable | block: $block")
        if (disable) {
            binding.infoLayout.visibility = View.INVISIBLE
            binding.clPreviewBottom.btnDocContinue.isEnabled = false
            binding.clPreviewBottom.btnDocRetake.isEnabled = false
        } else {
            binding.infoLayout.visibility = View.VISIBLE
            if (block) {
                binding.clPreviewBottom.btnDocContinue.visibility = View.INVISIBLE
                binding.clPreviewBottom.btnDocContinue.isEnabled = false
            } else {
                binding.clPreviewBottom.btnDocContinue.isEnabled = true
            }
            binding.clPreviewBottom.btnDocRetake.isEnabled = true
        }
    }

    /**
     * setScannerMode calls this only for license scan types. The preview image and debug image are
     * set after the reader or detector has been started.
     */
    private fun runImageAnalysis(binding: ScanPreviewBinding, output: Output) {
        if (!skipExtraction) {
            try {
                when (scanType) {
                    ScanType.LICENSE_BACK -> {
                        val bitmap = output.finalBitmap
                        setInputDisabled(true, binding)
                        // Input is disabled before the read. BarcodeReadCallback gets the
                        // fragment, the binding and the bitmap so it can finish the read, for
                        // example through finishReading.
                        BarcodeReader(
                            bitmap,
                            BarcodeReadCallback(this, binding, bitmap)
                        ).read()
                    }
                    else -> detectFace(binding, output.finalBitmap)
                }
            } catch (e: Throwable) {
                // An exception here is logged and input is turned back on.
                Logger.w(TAG, "Exception occurred while trying to read barcode/detect face: ${e.localizedMessage}")
                Logger.e(TAG, e.toString())
                setInputDisabled(false, binding)
            }
        } else {
            // The skip path hides the overlay and enables input at once, since no callback would
            // ever do it.
            binding.extractionLayout.visibility = View.GONE
            setInputDisabled(false, binding)
        }

        binding.clPreviewBottom.refresh()
        binding.centerImage.setImageBitmap(output.finalBitmap)
        updateDebugImage(binding, output)
    }

    private fun setScannerMode(binding: ScanPreviewBinding, output: Output) {
        Logger.d(TAG, "setScannerMode - documentType: $scanType")

        // A selfie gets its own width percentage from dimens; every other scan type shares the
        // document percentage.
        binding.content.updateLayoutParams<ConstraintLayout.LayoutParams> {
            matchConstraintPercentWidth = when (scanType) {
                ScanType.SELFIE -> Utils.getFloat(binding.content.context, R.dimen.dalratix_selfie_preview_width_percent)
                else -> Utils.getFloat(binding.content.context, R.dimen.dalratix_document_preview_width_percent)
            }
        }

        // Licenses and passports get fixed ratio strings. A selfie sets its ratio through
        // setSelfieLabel(true), and other types keep the layout's ratio.
        binding.cardView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            when (scanType) {
                ScanType.LICENSE_BACK, ScanType.LICENSE_FRONT -> {
                    dimensionRatio = binding.cardView.resources.getString(R.string.dalratix_license_dimension_ratio)
                }
                ScanType.PASSPORT -> dimensionRatio = binding.cardView.resources.getString(R.string.dalratix_passport_dimension_ratio)
                ScanType.SELFIE -> setSelfieLabel(binding, true)
                else -> {}
            }
        }

        binding.cardView.apply {
            strokeColor = ContextCompat.getColor(
                context,
                R.color.dalratix_preview_card_stroke,
            )
            // The dimen value is treated as dp and converted to pixels, then truncated. For
            // example, 1.5 dp gives 3 px at density 2.0 and 2 px at density 1.5 (from 2.25); the
            // radius below stays a float.
            strokeWidth =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    Utils.getFloat(
                        context,
                        R.dimen.dalratix_preview_card_stroke_width,
                    ),
                    context.resources.displayMetrics,
                ).toInt()
            radius =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    Utils.getFloat(
                        context,
                        R.dimen.dalratix_preview_card_radius
                    ),
                    context.resources.displayMetrics,
                )
        }

        // This picks the check for the scan type: license types go through runImageAnalysis, a
        // selfie runs no extraction, a passport uses the MRZ reader, and any other type only gets
        // the layout above.
        when (scanType) {
            ScanType.LICENSE_FRONT, ScanType.LICENSE_BACK -> runImageAnalysis(binding, output)
            ScanType.SELFIE -> {
                binding.clPreviewBottom.refreshSelfie()
                binding.centerImage.setImageBitmap(output.finalBitmap)
                // If no selfie message comes back, the secondary confirmation text set in
                // onCreateView stays visible.
                val msg = getSelfiePreviewMessage(output.metrics, context)
                if (msg != null) {
                    binding.infoLayout.showMessage(
                        msg,
                        SessionManager.getConfig().theme.primary.color
                    )
                }
                // Selfies skip the face detector, so the single entry takes isFaceFound from the
                // capture metrics with a fixed confidence of 1.0 and angle 0.
                faces = arrayListOf(Face(
                    isFaceFound = isFaceFoundForSelfie(output.metrics),
                    confidence = 1.0,
                    angle = 0
                ))
                updateDebugImage(binding, output)
            }
            ScanType.PASSPORT -> {
                if (!skipExtraction) {
                    val bitmap = output.finalBitmap
                    setInputDisabled(true, binding)
                    // MrzReadCallback receives the fragment and the binding and is responsible for
                    // ending the read, since input was just disabled.
                    MrzReader(
                        bitmap,
                        MrzReadCallback(this, binding)
                    ).read()
                } else {
                    binding.extractionLayout.visibility = View.GONE
                    setInputDisabled(false, binding)
                }
                binding.clPreviewBottom.refresh()
                binding.centerImage.setImageBitmap(output.finalBitmap)
                updateDebugImage(binding, output)
            }
            else -> {}
        }
    }

    /**
     * Despite its name, this only changes the card's aspect ratio. True selects the selfie ratio;
     * false selects the rotated license ratio, which is used after a rotation other than 180.
     */
    private fun setSelfieLabel(binding: ScanPreviewBinding, isSelfie: Boolean) {
        binding.cardView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            dimensionRatio = binding.cardView.resources.getString(
                if (isSelfie) R.string.dalratix_selfie_dimension_ratio else R.string.dalratix_rotated_license_dimension_ratio
            )
        }
    }

    private fun updateDebugImage(binding: ScanPreviewBinding, output: Output) {
        // The debug images are hidden when the debug option is off, when no debug bitmap exists,
        // or when onDestroyView has already recycled it.
        if (!Utils.showDebugImage() || output.debugBitmap == null || output.debugBitmap?.isRecycled == true) {
            Logger.d(TAG, "showDebugImage: ${Utils.showDebugImage()} | debug img null: ${output.debugBitmap == null} | recycled: ${output.debugBitmap?.isRecycled}")
            binding.rightImage.visibility = View.GONE
            binding.leftImage.visibility = View.GONE
            return
        }

        // The export click handler is attached only while an activity is attached, and it keeps
        // the application context rather than the fragment.
        activity?.applicationContext?.let { app ->
            binding.leftImage.setOnClickListener {
                showExportDebugPrompt(app, output, it)
            }
        }

        // Only the right image receives the debug bitmap; for the left image this method only sets
        // visibility and the click handler.
        binding.rightImage.visibility = View.VISIBLE
        binding.leftImage.visibility = View.VISIBLE
        binding.rightImage.setImageBitmap(output.debugBitmap)
    }

    private fun showExportDebugPrompt(
        app: Context,
        output: Output,
        view: View,
    ) {
        Logger.d(TAG, "Debug image saver clicked")
        // A long Snackbar anchored to the tapped view offers the export. Tapping YES saves through
        // DebugImageSaver using the application context, the current scanType and the output's
        // metrics.
        Snackbar.make(
            view,
            "Export debug images to disk?",
            Snackbar.LENGTH_LONG
        ).setAction("YES") {
            DebugImageSaver(app, scanType, output.metrics).save()
        }.setActionTextColor(Color.GREEN)
            .setAnchorView(view)
            .show()
    }
}
