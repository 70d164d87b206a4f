/*
 * A colour set of background, border and text, each kept as the config's string.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Secondary(
    val backgroundColor: String,
    val borderColor: String,
    val color: String
)
