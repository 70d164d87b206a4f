package com.dalratix.docv.capturesdk.common.utils

import com.dalratix.docv.capturesdk.api.Platform
import com.dalratix.docv.capturesdk.common.network.model.stepup.Data

/** The headers of the calls to the DocV server. */
internal object HeaderUtils {
    /** The session's headers plus the platform the SDK runs on. */
    fun getPrimaryHeader(sessionHeaders: Map<String, String>): Map<String, String> =
        sessionHeaders + ("X-Platform" to Platform.NATIVE.platformName)

    /** The step-up event the call belongs to; none without a step-up session. */
    fun getStepHeader(stepSession: Data?): Map<String, String> =
        stepSession?.let { mapOf("X-Event-Id" to it.eventId, "X-Reference-Id" to it.referenceId) } ?: emptyMap()
}
