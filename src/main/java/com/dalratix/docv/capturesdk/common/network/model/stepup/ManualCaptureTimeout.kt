/*
 * Holds one integer timeout value; no unit or bounds are checked here.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class ManualCaptureTimeout(
    val value: Int
)
