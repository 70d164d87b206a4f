/*
 * Holds the details of an upload status record as read-only, non-null properties, so building one
 * needs all fifteen values.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

/**
 * The createdAt and updatedAt timestamps stay plain strings and are not parsed here.
 */
data class UploadStatusData(
    val eventId: String,
    val verificationLevel: String,
    val publicAccountId: String,
    val publicApiKey: String,
    val flowVersion: String,
    val flowName: String,
    val token: String,
    val isInternal: Boolean,
    val accountId: Int,
    val createdAt: String,
    val environment: Environment,
    val expired: Boolean,
    val id: Int,
    val publicId: String,
    val updatedAt: String
)
