/*
 * Routes upload API responses: a success status code calls onUploadSuccess, while any other code
 * is logged through logUploadFailure and then handed to handleUploadError.
 */
package com.dalratix.docv.capturesdk.feature.orchestrator.presentation.viewmodel

import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse

/**
 * Lambda handler for processing upload responses.
 */
class UploadResponseHandler(private val viewModel: OrchestratorViewModel) : (ApiResponse) -> Unit {
    override fun invoke(response: ApiResponse) {
        if (response.statusCode == ResponseCode.SUCCESS.code) {
            viewModel.onUploadSuccess()
        } else {
            viewModel.logUploadFailure(
                response.httpCode,
                response.httpMsg,
                response.statusCode,
                response.statusMsg,
                response.apiType.endpoint
            )
            // Runs only after the failure details are logged, and receives the whole response.
            viewModel.handleUploadError(response)
        }
    }
}
