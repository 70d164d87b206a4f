/*
 * Picks at most one image from an ordered map of pending uploads and starts sending it on a
 * coroutine scope the caller supplies. uploadImage does nothing while any entry is IN_PROGRESS, so
 * uploads run one at a time. Otherwise it takes the first entry, in insertion order, that is NONE
 * or ERROR, marks it IN_PROGRESS and hands it to an UploadTask, whose result comes back through
 * the two callbacks. Each call starts at most one upload, so moving on to the next entry takes
 * another call.
 */
package com.dalratix.docv.capturesdk.common.upload

import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadImage
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadResult
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadStatus
import com.dalratix.docv.capturesdk.common.network.repository.UploadRepository
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.utils.HeaderUtils
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.RequestBody

internal class UploadProcessor(
    val uploadRepository: UploadRepository,
    private val docTypeRequestBody: RequestBody
) {

    fun uploadImage(
        uploadCoroutineScope: CoroutineScope,
        uploadImageMap: LinkedHashMap<ScanType, UploadImage>,
        updateEventData: () -> Unit,
        uploadSuccessCallback: (UploadImage, UploadResult?, Int) -> Unit,
        uploadErrorCallBack: (UploadImage, ApiResponse) -> Unit
    ): Job? {
        // LinkedHashMap keeps insertion order, so firstOrNull finds the earliest scan that is
        // still uploading.
        val currentUploadImage: UploadImage? =
            uploadImageMap.values.firstOrNull { it.uploadStatus == UploadStatus.IN_PROGRESS }
        currentUploadImage?.let {
            Logger.info("SDLT_UP", "${it.scanType.value} is in-progress")
        } ?: run {
            // ERROR entries can be picked again, so a failed image is retried, while SUCCESS
            // entries are never picked; for example, with front SUCCESS, back ERROR and selfie
            // NONE, back is chosen because it comes first.
            val nextUploadImage: UploadImage? =
                uploadImageMap.values.firstOrNull { it.uploadStatus == UploadStatus.ERROR || it.uploadStatus == UploadStatus.NONE }
            nextUploadImage?.let {
                when (it.uploadStatus) {
                    UploadStatus.NONE -> {
                        // No Action Required
                    }

                    // Only retries raise retryCount; a NONE entry keeps its count as it is.
                    UploadStatus.ERROR -> {
                        nextUploadImage.apply {
                            retryCount += 1
                        }
                    }

                    else -> {
                        // No Action Required
                    }
                }
                // updateEventData runs before the status changes to IN_PROGRESS.
                updateEventData.invoke()
                // Setting IN_PROGRESS before the launch makes any later call stop at the check
                // above instead of starting a parallel upload; the map entry is put back as the
                // same object under its scanType.
                it.apply {
                    uploadStatus = UploadStatus.IN_PROGRESS
                }.also { updatedImage ->
                    uploadImageMap[updatedImage.scanType] = updatedImage
                    // Headers and the URL are read from SessionManager for each attempt, not kept
                    // in the processor.
                    val uploadTask = UploadTask(
                        customHeader = HeaderUtils.getPrimaryHeader(sessionHeaders = SessionManager.sessionHeaders()),
                        uploadUrl = getUploadPath(),
                        docTypeRequestBody = docTypeRequestBody,
                        mUploadRepository = uploadRepository,
                        uploadImage = updatedImage
                    )
                    // Returns the launched Job so the caller can cancel it.
                    return uploadCoroutineScope.launch {
                        uploadTask.upload(
                            uploadSuccessCallback = { mUploadImage, uploadResult, responseCode ->
                                uploadSuccessCallback(mUploadImage, uploadResult, responseCode)
                            },
                            uploadErrorCallBack = { mUploadImage, finalResult ->
                                uploadErrorCallBack(mUploadImage, finalResult)
                            }
                        )
                    }
                }
            } ?: run {
                Logger.info("SDLT_UP", "uploadImage currentUploadImage is null")
            }
        }
        // A null result means nothing was launched, either because an upload is already running or
        // because no NONE or ERROR entry is left.
        return null
    }


    /**
     * With session id "abc" and "/" as File.separator this gives "api/3.0/documents/abc"; without
     * a session id it gives "api/3.0/documents".
     */
    private fun getUploadPath(): String {
        return SessionManager.sessionId?.let { sessionId ->
            "api/3.0/documents${File.separator}$sessionId"
        } ?: "api/3.0/documents"
    }

}
