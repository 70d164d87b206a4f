/*
 * Holds seven required button entries: five with their own types and two plain Labels.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Button(
    val secondary: Secondary,
    val primary: Primary,
    val resubmit: Resubmit,
    val license: Label,
    val passport: Passport,
    val helpButton: Label,
    val start: Start
)
