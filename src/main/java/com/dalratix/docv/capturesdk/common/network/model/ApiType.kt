/*
 * Maps each backend call kind to its endpoint path, a relative string written without a leading
 * slash.
 */
package com.dalratix.docv.capturesdk.common.network.model

internal enum class ApiType(val endpoint: String) {
    START("v2/start"),
    START_UPLOAD("start-upload"),
    CONFIG("customization/v2/assets/captureApp"),
    FLOW("flows/by_token"),
    IMAGE_UPLOAD("api/3.0/documents"),
    UPLOAD_STATUS("update-status"),
    UPLOAD_END("end-upload"),
    POST_CONSENT("consent")
}
