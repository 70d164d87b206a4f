package com.dalratix.docv.capturesdk.common.network.model.stepup

/**
 * The passport screens' texts; as a button (Button.passport) only label is set.
 */
data class Passport(
    val label: String,
    val header: Label,
    val helpTextLine1: Label,
    val helpTextLine2: Label,
    val confirmationText: Label,
    val extractInfo: Label,
    val noMRZText: Label,
    val buttons: Buttons
)
