/*
 * Groups the per-screen text models of the flow. The ScanType lookups in ScreenTexts and Utils
 * read their labels from these fields.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

/**
 * The texts of every screen of the capture flow, as the app config carries them.
 */
internal data class Screens(
    val start: Start,
    val picker: Picker,
    val frontId: FrontId,
    val backId: BackId,
    val backCapture: BackCapture,
    val IDConfirmation: IDConfirmation,
    val backConfirm: BackConfirm,
    val passport: Passport,
    val selfie: Selfie,
    val selfieConfirmation: SelfieConfirmation,
    val warning: Warning,
    val closing: Closing
)

internal data class Picker(
    val header: Label,
    val idSelectionHeader: Label,
    val button: Button
)

/**
 * The manual capture texts here are returned for every scan type by getManualCapturePrimaryText
 * and getManualCaptureSecondaryText.
 */
internal data class BackCapture(
    val noBarCodeText: Label,
    val noBarCodeText2: Label,
    val manualCapturePrimaryText: Label,
    val manualCaptureSecondaryText: Label
)

/**
 * Blur, glare and dark warnings, each with a primary and a secondary line, shared by all scan
 * types.
 */
internal data class Warning(
    val blurPrimary: Label,
    val blurSecondary: Label,
    val glarePrimary: Label,
    val glareSecondary: Label,
    val darkPrimary: Label,
    val darkSecondary: Label
)
