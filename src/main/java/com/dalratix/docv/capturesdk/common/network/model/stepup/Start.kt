package com.dalratix.docv.capturesdk.common.network.model.stepup

/**
 * The intro screen's texts; as a button (Button.start) only label is set.
 */
data class Start(
    val header: Label,
    val description: Label,
    val instruction: Label,
    val icons: Icons,
    val button: Button,
    val label: String
)
