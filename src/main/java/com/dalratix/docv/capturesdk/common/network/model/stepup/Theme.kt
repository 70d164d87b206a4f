/*
 * The config's theme, which here carries only the primary colour set.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

internal data class Theme(
    val primary: Primary
)
