/*
 * Holds nine non-null Label entries, one per button; being a data class, equals, hashCode and copy
 * cover all nine.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Buttons(
    val continueButton: Label,
    val helpButton: Label,
    val retakeButton: Label,
    val noMRZRetakeButton: Label,
    val needHelpButton: Label,
    val yesAndContinueButon: Label,
    val verticalIDSelectionButton: Label,
    val horizontalIDSelectionButton: Label,
    val noBarCodeButton: Label
)
