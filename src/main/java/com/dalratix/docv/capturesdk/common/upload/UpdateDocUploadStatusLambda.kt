/*
 * Sends one upload-status update and turns every outcome into an ApiResponse passed to a callback
 * instead of throwing. proceed merges the primary and step session headers and calls the
 * repository's updateStatus with the request held in UpdateStatusInput. It then maps a successful
 * response, an HTTP error, an IOException or any other throwable to a response code tagged
 * UPLOAD_STATUS. Only coroutine cancellation and failures while building headers leave proceed as
 * exceptions.
 */
package com.dalratix.docv.capturesdk.common.upload

import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.network.model.ApiType
import com.dalratix.docv.capturesdk.common.session.SessionManager as SessionManager2
import com.dalratix.docv.capturesdk.common.utils.HeaderUtils
import com.dalratix.docv.capturesdk.common.utils.getErrorDalratixSdkResponseHttpInfo
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse
import java.io.IOException
import kotlinx.coroutines.CancellationException

private const val TAG = "SDLT_UD_UST"

/**
 * Each call to proceed invokes onResult at most once, on the calling coroutine; cancellation or a
 * header failure ends the call with no result delivered.
 */
internal class UpdateDocUploadStatusLambda(
    private val params: UpdateStatusInput,
    private val onResult: (response: ApiResponse) -> Unit
) {

    suspend fun proceed() {
        // Headers are built before the guarded network call
        val primaryHeaders =
            HeaderUtils.getPrimaryHeader(SessionManager2.getPrimarySession()).toMutableMap()
        // putAll lets step-session headers replace primary ones that share a key; a failure here
        // is outside the try and reaches the caller.
        primaryHeaders.putAll(HeaderUtils.getStepHeader(SessionManager2.getStepSession()))

        try {
            val response = params
                .stepUpRepository.api.updateStatus(
                    headers = primaryHeaders,
                    body = params.updateStatusRequest
                )

            when (response.isSuccessful) {
                true -> {
                    Logger.info(TAG, "updateStatus: ${params.updateStatusRequest.eventType} is Successful")
                    // Success reports -1 as httpCode and a placeholder responseData, so the real
                    // status code is not passed on.
                    onResult(
                        ApiResponse(
                            responseCode = ResponseCode.SUCCESS.code,
                            message = ResponseCode.SUCCESS.message,
                            apiType = ApiType.UPLOAD_STATUS,
                            httpCode = -1,
                            responseData = "message_not_available"
                        )
                    )
                }

                false -> {
                    Logger.info(TAG, "updateStatus: ${params.updateStatusRequest.eventType} is not Successful")
                    // The error body is reduced to a pair whose first value becomes the response
                    // code and second the message, while the real HTTP code and status message are
                    // kept.
                    val responseCodeAndMessage =
                        response.errorBody().getErrorDalratixSdkResponseHttpInfo()
                    onResult(
                        ApiResponse(
                            responseCode = responseCodeAndMessage.first,
                            message = responseCodeAndMessage.second,
                            apiType = ApiType.UPLOAD_STATUS,
                            httpCode = response.code(),
                            responseData = response.message()
                        )
                    )
                }
            }
        } catch (throwable: CancellationException) {
            // Rethrown so cancelling the coroutine stops it instead of being reported; this catch
            // must stay ahead of the Throwable one, which would otherwise swallow it.
            throw throwable
        } catch (throwable: Throwable) {
            Logger.error(
                TAG,
                "updateStatus: ${params.updateStatusRequest.eventType} || error:${throwable.message}"
            )

            // A transport IOException is reported as NO_INTERNET; anything else becomes
            // UNKNOWN_ERROR with the throwable's localized message when it has one.
            when (throwable) {
                is IOException -> {
                    onResult(
                        ApiResponse(
                            responseCode = ResponseCode.NO_INTERNET.code,
                            message = ResponseCode.NO_INTERNET.message,
                            apiType = ApiType.UPLOAD_STATUS,
                            httpCode = -1,
                            responseData = "message_not_available"
                        )
                    )
                }

                else -> {
                    onResult(
                        ApiResponse(
                            responseCode = ResponseCode.UNKNOWN_ERROR.code,
                            message = throwable.localizedMessage ?: ResponseCode.UNKNOWN_ERROR.message,
                            apiType = ApiType.UPLOAD_STATUS,
                            httpCode = -1,
                            responseData = "message_not_available"
                        )
                    )
                }
            }
        }
    }
}
