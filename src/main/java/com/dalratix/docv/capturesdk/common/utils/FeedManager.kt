package com.dalratix.docv.capturesdk.common.utils

import com.dalratix.docv.capturesdk.feature.scanner.data.FrameGenerator

/** A source of frames for the scanner, with the crop to apply to them. */
interface FeedManager {
    val frameGenerator: FrameGenerator?
    val cropCoordinates: List<List<Double>>
    fun clear()
}
