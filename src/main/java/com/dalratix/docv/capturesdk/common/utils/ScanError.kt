package com.dalratix.docv.capturesdk.common.utils

import java.io.Serializable

/**
 * Why the capture flow ended without a document: a ResponseCode or the server's error code.
 */
data class ScanError(val errorCode: Int, val errorMessage: String) : Serializable
