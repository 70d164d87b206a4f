/*
 * Runs one capture session from start to finish. start() reads the app config and calls the start
 * endpoint; on success it registers the session and picks the passport or license flow, and the
 * screens step through that flow with moveToNextCapture. Each capture passed to uploadImage goes
 * into an ordered map shared with a single upload processor, which is built on first use and hands
 * its outcomes to UploadResponseHandler. onUploadSuccess and handleUploadError then queue the next
 * pass, retry, or finish. Finishing posts an UPLOAD_COMPLETED status and then the upload-end call;
 * call turns each network outcome into an ApiResponse that is published through LiveData.
 */
package com.dalratix.docv.capturesdk.feature.orchestrator.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalratix.docv.capturesdk.R
import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.analytics.DocumentType
import com.dalratix.docv.capturesdk.common.analytics.model.MetricCaptureData
import com.dalratix.docv.capturesdk.common.config.model.DataFlow
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.network.model.ApiType
import com.dalratix.docv.capturesdk.common.network.model.stepup.App
import com.dalratix.docv.capturesdk.common.network.model.stepup.ConsentPostRequest
import com.dalratix.docv.capturesdk.common.network.model.stepup.UpdateStatusRequest
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadImage
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadResult
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadStatus
import com.dalratix.docv.capturesdk.common.network.repository.DocvNetwork
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.upload.UpdateDocUploadStatusLambda
import com.dalratix.docv.capturesdk.common.upload.UpdateStatusInput
import com.dalratix.docv.capturesdk.common.upload.UploadProcessor
import com.dalratix.docv.capturesdk.common.utils.HeaderUtils
import com.dalratix.docv.capturesdk.common.utils.ScannedData
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.utils.getErrorDalratixSdkResponseHttpInfo
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.core.processor.model.Output
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * The capture flow's state: the session start, consent, the captures of the chosen document and
 * their uploads (one at a time, each failed one retried up to the flow's retry count), then the
 * status update and the end of the upload.
 */
class OrchestratorViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built on first use, so nothing is created until the first request.
     */
    private val network by lazy { DocvNetwork(application) }
    /**
     * Keyed by scan type in queue order; queuing the same scan type again replaces its image but
     * keeps its first position, as LinkedHashMap does on re-insert.
     */
    private val uploadImageMap = LinkedHashMap<ScanType, UploadImage>()
    /**
     * Server results per scan type, read by docUUID and scannedData.
     */
    private val uploadResults = LinkedHashMap<ScanType, UploadResult>()
    /**
     * Built on the first startNextUpload and reused after that, so the document-type body it was
     * given stays fixed from then on.
     */
    private var uploadProcessor: UploadProcessor? = null

    /**
     * Starts as the license flow without selfie; a successful start replaces it, and setDataFlow
     * can also swap it.
     */
    var state: DataFlow = DataFlow(Utils.getLicFlow(false))
        private set
    /**
     * Recomputed from state on each read.
     */
    val docSelection: DocumentType get() = Utils.getDocumentType(state)
    val selection: DocumentType get() = docSelection
    var currentOutput: Output? = null

    /** The start's outcome: a session, or why there is none. */
    val sessionStatus = MutableLiveData<ApiResponse>()
    /** The consent the user gave (true: agreed) once the server has it, or the call's error. */
    val consentStatus = MutableLiveData<Pair<Boolean, ApiResponse>>()
    /** The capture whose upload was just handed over. */
    val scanTypeLiveData = MutableLiveData<ScanType>()
    /** The end of the uploads: success, or the error that ended them. */
    val uploadEndStatus = MutableLiveData<ApiResponse>()

    /**
     * Read from the session's config on every access rather than cached.
     */
    private val maxRetries: Int get() = SessionManager.config().websdk.retryCount.value

    fun start(sdkKey: String, config: String?) {
        // The config is parsed on the calling thread before the coroutine starts; with no config
        // string, the bundled raw resource is read instead.
        val app = Gson().fromJson(
            config ?: getApplication<Application>().resources.openRawResource(R.raw.dalratix_app_config).bufferedReader().use { it.readText() },
            App::class.java
        )
        viewModelScope.launch {
            var flow: com.dalratix.docv.capturesdk.common.network.model.stepup.FlowData? = null
            // The body is captured inside the block because call returns only an ApiResponse.
            val response = call(ApiType.START) {
                network.stepUpRepository.api.start(HeaderUtils.getPrimaryHeader(mapOf("Authorization" to "Bearer $sdkKey")), mapOf("sdkKey" to sdkKey))
                    .also { flow = it.body() }
            }
            // The session and flow change only when the call succeeded and a body came back; the
            // first listed document type picks the flow, e.g. "passport" first gives the passport
            // flow, and anything else, including an empty list, gives the license flow.
            flow?.takeIf { response.statusCode == ResponseCode.SUCCESS.code }?.let {
                SessionManager.start(sdkKey, app, it)
                val enableSelfie = it.websdk.enableSelfie.value
                state = DataFlow(if (it.websdk.documentTypes.firstOrNull() == "passport") Utils.getPassportFlow(enableSelfie) else Utils.getLicFlow(enableSelfie))
            }
            // Posted after state is replaced, so observers reacting to the response see the new
            // flow.
            sessionStatus.value = response
        }
    }

    fun setConsent(agree: Boolean) {
        viewModelScope.launch {
            val response = call(ApiType.POST_CONSENT) {
                network.stepUpRepository.api.postConsent(HeaderUtils.getPrimaryHeader(SessionManager.sessionHeaders()), ConsentPostRequest(agree))
            }
            // Posted whatever the outcome, paired with the choice that was sent.
            consentStatus.value = agree to response
        }
    }

    fun setDataFlow(dataFlow: DataFlow) {
        state = dataFlow
    }

    /** Moves to the next capture of the document; false when the last one is done. */
    fun moveToNextCapture(): Boolean {
        // Advances state.index in place: with three captures (lastIndex 2), index goes 0 to 1 to 2
        // and the next call returns false; an empty scan list returns false at once, since
        // lastIndex is -1.
        if (state.index >= state.scanTypes.lastIndex) return false
        state.index++
        return true
    }

    fun trackEventFor(event: String, vararg properties: Pair<String, String>) {
        // Only logs; properties are joined as key=value with commas, e.g. "event x a=1, b=2".
        Logger.info("SDLT_OVM", "event $event ${properties.joinToString { "${it.first}=${it.second}" }}")
    }

    fun trackMetrics(data: MetricCaptureData) {
        trackEventFor(
            "capture_metrics", "scan_type" to data.scanType.value, "capture_type" to data.captureType.value,
            "face_found" to data.isFaceFound.toString()
        )
    }

    fun logUploadFailure(httpCode: Int, httpMsg: String, statusCode: Int, statusMsg: String, endpoint: String) {
        Logger.error("SDLT_OVM", "$endpoint failed: http $httpCode $httpMsg, code $statusCode $statusMsg")
    }

    /** Queues the capture's upload; uploads run one at a time in the order they were queued. */
    fun uploadImage(image: UploadImage) {
        uploadImageMap[image.scanType] = image
        // Every queued capture triggers another upload pass.
        startNextUpload()
    }

    private fun startNextUpload() {
        val processor = uploadProcessor ?: UploadProcessor(
            network.uploadRepository,
            docSelection.value.toRequestBody("text/plain".toMediaType())
        ).also { uploadProcessor = it }
        // Taken per pass and handed to UploadFailedMetric when a result has no uuid.
        val startTime = System.currentTimeMillis()
        // A successful HTTP result without a uuid records the failure metric but is still reported
        // to UploadResponseHandler as SUCCESS; errors pass the processor's response through
        // unchanged.
        processor.uploadImage(
            viewModelScope,
            uploadImageMap,
            updateEventData = { trackEventFor("upload_started") },
            uploadSuccessCallback = { image, result, httpCode ->
                result?.let { uploadResults[image.scanType] = it }
                if (result?.uuid == null) UploadFailedMetric(this, startTime, image).invoke()
                UploadResponseHandler(this).invoke(
                    ApiResponse(ResponseCode.SUCCESS.code, ResponseCode.SUCCESS.message, ApiType.IMAGE_UPLOAD, httpCode, "")
                )
            },
            uploadErrorCallBack = { _, response -> UploadResponseHandler(this).invoke(response) }
        )
    }

    fun onUploadSuccess() {
        // Finishes only when every scan type in the flow has been queued and every queued image
        // has status SUCCESS; e.g. with front and back, a successful front alone leads to another
        // startNextUpload.
        val allCaptured = uploadImageMap.keys.containsAll(state.scanTypes)
        if (allCaptured && uploadImageMap.values.all { it.uploadStatus == UploadStatus.SUCCESS }) {
            finishUploads()
        } else {
            startNextUpload()
        }
    }

    /** Retries the failed upload until it has been retried maxRetries times; then the flow ends with its error. */
    fun handleUploadError(response: ApiResponse) {
        // Takes the first errored image in queue order; e.g. with maxRetries 2, retryCount 0 and 1
        // start another pass and 2 ends the flow. With no errored image, the flow ends with the
        // given response.
        val failed = uploadImageMap.values.firstOrNull { it.uploadStatus == UploadStatus.ERROR }
        if (failed != null && failed.retryCount < maxRetries) {
            startNextUpload()
        } else {
            UploadEndHandler(this).invoke(response)
        }
    }

    /**
     * The first non-null uuid among the results, in the order the scan types were first stored.
     */
    val docUUID: String? get() = uploadResults.values.firstNotNullOfOrNull { it.uuid }

    /**
     * Maps each scan type's value to its referenceId, or to an empty string when none came back.
     */
    fun scannedData(): ScannedData =
        ScannedData(docUUID, uploadResults.entries.associate { it.key.value to (it.value.referenceId ?: "") })

    private fun finishUploads() {
        // Sent with docUUID, which is null if no upload returned a uuid.
        val request = UpdateStatusRequest("UPLOAD_COMPLETED", docUUID)
        viewModelScope.launch {
            // Only a successful status update leads on to endUpload; any other response ends the
            // flow with that error.
            UpdateDocUploadStatusLambda(UpdateStatusInput(network.stepUpRepository, viewModelScope, request)) { response ->
                if (response.statusCode == ResponseCode.SUCCESS.code) endUpload(request) else UploadEndHandler(this@OrchestratorViewModel).invoke(response)
            }.proceed()
        }
    }

    private fun endUpload(request: UpdateStatusRequest) {
        viewModelScope.launch {
            val response = call(ApiType.UPLOAD_END) {
                network.stepUpRepository.api.endUpload(HeaderUtils.getPrimaryHeader(SessionManager.sessionHeaders()), request)
            }
            // The end call's response closes the flow, whether it succeeded or not.
            UploadEndHandler(this@OrchestratorViewModel).invoke(response)
        }
    }

    /** One call's outcome as an ApiResponse: the error body's code, NO_INTERNET, or UNKNOWN_ERROR. */
    private suspend fun call(apiType: ApiType, block: suspend () -> Response<*>): ApiResponse = try {
        val response = block()
        if (response.isSuccessful) {
            ApiResponse(ResponseCode.SUCCESS.code, ResponseCode.SUCCESS.message, apiType, response.code(), response.message())
        } else {
            // The code and message come from the error body, not from the HTTP status.
            val (code, message) = response.errorBody().getErrorDalratixSdkResponseHttpInfo()
            ApiResponse(code, message, apiType, response.code(), response.message())
        }
    } catch (e: IOException) {
        // No HTTP exchange took place, so the HTTP code is -1.
        ApiResponse(ResponseCode.NO_INTERNET.code, ResponseCode.NO_INTERNET.message, apiType, -1, "message_not_available")
    } catch (e: CancellationException) {
        // Rethrown ahead of the RuntimeException branch: CancellationException is a
        // RuntimeException, so that branch would otherwise turn a cancelled coroutine into an
        // UNKNOWN_ERROR response.
        throw e
    } catch (e: RuntimeException) {
        // Other runtime failures become UNKNOWN_ERROR, with the exception's message when it has
        // one; anything that is neither an IOException nor a RuntimeException propagates.
        ApiResponse(ResponseCode.UNKNOWN_ERROR.code, e.localizedMessage ?: ResponseCode.UNKNOWN_ERROR.message, apiType, -1, "message_not_available")
    }
}
