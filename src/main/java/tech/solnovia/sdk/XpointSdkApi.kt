package tech.solnovia.sdk

import co.touchlab.kermit.Severity
import kotlinx.serialization.Serializable

public interface XpointSdkApi {
    public fun getVersion(): String

    public fun setLogger(level: Severity, callback: (String) -> Unit)

    public fun startSession(authToken: String, appVersion: String): Session

    public fun openSession(clientKey: String, userAgent: String, appVersion: String): Session

    public fun resumeSession(clientKey: String, userAgent: String, sessionSnapshot: String?): Session

    public fun openSessionInRegion(
        clientKey: String,
        userAgent: String,
        appVersion: String,
        regionId: String?,
    ): Session

    public fun getCurrentSession(): Session?

    @Throws(XpointSdkException::class)
    public fun isSupported(userAgent: String): Boolean

    @Throws(XpointSdkException::class)
    public fun lookupJurisdictionAreas(clientKey: String, address: String?): JurisdictionAreas?

    @Throws(XpointSdkException::class)
    public fun getJurisdictionAreaList(clientKey: String): List<JurisdictionArea>

    @Throws(XpointSdkException::class)
    public fun findJurisdictionAreas(clientKey: String, query: String): List<JurisdictionArea>

    @Throws(XpointSdkException::class)
    public fun getGameTypes(clientKey: String, country: String?, area: JurisdictionArea?): List<GameType>

    public fun configure(value: String)

    public fun convert(value: String): String

    public fun addConnectionListener(callback: (Boolean) -> Unit)

    public fun close()

    /**
     * Минимальное описание зоны юрисдикции.
     */
    @Serializable
    public data class JurisdictionArea(
        /**
         * Идентификатор юрисдикции.
         */
        public val id: String,
        /**
         * Название юрисдикции.
         */
        public val name: String,
    )

    /**
     * Доступные зоны и предпочтительная.
     */
    @Serializable
    public data class JurisdictionAreas(
        /**
         * Предпочтительная зона.
         */
        public val preferableArea: JurisdictionArea?,
        /**
         * Список кандидатов.
         */
        public val candidateAreas: List<JurisdictionArea>,
    )

    /**
     * Публичный contract сессии.
     */
    public interface Session {
        public fun getCountry(): String?

        public fun getArea(): JurisdictionArea?

        public fun getNickname(): String?

        public fun getSessionId(): String

        public fun getSessionKey(): String

        public fun getUserId(): String

        public fun withLanguage(language: String?): Session

        public fun withArea(area: JurisdictionArea?): Session

        public fun getChecker(): Checker

        public fun getBackupChecker(): Checker

        public fun getPeriodicChecker(): PeriodicChecker

        public fun close()
    }

    /**
     * Запускает регулярные проверки.
     */
    public interface PeriodicChecker {
        public fun stop()

        public fun setInterval(interval: Long): PeriodicChecker

        public fun isRunning(): Boolean

        public fun setResultListener(listener: ((CheckResult) -> Unit)?)

        public fun addResultListener(listener: (CheckResult) -> Unit)

        public fun getLatestResult(): CheckResult
    }

    /**
     * Выполняет проверки.
     */
    public interface Checker {
        @Throws(XpointSdkException::class)
        public fun check(fast: Boolean): CheckResult

        @Throws(XpointSdkException::class)
        public fun checkCurrentLocation(): CheckResult
    }

}
