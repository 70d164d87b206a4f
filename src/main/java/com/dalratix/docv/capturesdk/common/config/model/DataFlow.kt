package com.dalratix.docv.capturesdk.common.config.model

import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType

/**
 * The captures of the chosen document, in order, and the one being captured now.
 */
data class DataFlow(val scanTypes: List<ScanType>, var index: Int = 0)
