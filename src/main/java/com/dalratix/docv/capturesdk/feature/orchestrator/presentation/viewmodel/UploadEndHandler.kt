/*
 * Handles the end-of-upload API response for the orchestrator view model: a non-success status
 * code is first logged through logUploadFailure with HTTP and status details plus the endpoint,
 * then the response is posted.
 */
package com.dalratix.docv.capturesdk.feature.orchestrator.presentation.viewmodel

import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse

/**
 * Lambda handler for processing end API responses.
 */
class UploadEndHandler(private val viewModel: OrchestratorViewModel) : (ApiResponse) -> Unit {
    override fun invoke(response: ApiResponse) {
        if (response.statusCode != ResponseCode.SUCCESS.code) {
            viewModel.logUploadFailure(
                response.httpCode,
                response.httpMsg,
                response.statusCode,
                response.statusMsg,
                response.apiType.endpoint
            )
        }

        // Signal upload completion
        Logger.log("SDLT_OVM", "setUploadEndStatus called")
        // Posted for success and failure alike, so observers of uploadEndStatus must check the
        // status code themselves.
        viewModel.uploadEndStatus.postValue(response)
    }
}
