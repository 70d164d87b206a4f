/*
 * Immutable value holding a Buttons set and seven Label texts: a header, three help lines, two
 * learn-more lines and a vertical-ID instruction.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class FrontId(
    val buttons: Buttons,
    val learnMoreText2: Label,
    val learnMoreText1: Label,
    val helpTextLine3: Label,
    val helpTextLine2: Label,
    val helpTextLine1: Label,
    val header: Label,
    val verticalIdInstruction: Label
)
