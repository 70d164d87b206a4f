/*
 * Holds the flow's rules as stateless helpers. getLicFlow and getPassportFlow give the capture
 * order for each document, getDocumentType and getFacet classify that flow and its captures, and
 * replacePlaceholders builds event names from the result. Button and confirmation texts are chosen
 * per ScanType from Screens. Extracted barcode or MRZ models are copied into the upload's step-up
 * data, and the selfie oval is sized from the display.
 */
package com.dalratix.docv.capturesdk.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.RectF
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.dalratix.docv.capturesdk.common.analytics.DocumentType
import com.dalratix.docv.capturesdk.common.config.model.DataFlow
import com.dalratix.docv.capturesdk.common.network.model.stepup.BarcodeData
import com.dalratix.docv.capturesdk.common.network.model.stepup.BaseStepUpData
import com.dalratix.docv.capturesdk.common.network.model.stepup.MrzData
import com.dalratix.docv.capturesdk.common.network.model.stepup.Screens
import com.dalratix.docv.capturesdk.core.extractor.model.ExtractedBarcode
import com.dalratix.docv.capturesdk.core.extractor.model.ExtractedModel
import com.dalratix.docv.capturesdk.core.extractor.model.ExtractedMrz
import com.dalratix.docv.capturesdk.core.pipeline.model.Facet
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType

/** The flow's rules: which captures a document needs, event names, and each screen's texts. */
internal object Utils {

    /**
     * True only when CAMERA is already granted; this check does not ask for it.
     */
    fun checkCameraPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Uses the system display density and truncates: 3 dp at density 2.625 gives 7.875, so 7 px.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * getValue resolves references, then getFloat reads the stored data as a float, so the
     * resource has to be stored as a float value.
     */
    fun getFloat(context: Context, dimenRes: Int): Float =
        TypedValue().also { context.resources.getValue(dimenRes, it, true) }.float

    /** A licence is captured front then back, a passport once; the selfie comes last when enabled. */
    fun getLicFlow(enableSelfie: Boolean): List<ScanType> =
        listOf(ScanType.LICENSE_FRONT, ScanType.LICENSE_BACK) + if (enableSelfie) listOf(ScanType.SELFIE) else emptyList()

    /**
     * Gives [PASSPORT], or [PASSPORT, SELFIE] when the selfie is enabled.
     */
    fun getPassportFlow(enableSelfie: Boolean): List<ScanType> =
        listOf(ScanType.PASSPORT) + if (enableSelfie) listOf(ScanType.SELFIE) else emptyList()

    fun isSelfie(scanType: ScanType): Boolean = scanType == ScanType.SELFIE

    /**
     * Passport when PASSPORT appears anywhere in the flow, otherwise ID; for example,
     * [LICENSE_FRONT, LICENSE_BACK, SELFIE] gives ID.
     */
    fun getDocumentType(flow: DataFlow): DocumentType =
        if (ScanType.PASSPORT in flow.scanTypes) DocumentType.PASSPORT else DocumentType.ID

    fun getSelection(flow: DataFlow): String = getDocumentType(flow).value

    /**
     * Gives the same value as the DataFlow overload once the flow's document type is known.
     */
    fun getSelection(documentType: DocumentType): String = documentType.value

    fun getFacet(scanType: ScanType): Facet = when (scanType) {
        // A passport's single capture counts as a document front, like a licence front.
        ScanType.LICENSE_FRONT, ScanType.PASSPORT -> Facet.DOC_FRONT
        ScanType.LICENSE_BACK -> Facet.DOC_BACK
        ScanType.SELFIE -> Facet.SELFIE
    }

    /**
     * The document type's value, an underscore, then the facet value of the capture.
     */
    fun getDocSelFacet(documentType: DocumentType, scanType: ScanType): String =
        "${documentType.value}_${getFacet(scanType).value}"

    /**
     * Fills an event name: [Document_Type] with value (else the document type) and [Capture_Type]
     * with the capture's facet, e.g. "[Document_Type]_[Capture_Type]_retake" for a licence back
     * gives "id_card_document_back_retake".
     */
    fun replacePlaceholders(
        template: String,
        scanType: ScanType? = null,
        documentType: DocumentType? = null,
        value: String? = null
    ): String {
        var name = template
        (value ?: documentType?.value)?.let { name = name.replace("[Document_Type]", it) }
        // Without a scanType, [Capture_Type] is left in the name as it is.
        scanType?.let { name = name.replace("[Capture_Type]", getFacet(it).value) }
        return name
    }

    fun getContBtnText(scanType: ScanType, screens: Screens): String = when (scanType) {
        // The licence and passport read their button texts from their confirmation screens'
        // buttons; the selfie reads its own button text fields.
        ScanType.LICENSE_FRONT -> screens.IDConfirmation.buttons.continueButton.label
        ScanType.LICENSE_BACK -> screens.backConfirm.buttons.continueButton.label
        ScanType.PASSPORT -> screens.passport.buttons.continueButton.label
        ScanType.SELFIE -> screens.selfieConfirmation.confirmationButtonText.label
    }

    fun getRetakeBtnText(scanType: ScanType, screens: Screens): String = when (scanType) {
        ScanType.LICENSE_FRONT -> screens.IDConfirmation.buttons.retakeButton.label
        ScanType.LICENSE_BACK -> screens.backConfirm.buttons.retakeButton.label
        ScanType.PASSPORT -> screens.passport.buttons.retakeButton.label
        ScanType.SELFIE -> screens.selfieConfirmation.retakeButtonText.label
    }

    fun getSecondaryConfirmationText(scanType: ScanType, screens: Screens): String = when (scanType) {
        // The licence front uses IDConfirmation.primaryText where the other captures use a
        // confirmationText field.
        ScanType.LICENSE_FRONT -> screens.IDConfirmation.primaryText.label
        ScanType.LICENSE_BACK -> screens.backConfirm.confirmationText.label
        ScanType.PASSPORT -> screens.passport.confirmationText.label
        ScanType.SELFIE -> screens.selfieConfirmation.confirmationText.label
    }

    /** The extracted data the upload carries: barcode data for a licence back, MRZ data for a passport. */
    fun rawToStepUpExtractedData(model: ExtractedModel?): BaseStepUpData? = when (model) {
        is ExtractedBarcode -> BarcodeData().apply {
            // The barcode's lastName becomes surName, and only barcode data also carries address
            // and issue date.
            fullName = model.fullName; firstName = model.firstName; surName = model.lastName; dob = model.dob
            expirationDate = model.expirationDate; documentNumber = model.documentNumber
            address = model.address; issueDate = model.issueDate
        }
        is ExtractedMrz -> MrzData().apply {
            fullName = model.fullName; firstName = model.firstName; surName = model.surName; dob = model.dob
            expirationDate = model.expirationDate; documentNumber = model.documentNumber
        }
        else -> null
    }

    /** Debug images of the detection are shown only when the dalratix.docv.debugImages setting is on. */
    fun showDebugImage(): Boolean = System.getProperty("dalratix.docv.debugImages") == "true"

    /** The selfie oval: centred, 70% of the screen's width, 4:3 tall, a third of the way down. */
    fun getSelfieGuidingBoxDimension(): RectF {
        // Sizes come from the system resources, not from an activity context.
        val metrics = Resources.getSystem().displayMetrics
        val width = metrics.widthPixels * 0.7f
        val left = (metrics.widthPixels - width) / 2
        // The height is 4/3 of the width, so starting 2/3 of the width above H/3 centres the oval
        // at a third of the screen's height. For example, a 1080x2400 screen gives width 756, left
        // 162, top 296 and bottom 1304, centred at 800.
        val top = metrics.heightPixels / 3f - width * 2 / 3
        return RectF(left, top, left + width, top + width * 4 / 3)
    }
}
