/*
 * Performs one HTTP upload of a single image and turns the outcome into a status change on that
 * image plus a callback. The constructor takes the headers, URL, document-type body, repository
 * and image, and upload sends them through the repository's uploadApi. On a successful response it
 * marks the image SUCCESS, clears its document body and passes on the result. On any other outcome
 * it marks the image ERROR and reports an ApiResponse built from the HTTP error body, from a
 * network failure or from any other throwable. Cancellation is rethrown without changing the
 * image's status.
 */
package com.dalratix.docv.capturesdk.common.upload

import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.network.model.ApiType
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadImage
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadResult
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadStatus
import com.dalratix.docv.capturesdk.common.network.repository.UploadRepository
import com.dalratix.docv.capturesdk.common.utils.getErrorDalratixSdkResponseHttpInfo
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse
import java.io.IOException
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody

internal class UploadTask(
    private var customHeader: Map<String, String>,
    private var uploadUrl: String,
    private var docTypeRequestBody: RequestBody,
    private var mUploadRepository: UploadRepository,
    private var uploadImage: UploadImage
) {

    /**
     * Suspends for the network call, so it must run inside a coroutine such as the one
     * UploadProcessor launches.
     */
    suspend fun upload(
        uploadSuccessCallback: (UploadImage, UploadResult?, Int) -> Unit,
        uploadErrorCallBack: (UploadImage, ApiResponse) -> Unit
    ) {
        try {
            val response =
                mUploadRepository.uploadApi.uploadImage(
                    customHeader,
                    uploadUrl,
                    docTypeRequestBody,
                    uploadImage.documentBody
                )
            if (response.isSuccessful) {
                Logger.info(
                    "SDLT_UT",
                    "uploadImage response is Successful - response success body : ${response.body()}"
                )
                uploadImage.apply {
                    // Clearing documentBody drops the image payload once it has been sent; an
                    // image that ends in ERROR keeps its body, so a retry can send it again.
                    documentBody = null
                    uploadStatus = UploadStatus.SUCCESS
                }
                // The body may be null; when present, it is stamped with scanType so the receiver
                // knows which scan the result belongs to.
                response.body()?.apply {
                    scanType = uploadImage.scanType
                }
                Logger.info(
                    "SDLT_UT",
                    "currentUploadImage docType: ${uploadImage.scanType.value} | retryCount: ${uploadImage.retryCount}"
                )
                // The HTTP status code is passed along with the possibly null body.
                uploadSuccessCallback.invoke(uploadImage, response.body(), response.code())
            } else {
                Logger.error(
                    "SDLT_UT",
                    "uploadImage response is not Successful - response error : ${response.message()}"
                )
                uploadImage.apply {
                    uploadStatus = UploadStatus.ERROR
                }
                // The error body is split into an SDK code and message by the extension, which is
                // called on a nullable receiver because errorBody can be null.
                val (errorCode, errorMsg) = response.errorBody()
                    .getErrorDalratixSdkResponseHttpInfo()
                uploadErrorCallBack.invoke(
                    uploadImage,
                    ApiResponse(
                        type = ApiType.IMAGE_UPLOAD,
                        dalratixCode = errorCode,
                        message = errorMsg,
                        serverCode = response.code(),
                        serverMessage = response.message()
                    )
                )
            }
        } catch (thr: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; without it the Throwable branch
            // below would report a cancelled job as an upload error.
            throw thr
        } catch (thr: Throwable) {
            Logger.error(
                "SDLT_UT",
                "uploadImage response is not Successful - response error : ${thr.message}"
            )
            uploadImage.apply {
                uploadStatus = UploadStatus.ERROR
            }
            // An IOException, meaning no HTTP response arrived, is reported as NO_INTERNET with
            // serverCode -1.
            if (thr is IOException) {
                uploadErrorCallBack.invoke(
                    uploadImage,
                    ApiResponse(
                        type = ApiType.IMAGE_UPLOAD,
                        dalratixCode = ResponseCode.NO_INTERNET.code,
                        message = ResponseCode.NO_INTERNET.message,
                        serverCode = -1,
                        serverMessage = "message_not_available"
                    )
                )
            } else {
                // Any other throwable is reported as UNKNOWN_ERROR, using its localized message
                // when it has one.
                uploadErrorCallBack.invoke(
                    uploadImage,
                    ApiResponse(
                        type = ApiType.IMAGE_UPLOAD,
                        dalratixCode = ResponseCode.UNKNOWN_ERROR.code,
                        message = thr.localizedMessage ?: ResponseCode.UNKNOWN_ERROR.message,
                        serverCode = -1,
                        serverMessage = "message_not_available"
                    )
                )
            }
        }
    }
}
