/*
 * Tracks one capture through its upload. It holds the multipart body, image bytes, extracted data,
 * retry count and status, all mutable and filled in step by step.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.core.processor.model.DetectionMetric
import com.dalratix.docv.capturesdk.feature.scanner.data.Dimension
import okhttp3.MultipartBody

/**
 * One capture waiting for, or done with, its upload.
 */
class UploadImage {
    var documentBody: MultipartBody.Part? = null
    /**
     * Must be assigned before it is read, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var scanType: ScanType
    var captureType: CaptureType? = null
    var extractedData: BaseStepUpData? = null
    var dimension: Dimension? = null
    var image: ByteArray? = null
    var selfieMetrics: DetectionMetric? = null
    var retryCount: Int = 0
    var uploadStatus: UploadStatus = UploadStatus.NONE
}
