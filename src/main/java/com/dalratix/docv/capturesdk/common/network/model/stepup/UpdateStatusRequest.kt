/*
 * Body of both the update-status and the end-upload calls; docUUID may be null.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

data class UpdateStatusRequest(
    val eventType: String,
    val docUUID: String?
)
