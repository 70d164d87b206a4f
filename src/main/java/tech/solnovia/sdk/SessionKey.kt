/*
 * Value-equal key naming the client, user, optional session id, brand and environment.
 */
package tech.solnovia.sdk

data class SessionKey(
    val clientKey: String,
    val userId: String,
    val sessionId: String?,
    val clientBrand: String?,
    val environmentType: EnvironmentType,
)
