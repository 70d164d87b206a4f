package com.dalratix.docv.capturesdk.common.utils

import com.dalratix.docv.capturesdk.api.ResponseCode
import com.google.gson.JsonParser
import okhttp3.ResponseBody

/**
 * The server's error code and message from an error body {"code": n, "message": "..."}; a body
 * that is missing, not JSON or without a code gives UNKNOWN_ERROR.
 */
internal fun ResponseBody?.getErrorDalratixSdkResponseHttpInfo(): Pair<Int, String> {
    val unknown = ResponseCode.UNKNOWN_ERROR.code to ResponseCode.UNKNOWN_ERROR.message
    val text = this?.string() ?: return unknown
    return try {
        val json = JsonParser.parseString(text).asJsonObject
        val code = json.get("code")?.takeIf { it.isJsonPrimitive }?.asInt ?: return unknown
        code to (json.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: ResponseCode.UNKNOWN_ERROR.message)
    } catch (e: RuntimeException) {
        unknown
    }
}
