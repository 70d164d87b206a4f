/*
 * Pairs an upload request with one multipart part; execute suspends while the request's API
 * uploads that part with its headers, url and body.
 */
package com.dalratix.docv.capturesdk.feature.orchestrator.presentation.viewmodel

import com.dalratix.docv.capturesdk.common.upload.UploadRequest
import okhttp3.MultipartBody

/**
 * Upload metric call wrapper.
 */
class UploadMetricCall(
    private val upload: UploadRequest,
    private val part: MultipartBody.Part
) {
    suspend fun execute() {
        upload.repository.api.uploadPart(upload.headers, upload.url(), upload.body, part)
    }
}
