package com.dalratix.docv.capturesdk.feature.scanner.data

import com.dalratix.docv.capturesdk.common.utils.FeedManager

/**
 * Feed manager whose crop coordinates are exactly the lists passed at construction.
 */
class VideoManager(
    frameGenerator: FrameGenerator?,
    override val cropCoordinates: List<List<Double>>
) : FeedManager {
    // Kept from the constructor, but never handed out: the getter below always returns null.
    private val storedFrameGenerator: FrameGenerator? = frameGenerator

    override val frameGenerator: FrameGenerator?
        get() = null

    override fun clear() {

    }
}
