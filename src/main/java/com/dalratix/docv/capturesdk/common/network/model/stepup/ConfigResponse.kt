/*
 * Pairs a ConfigData payload with a status string and is also module-internal.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

internal data class ConfigResponse(
    val data: ConfigData,
    val status: String
)
