/*
 * Carries a capture host string, two display flags and an image theme colour string.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class Config(
    val captureAppHost: String,
    val progressBar: Boolean,
    val imageThemeColor: String,
    val removeIdCheckLogo: Boolean
)
