/*
 * Bundles one capture's scan type, capture type, metadata and detection metrics with its face
 * results. isFaceFound is its own flag, so it can be set even when faces is null.
 */
package com.dalratix.docv.capturesdk.common.analytics.model

import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.core.processor.model.CaptureMetadata
import com.dalratix.docv.capturesdk.core.processor.model.DetectionMetric

data class MetricCaptureData(
    val scanType: ScanType,
    val captureType: CaptureType,
    val captureMetadata: CaptureMetadata,
    val imageMetrics: List<DetectionMetric>,
    val isFaceFound: Boolean,
    val faces: List<Face>?
)
