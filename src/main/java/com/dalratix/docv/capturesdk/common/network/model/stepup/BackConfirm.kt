/*
 * Holds the text labels and buttons of a network model; all eight properties are required and
 * non-null.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

/**
 * As a data class, equals, hashCode and copy work over all eight properties.
 */
internal data class BackConfirm(
    val faceWarning: Label,
    val buttons: Buttons,
    val noBarCodeDataText: Label,
    val barcodeBlurText: Label,
    val header: Label,
    val confirmationText: Label,
    val confirmationText2: Label,
    val extractInfo: Label
)
