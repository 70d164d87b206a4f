/*
 * Pairs one UploadStatusData payload with a status string, and neither may be null.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class UploadStatusResponse(
    val data: UploadStatusData,
    val status: String
)
