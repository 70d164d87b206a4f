/*
 * Records an upload_failed metric for the current document selection when an uploaded image has no
 * uuid, tagged with the message uuid_null.
 */
package com.dalratix.docv.capturesdk.feature.orchestrator.presentation.viewmodel

import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadImage
import com.dalratix.docv.capturesdk.common.utils.Utils

/**
 * Lambda handler that tracks a failed upload whose uuid is missing.
 */
class UploadFailedMetric(
    private val viewModel: OrchestratorViewModel,
    private val startTime: Long,
    private val image: UploadImage
) : () -> Unit {
    override fun invoke() {
        // Duration is taken at invoke time, e.g. startTime 1000 ms and invoke at 1450 ms gives
        // "450"; the facet comes from the selection and the image's scan type.
        viewModel.trackEventFor(
            Utils.replacePlaceholders("upload_failed", value = Utils.getSelection(viewModel.docSelection)),
            "duration" to (System.currentTimeMillis() - startTime).toString(),
            "facet_type" to Utils.getDocSelFacet(viewModel.docSelection, image.scanType),
            "message" to "uuid_null"
        )
    }
}
