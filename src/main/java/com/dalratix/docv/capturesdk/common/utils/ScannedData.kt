package com.dalratix.docv.capturesdk.common.utils

import java.io.Serializable

/**
 * The finished flow: the document id the server gave, and each uploaded capture's reference id
 * keyed by its scan type value.
 */
data class ScannedData(
    val docUUID: String?,
    val captureData: Map<String, String>?
) : Serializable
