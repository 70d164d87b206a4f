/*
 * Wraps one Boolean, built the same way as EnableFarSelfie but as a separate type.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class EnableSelfie(
    val value: Boolean
)
