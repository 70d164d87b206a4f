/*
 * Bundles screens, logo, theme and config; only the logo can be reassigned.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

internal data class App(
    val screens: Screens,
    var logo: String,
    val theme: Theme,
    val config: Config,
    val isLogoCustomized: Boolean
)
