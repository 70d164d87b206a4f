/*
 * Groups one Buttons set with a header and three help-text Labels.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class BackId(
    val buttons: Buttons,
    val helpTextLine3: Label,
    val helpTextLine2: Label,
    val helpTextLine1: Label,
    val header: Label
)
