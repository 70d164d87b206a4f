/*
 * Wraps a single BarcodeOrMRZ value, with data-class equality and copy.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class DataExtractionMandatory(
    val barcodeOrMRZ: BarcodeOrMRZ
)
