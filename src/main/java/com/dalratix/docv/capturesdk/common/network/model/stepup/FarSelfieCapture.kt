/*
 * Bundles nine Label fields and one Buttons value into an immutable record, with equals, hashCode
 * and copy generated by the data class.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class FarSelfieCapture(
    val manualCapturePrimaryText: Label,
    val manualCaptureSecondaryText: Label,
    val buttons: Buttons,
    val selfieCaptureText: Label,
    val header: Label,
    val photoAlignmentText: Label,
    val errorTextPrimary: Label,
    val helpTextSecondary: Label,
    val errorTextSecondary: Label,
    val helpTextPrimary: Label
)
