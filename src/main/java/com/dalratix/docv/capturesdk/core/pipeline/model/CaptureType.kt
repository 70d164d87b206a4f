/*
 * Three capture modes, each paired with a string value; the corner processor branches on AUTO and
 * AUTO_ANALYSIS.
 */
package com.dalratix.docv.capturesdk.core.pipeline.model

enum class CaptureType(val value: String) {
    MANUAL("manual"), AUTO("auto"), AUTO_ANALYSIS("auto_analysis")
}
