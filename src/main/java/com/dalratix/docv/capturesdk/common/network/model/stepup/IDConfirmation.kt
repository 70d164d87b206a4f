/*
 * Immutable value grouping a header, primary text, face warning and a Buttons set.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class IDConfirmation(
    val faceWarning: Label,
    val buttons: Buttons,
    val primaryText: Label,
    val header: Label
)
