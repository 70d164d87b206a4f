package com.dalratix.docv.capturesdk.core.pipeline.model

import com.dalratix.docv.capturesdk.common.network.model.ApiType
import java.io.Serializable

/**
 * The outcome of one call to the DocV server: the SDK's code and message (statusCode, statusMsg)
 * and the HTTP status and message (httpCode, httpMsg; -1 when no response came back).
 */
class ApiResponse internal constructor(
    val responseCode: Int,
    val message: String,
    internal val apiType: ApiType,
    val httpCode: Int,
    val responseData: String
) : Serializable {
    internal constructor(type: ApiType, dalratixCode: Int, message: String, serverCode: Int, serverMessage: String) :
        this(dalratixCode, message, type, serverCode, serverMessage)

    val statusCode: Int get() = responseCode
    val statusMsg: String get() = message
    val httpMsg: String get() = responseData

    override fun toString() = "ApiResponse(${apiType.endpoint}: $responseCode $message, http $httpCode $responseData)"
}
