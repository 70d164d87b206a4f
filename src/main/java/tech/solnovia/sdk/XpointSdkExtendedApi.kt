package tech.solnovia.sdk

/**
 * Adds multi-session helpers to [XpointSdkApi].
 */
public interface XpointSdkExtendedApi : XpointSdkApi {
    /**
     * Here Session resolves to the nested extended interface, so these results expose
     * updateLocation without a cast.
     */
    public fun getSessions(): List<Session>

    public fun createTrackedSession(clientKey: String, userAgent: String, appVersion: String): Session

    public fun createSessionInRegion(
        clientKey: String,
        userAgent: String,
        appVersion: String,
        regionId: String?,
    ): Session

    public fun restoreSession(clientKey: String, userAgent: String): Session

    public fun resumeTrackedSession(clientKey: String, userAgent: String, sessionSnapshot: String?): Session

    public fun reset()

    public fun findSession(sessionId: String): Session?

    public interface Session : XpointSdkApi.Session {
        public fun updateLocation(
            latitude: Double,
            longitude: Double,
            accuracy: Double,
            measuredAt: Long,
        )

        // The declared return type is the base Session, so updateLocation is not reachable on the
        // result without a cast.
        public fun withRegion(regionId: String?): XpointSdkApi.Session

        public fun withGameMode(mode: String?): XpointSdkApi.Session
    }
}
