/*
 * Describes the app status, which kotlinx.serialization encodes and decodes: login and activity
 * flags, version, API host, the current session and the list of active sessions.
 */
package tech.solnovia.sdk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppStatus(
    val isLoggedIn: Boolean,
    val isActive: Boolean,
    val version: String,
    @SerialName("api host") val apiHost: String,
    val session: Session,
    val activeSessions: List<Session>,
) {
    /**
     * Nullable fields and those with defaults let a session decode even when the data leaves them
     * out or null.
     */
    @Serializable
    data class Session(
        val userId: String?,
        val client: String?,
        val clientBrand: String?,
        val customData: String?,
        val activeGame: Boolean,
        val sessionId: String? = null,
        val jurisdictionArea: XpointSdkApi.JurisdictionArea? = null,
    )
}
