/*
 * Declares the public contract of an SDK that activates per-user sessions from a client key, looks
 * up jurisdiction areas and game types, and hands out checkers that produce a CheckResult.
 * Sessions come from the activate methods and are read back through activeSession. A Session
 * supplies a one-shot Checker through checker() or getLiteSessionChecker(), and a PeriodicChecker
 * through onPeriodicWageringCheck(). JurisdictionArea and JurisdictionAreas are serializable value
 * types shared by the lookup methods and by Session. Failures surface as XpointSdkException, an
 * unchecked exception that Kotlin callers are not forced to catch.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.Severity
import kotlinx.serialization.Serializable

public interface XpointSdkApi {
    public fun baseUrl(): String

    public fun loggingCallback(minSeverity: Severity, callback: (String) -> Unit)

    public fun activateSession(clientKey: String, userId: String): Session

    /**
     * The brand variants take a nullable clientBrand, so passing null is permitted by the
     * signature.
     */
    public fun activateSessionWithBrand(clientKey: String, userId: String, clientBrand: String?): Session

    public fun activateExternalSession(clientKey: String, userId: String, sessionId: String): Session

    public fun activateExternalSessionWithBrand(
        clientKey: String,
        userId: String,
        sessionId: String,
        clientBrand: String?,
    ): Session

    public fun activeSession(): Session?

    @Throws(XpointSdkException::class)
    public fun isClientKeyValid(clientKey: String): Boolean

    /**
     * Both the result and each area's preference may be null, so callers must handle an absent
     * JurisdictionAreas and an absent preferableArea separately.
     */
    @Throws(XpointSdkException::class)
    public fun suitableJurisdictionArea(clientKey: String, clientBrand: String?): JurisdictionAreas?

    @Throws(XpointSdkException::class)
    public fun availableJurisdictionAreas(clientKey: String): List<JurisdictionArea>

    /**
     * Overload whose brand is non-null, unlike the nullable brand parameters elsewhere in this
     * interface.
     */
    @Throws(XpointSdkException::class)
    public fun availableJurisdictionAreas(clientKey: String, clientBrand: String): List<JurisdictionArea>

    /**
     * The area is nullable, so the lookup can be requested without choosing a jurisdiction first.
     */
    @Throws(XpointSdkException::class)
    public fun availableGameTypes(clientKey: String, clientBrand: String?, area: JurisdictionArea?): List<GameType>

    public fun setUserAgent(userAgent: String)

    public fun getHostFor(clientKey: String): String

    public fun setStateCallback(callback: (Boolean) -> Unit)

    public fun checkSessions()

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
        public fun getClientName(): String?

        public val jurisdictionArea: JurisdictionArea?

        public fun getTag(): String?

        public val sessionId: String

        public val rawKey: String

        public fun getWageringProcessState(): String

        // The setters return a Session, which lets calls be chained after activation.
        public fun setClientKey(value: String?): Session

        public fun setJurisdictionArea(jurisdictionArea: JurisdictionArea?): Session

        public fun checker(): Checker

        public fun getLiteSessionChecker(): Checker

        public fun onPeriodicWageringCheck(): PeriodicChecker

        public fun finish()
    }

    /**
     * Запускает регулярные проверки.
     */
    public interface PeriodicChecker {
        public fun stop()

        /**
         * Returns a PeriodicChecker, so the timeout can be chained before start.
         */
        public fun setCheckTimeout(timeout: Long): PeriodicChecker

        public fun isAllowedPeriodicCheck(): Boolean

        /**
         * The listener parameter is nullable, so null is an accepted argument.
         */
        public fun addPeriodicCheckListener(listener: ((CheckResult) -> Unit)?)

        public fun start(resultCallback: (CheckResult) -> Unit)

        public fun get(): CheckResult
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
