/*
 * Extends the base SDK contract with operations over several sessions at once: listing, lookup by
 * id, creation with an optional brand or external session id, and stopping them all. The nested
 * Session adds location updates and exposes the key, user and brand it was created with.
 * setMetadata and setTag return the base Session type, so a call chained after them sees only base
 * members.
 */
package tech.solnovia.sdk

/**
 * Adds multi-session helpers to [XpointSdkApi].
 */
public interface XpointSdkExtendedApi : XpointSdkApi {
    public fun sessions(): List<Session>

    public fun extendedSessionWithBrand(clientKey: String, userId: String, clientBrand: String?): Session

    public fun extendedExternalSessionWithBrand(
        clientKey: String,
        userId: String,
        externalSessionId: String,
        clientBrand: String?,
    ): Session

    public fun extendedSession(clientKey: String, userId: String): Session

    public fun extendedExternalSession(clientKey: String, userId: String, externalSessionId: String): Session

    public fun stopAllSessions()

    public fun findSession(sessionId: String): Session?

    public interface Session : XpointSdkApi.Session {
        public fun updateLocation(
            latitude: Double,
            longitude: Double,
            accuracy: Double,
            timestamp: Long,
        )

        public val rawClientKey: String

        public val userId: String

        public val clientBrand: String?

        public fun setMetadata(value: String?): XpointSdkApi.Session

        public fun setTag(value: String?): XpointSdkApi.Session
    }
}
