/*
 * Groups a Button with a message string and a label string.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Resubmit (
    val button: Button,
    val message: String,
    val label: String
)
