/*
 * Immutable value holding a Buttons set and six Labels: header, description, two help lines, and
 * vertical and horizontal ID labels.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class OrientationPicker(
    val horizontalIdLabel: Label,
    val buttons: Buttons,
    val helpTextLine2: Label,
    val verticalIdLabel: Label,
    val helpTextLine1: Label,
    val header: Label,
    val description: Label
)
