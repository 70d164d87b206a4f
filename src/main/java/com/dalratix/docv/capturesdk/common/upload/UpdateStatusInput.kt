/*
 * Bundles the repository and request that UpdateDocUploadStatusLambda reads, plus a coroutine
 * scope, as one set of inputs.
 */
package com.dalratix.docv.capturesdk.common.upload

import com.dalratix.docv.capturesdk.common.network.model.stepup.UpdateStatusRequest
import com.dalratix.docv.capturesdk.common.network.repository.StepUpRepository
import kotlinx.coroutines.CoroutineScope

internal class UpdateStatusInput(
    val stepUpRepository: StepUpRepository,
    val updateCoroutineScope: CoroutineScope,
    val updateStatusRequest: UpdateStatusRequest
)
