/*
 * Holds the session, request, user and device identifiers plus system and device details for one
 * client call, encoded through kotlinx.serialization.
 */
package tech.solnovia.dto

import kotlinx.serialization.Serializable

/**
 * The last four properties default to null, so input may omit them.
 */
@Serializable
data class ClientInfo(
    val sessionId: String,
    val requestId: String,
    val userId: String,
    val deviceId: String,
    val systemInfo: SystemInfo,
    val deviceInfo: DeviceInfo,
    val clientBrand: String?,
    val customData: String?,
    val requestType: CheckRequestType? = null,
    val checkPhase: CheckPhase? = null,
    val initialRequestId: String? = null,
    val jurisdictionArea: JurisdictionArea? = null
)
