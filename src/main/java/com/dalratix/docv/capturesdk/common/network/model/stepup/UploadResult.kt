/*
 * Holds an upload's outcome; every field is nullable and defaults to null, and only scanType can
 * be reassigned after construction.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType

data class UploadResult(
    var scanType: ScanType? = null,
    val referenceId: String? = null,
    val uuid: String? = null,
)
