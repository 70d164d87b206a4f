/*
 * Switches for four detections; each one is on unless a caller turns it off.
 */
package com.dalratix.docv.capturesdk.common.config.model

data class SupportedFeatures(
    val cornerDetection: Boolean = true,
    val barcode: Boolean = true,
    val mrz: Boolean = true,
    val face: Boolean = true
)
