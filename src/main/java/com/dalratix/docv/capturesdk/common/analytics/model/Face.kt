/*
 * One face check's outcome; angle defaults to 0 when a caller leaves it out.
 */
package com.dalratix.docv.capturesdk.common.analytics.model

data class Face(val isFaceFound: Boolean, val confidence: Double, val angle: Int = 0)
