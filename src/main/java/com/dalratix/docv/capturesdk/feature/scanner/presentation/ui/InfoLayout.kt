/*
 * Shows scanner guidance as an icon over two text lines, driven either by detection callbacks or
 * by direct message calls. Only one child view is inflated and added in init, and the icon and
 * text views are looked up in it lazily, on first use. Most texts come from helper functions that
 * take the scan type and the screens config held by SessionManager2. Each public method sets the
 * visibility of the icon and both lines itself, so the last call decides the layout. Selfie
 * guidance shares lastGuidanceTimeMillis with showWarning to limit how often it changes.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalratix.docv.capturesdk.AppResources
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.session.SessionManager as SessionManager2
import com.dalratix.docv.capturesdk.common.utils.getAlignAllCornerText
import com.dalratix.docv.capturesdk.common.utils.getGuidingMessageForSelfie
import com.dalratix.docv.capturesdk.common.utils.getKeepSteadyText
import com.dalratix.docv.capturesdk.common.utils.getManualCapturePrimaryText
import com.dalratix.docv.capturesdk.common.utils.getManualCaptureSecondaryText
import com.dalratix.docv.capturesdk.common.utils.getWarningBlurPrimaryText
import com.dalratix.docv.capturesdk.common.utils.getWarningBlurSecondaryText
import com.dalratix.docv.capturesdk.common.utils.getWarningDarkPrimaryText
import com.dalratix.docv.capturesdk.common.utils.getWarningDarkSecondaryText
import com.dalratix.docv.capturesdk.common.utils.getWarningGlarePrimaryText
import com.dalratix.docv.capturesdk.common.utils.getWarningGlareSecondaryText
import com.dalratix.docv.capturesdk.common.utils.setupText
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.feature.scanner.data.DetectionCallback

internal class InfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates on first access, and the init block makes that access. Every later lookup therefore
     * searches this same child.
     */
    private val viewLazy by lazy {
        InfoLayoutInflater(context, this)()
    }

    /**
     * These lookups search the inflated child, so the ids must exist in the info layout resource.
     */
    private val primaryTextLazy by lazy {
        viewOf(this).findViewById<TextView>(AppResources.ActionIds.tvPrimaryInfo)
    }

    private val secondaryTextLazy by lazy {
        viewOf(this).findViewById<TextView>(AppResources.ActionIds.tvSecondaryInfo)
    }

    private val imageLazy by lazy {
        viewOf(this).findViewById<ImageView>(AppResources.ActionIds.imgInfo)
    }

    private val view get() = viewLazy
    private val imgInfo: ImageView get() = imageLazy
    private val tvPrimaryInfo: TextView get() = primaryTextLazy
    private val tvSecondaryInfo: TextView get() = secondaryTextLazy
    /**
     * Stays null until selfie guidance is first shown, so the first selfie detection is never
     * throttled.
     */
    private var lastGuidanceTimeMillis: Long? = null

    private companion object {
        fun viewOf(layout: InfoLayout): View = layout.view
    }

    init {
        // Reading view here triggers inflation. The inflater does not attach the view, so this is
        // the only place it is attached.
        addView(view)
    }

    /**
     * The blur, glare and dark branches show both lines, and show the icon only when the primary
     * text is not blank. The capturing and corner branches show only the primary line, with no
     * icon.
     */
    fun showWarning(scanType: ScanType, detection: DetectionCallback) {
        when (detection) {
            DetectionCallback.BLUR_DETECTED -> {
                val screens = SessionManager2.getConfig().screens
                val primaryMessage = getWarningBlurPrimaryText(scanType, screens)
                tvPrimaryInfo.text = primaryMessage
                // A blank headline leaves no icon next to empty space.
                if (primaryMessage.isBlank()) hideImage() else showImage()
                showBothTexts()
                tvSecondaryInfo.text = getWarningBlurSecondaryText(scanType, screens)
            }

            DetectionCallback.CAPTURING -> {
                showPrimaryText()
                hideImage()
                hideSecondaryText()
                tvPrimaryInfo.text = getKeepSteadyText(scanType, SessionManager2.getConfig().screens)
            }
            // Selfie Warnings
            DetectionCallback.FACE_NOT_FOUND,
            DetectionCallback.FACE_NOT_ALIGNED,
            DetectionCallback.FACE_TOO_SMALL,
            DetectionCallback.FACE_ORIENTATION_WRONG,
            DetectionCallback.READY_FOR_SELFIE_CAPTURE -> {
                val now = lastGuidanceTimeMillis
                // The difference must be strictly more than 1000 ms. If the last guidance was at
                // 10_000, a detection at 10_800 or 11_000 is dropped, not queued, and one at
                // 11_001 is shown.
                if (now == null || (System.currentTimeMillis() - now) > 1000L) {
                    showSelfieGuidance(detection)
                }
            }

            DetectionCallback.GLARE_DETECTED -> {
                val screens = SessionManager2.getConfig().screens
                val primaryMessage = getWarningGlarePrimaryText(scanType, screens)
                tvPrimaryInfo.text = primaryMessage
                if (primaryMessage.isBlank()) {
                    hideImage()
                } else {
                    showImage()
                }
                showBothTexts()
                tvSecondaryInfo.text = getWarningGlareSecondaryText(scanType, screens)
            }

            DetectionCallback.LOW_BRIGHTNESS -> {
                val screens = SessionManager2.getConfig().screens
                val primaryMessage = getWarningDarkPrimaryText(scanType, screens)
                tvPrimaryInfo.text = primaryMessage
                if (primaryMessage.isBlank()) {
                    hideImage()
                } else {
                    showImage()
                }
                showBothTexts()
                tvSecondaryInfo.text = getWarningDarkSecondaryText(scanType, screens)
            }

            DetectionCallback.CORNER_DETECTION_FAILED -> {
                showPrimaryText()
                hideImage()
                hideSecondaryText()
                tvPrimaryInfo.text =
                    getAlignAllCornerText(scanType, SessionManager2.getConfig().screens)
            }

            else -> {
                // Any other callback only logs, so whatever is on screen stays unchanged.
                Logger.d("SDLT_SIL", "showWarning - unhandled type")
            }
        }
    }

    /**
     * Gives the same layout as the CORNER_DETECTION_FAILED branch, without needing a detection
     * callback.
     */
    fun showCornerAlignment(scanType: ScanType) {
        showPrimaryText()
        hideImage()
        hideSecondaryText()
        tvPrimaryInfo.text = getAlignAllCornerText(scanType, SessionManager2.getConfig().screens)
    }

    fun showSelfieGuidance(type: DetectionCallback) {
        tvSecondaryInfo.visibility = View.VISIBLE
        tvPrimaryInfo.visibility = View.GONE
        hideImage()
        // getGuidingMessageForSelfie yields a string resource id, which context.getString resolves
        // here.
        tvSecondaryInfo.text = context.getString(getGuidingMessageForSelfie(type))
        // Direct calls also reset the one-second window that showWarning checks.
        lastGuidanceTimeMillis = System.currentTimeMillis()
    }

    fun showMessage(message: String) {
        tvSecondaryInfo.visibility = View.VISIBLE
        tvPrimaryInfo.visibility = View.GONE
        hideImage()
        tvSecondaryInfo.text = message
    }

    fun showMessage(message: String, color: String) {
        showMessage(message)
        // parseColor throws IllegalArgumentException on an unparseable string such as "red1". The
        // one-argument overload and the detection branches set only text, so this color stays on
        // the secondary line for their later messages.
        tvSecondaryInfo.setTextColor(android.graphics.Color.parseColor(color))
    }

    /** A warning: the message beside the info icon, without the secondary line. */
    fun showWarning(message: String, color: String) {
        // setPrimaryText already makes the icon visible. The secondary line is hidden, but its
        // text is kept.
        setPrimaryText(message, color)
        showPrimaryText()
        hideSecondaryText()
    }

    /** The barcode's data was read: the message beside the info icon. */
    fun showBarcodeData(message: String, iconColor: String) {
        showMessage(message, iconColor)
        // Must come after showMessage, which hides the icon.
        showImage()
    }

    /** How to capture a passport's photo page, under the warning. */
    fun showMrzHelp() {
        // Changes only the secondary line. The primary line and the icon keep whatever the
        // previous call set.
        tvSecondaryInfo.visibility = View.VISIBLE
        tvSecondaryInfo.text = SessionManager2.getConfig().screens.passport.helpTextLine1.label
    }

    fun showManualCapture(scanType: ScanType) {
        showBothTexts()
        hideImage()
        // Both texts read the config separately, each through its own SessionManager2 call.
        tvPrimaryInfo.text = getManualCapturePrimaryText(scanType, SessionManager2.getConfig().screens)
        tvSecondaryInfo.text = getManualCaptureSecondaryText(scanType, SessionManager2.getConfig().screens)
    }

    fun hideImage() {
        imgInfo.visibility = View.GONE
    }

    fun showImage() {
        imgInfo.visibility = View.VISIBLE
    }

    /**
     * Tints and shows the icon, but does not make the primary line visible. Callers such as
     * showWarning do that with showPrimaryText.
     */
    fun setPrimaryText(text: String, textColor: String) {
        val tintColor = AppResources.ColorIds.infoIconTint
        imgInfo.setColorFilter(tintColor)
        setupText(tvPrimaryInfo, text, textColor, 0)
        showImage()
    }

    fun showPrimaryText() {
        tvPrimaryInfo.visibility = View.VISIBLE
    }

    fun setSecondaryText(tvText: String, textColor: String) {
        // Changes only the text and its color, never visibility.
        setupText(tvSecondaryInfo, tvText, textColor, 0)
    }

    fun hideSecondaryText() {
        tvSecondaryInfo.visibility = View.GONE
    }

    /**
     * Leaves the icon alone, so callers decide it separately.
     */
    fun showBothTexts() {
        tvPrimaryInfo.visibility = View.VISIBLE
        tvSecondaryInfo.visibility = View.VISIBLE
    }
}
