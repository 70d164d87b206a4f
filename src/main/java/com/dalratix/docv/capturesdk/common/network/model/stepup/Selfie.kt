/*
 * Groups the selfie step's two headers, description, three instruction lines and buttons, plus one
 * plain-string label.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Selfie(
    val header2: Label,
    val buttons: Buttons,
    val instructionLine1: Label,
    val header: Label,
    val description: Label,
    val instructionLine3: Label,
    val instructionLine2: Label,
    val label: String
)
