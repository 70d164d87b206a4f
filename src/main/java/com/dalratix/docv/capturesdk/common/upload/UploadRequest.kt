package com.dalratix.docv.capturesdk.common.upload

import com.dalratix.docv.capturesdk.common.network.repository.StepUpRepository
import okhttp3.RequestBody

/** One part upload: where it goes, with which headers and document type. */
class UploadRequest internal constructor(
    internal val repository: StepUpRepository,
    val headers: Map<String, String>,
    private val path: String,
    val body: RequestBody
) {
    fun url(): String = path
}
