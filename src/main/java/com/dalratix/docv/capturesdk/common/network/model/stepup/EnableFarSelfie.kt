/*
 * Wraps one Boolean so that this setting has its own distinct type.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class EnableFarSelfie(
    val value: Boolean
)
