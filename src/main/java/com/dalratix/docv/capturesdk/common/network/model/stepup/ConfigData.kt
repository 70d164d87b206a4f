/*
 * Wraps a single App value and is internal, so it is visible only within this module.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

internal data class ConfigData(
    val app: App
)
