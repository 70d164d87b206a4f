/*
 * Wraps a single Boolean value in an immutable data class.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class BarcodeOrMRZ(

    val value: Boolean

)
