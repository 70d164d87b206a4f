package com.dalratix.docv.capturesdk.api

/**
 * The SDK's result codes, each with the message reported to the calling app.
 */
enum class ResponseCode(val code: Int, val message: String) {
    SUCCESS(0, "Success"),
    NO_INTERNET(7001, "No internet connection"),
    UNKNOWN_ERROR(7002, "Unknown error"),
    CAMERA_PERMISSION_DENIED(7003, "Camera permission denied"),
    USER_CANCELED(7004, "Scan cancelled by the user"),
    CONSENT_DECLINED(7005, "Consent declined by the user")
}
