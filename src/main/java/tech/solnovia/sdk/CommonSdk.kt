/*
 * Coordinates the SDK around one set of shared services. The login fields (client key, user,
 * brand, custom data and environment) are kept in atomic references. Session facades are built per
 * SessionKey over SessionManager, and the pinger, checker, sender and ActionScheduler are wired
 * together. The deprecated methods drive one implicit session, tracked by currentSessionId. The
 * XpointSdkApi methods create sessions by explicit key and track the activated one in
 * activeSessionKey. The scheduler calls back into updateAndSend and sendMetrics, so coordinates
 * are refreshed and data sent after checks, and metrics the checker queues on metricChannel are
 * drained there. Blocking server calls run through runBlocking or doApiCall, which rethrows
 * failures as XpointSdkException.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.Severity
import co.touchlab.kermit.f
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.measureTimedValue
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import tech.solnovia.AtomicRef
import tech.solnovia.asCoroutineName
import tech.solnovia.dto.CheckPhase
import tech.solnovia.dto.CheckRequestType
import tech.solnovia.dto.ClientInfo
import tech.solnovia.dto.GameTypesRequest
import tech.solnovia.dto.JurisdictionArea
import tech.solnovia.dto.JurisdictionAreaDictionaryRequest
import tech.solnovia.dto.JurisdictionAreaRequest
import tech.solnovia.dto.MetricRequest
import tech.solnovia.dto.SystemInfo
import tech.solnovia.freeze
import tech.solnovia.randomUuid
import tech.solnovia.runBlocking
import unnamed.VersionInfo.versionString

/**
 * Every collaborator is built from the injected services during construction. Mutable fields are
 * AtomicRef so that setters on the caller's thread and coroutines launched here read the same
 * values.
 */
@Suppress("DeprecatedCallableAddReplaceWith")
@OptIn(ExperimentalTime::class)
abstract class CommonSdk(
    private val services: CommonSdkServices
) : XpointSdkExtendedApi {

    /**
     * Login fields used by the deprecated methods, where null means not set.
     * sessionKeyForImplicitSession rejects a null or empty key or user.
     */
    private val clientKeyStore = AtomicRef<String?>(null)
    private val clientBrand = AtomicRef<String?>(null)
    private val userId = AtomicRef<String?>(null)
    private val customData = AtomicRef<String?>(null)
    /**
     * Starts as PROD and is reset to PROD by logout. login and setClientKey overwrite it with the
     * environment parsed from the raw key.
     */
    private val environmentType = AtomicRef(EnvironmentType.PROD)

    private val environment = services.environment

    private val xpointApi = services.xpointApi
    /**
     * The device id is passed as a lambda, so it is read whenever SessionManager invokes it rather
     * than once here. A null id yields an empty string.
     */
    internal val sessionManager = SessionManager(
        environment.platform,
        versionString,
        environment.sdkVersion,
        { environment.deviceId.orEmpty() },
        services.currentTimeMillis
    )
    private val metricsScheduler = Scheduler("metrics")

    /**
     * One listener shared by State and by every session that registers it in start or liteCheck.
     * The get*Flow methods expose its views.
     */
    internal val flowStateListener = FlowBasedStateListener()

    val state = State(flowStateListener)
    private val serverTimeEstimator = ServerTimeEstimator()
    /**
     * The same ServerTimeEstimator instance goes to the pinger and is read by the sender's clock
     * lambda, so both work on one estimate.
     */
    private val pinger = Pinger(state, xpointApi, environment, serverTimeEstimator, services.currentTimeMillis)
    private val sender = Sender(
        xpointApi,
        environment,
        services.currentTimeMillis,
        { clock -> serverTimeEstimator.estimateServerTime(clock) }
    )

    /**
     * Unlimited capacity means the checker's sends into it never wait on a full buffer;
     * sendMetrics drains it. It is frozen so it can be shared across threads.
     */
    private val metricChannel: Channel<MetricRequest> = Channel<MetricRequest>(Channel.UNLIMITED).freeze()
    private val checker = Checker(xpointApi, environment, metricChannel, services.currentTimeMillis, services.delayWrapper)
    internal val actionExecutor = ActionExecutorImpl(services.currentTimeMillis)
    /**
     * The scheduler receives lambdas instead of this object, so metric sending and coordinate
     * refresh stay here while the scheduler decides when to run them.
     */
    internal val actionScheduler =
        ActionScheduler(
            environment,
            sender,
            checker,
            pinger,
            { session -> sendMetrics(session) },
            { session, active -> updateAndSend(session, active) },
            services.currentTimeMillis
        )
    /**
     * With SupervisorJob, one failing child (for example a runAsync block that throws) does not
     * cancel the scope or later launches.
     */
    private val scope = CoroutineScope(
        "Starting".asCoroutineName() +
                SupervisorJob()
    )
    /**
     * Two independent pointers: currentSessionId is the implicit session of
     * wageringStart/wageringEnd, and activeSessionKey is the session chosen by the activate*
     * calls.
     */
    private val currentSessionId = AtomicRef<String?>(null)
    private val activeSessionKey = AtomicRef<SessionKey?>(null)

    init {
        // Initial token, made of a native prefix, the SDK version, the platform and the platform
        // SDK version. setUserAgent later overwrites it with a web prefix and appends the user
        // agent.
        xpointApi.setToken("xpoint-sdk-native/$versionString ${environment.platform}/${environment.sdkVersion}")
        Companion.a().e("-->> new sdk instance")
    }

    fun addStateListener(stateListener: StateListener) {
        flowStateListener.addListener(stateListener)
    }

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    fun setUserId(userId: String) {
        // State moves to LOGGED_CONNECTING only on an actual change, while not logged in, and with
        // a non-blank stored client key. Whichever of setUserId and setClientKey runs second
        // therefore triggers it.
        if (this.userId.ref != userId) {
            this.userId.ref = userId
            if (!state.isLoggedIn) {
                val currentClientKey = clientKeyStore.ref
                if (!currentClientKey.isNullOrBlank()) {
                    state.setState(SdkState.LOGGED_CONNECTING)
                }
            }
        }
    }

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    fun setClientKey(clientKeyRaw: String) {
        // The raw key is split into key and environment. The environment is stored even when the
        // key itself is unchanged.
        val (clientKey, environmentType) = EnvironmentType.parseClientKey(clientKeyRaw)
        if (clientKeyStore.ref != clientKey) {
            clientKeyStore.ref = clientKey
            if (!state.isLoggedIn) {
                val currentUserId = userId.ref
                if (!currentUserId.isNullOrBlank()) {
                    state.setState(SdkState.LOGGED_CONNECTING)
                }
            }
        }
        if (this.environmentType.ref != environmentType) {
            this.environmentType.ref = environmentType
        }
    }

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    fun setCustomData(customData: String?) {
        if (this.customData.ref != customData) {
            this.customData.ref = customData
        }
    }

    open fun checkIfInitiated() {
        // Runs only once the environment reports it is initiated; it then queues an immediate info
        // send for every managed session.
        environment.runIfInitiated {
            sessionManager.sessionList.forEach {
                actionScheduler.addSendInfoActionNow(it)
            }
        }
    }

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    open fun start(onDone: () -> Unit, onFail: (String) -> Unit) {
        // Frozen before the background launch below captures this object.
        freeze()
        try {
            // The timed block only launches work, so the logged duration covers the launch and not
            // initialization. onDone runs before environment initialization or the key check has
            // finished.
            measureTimedValue {
                Companion.a().d { "-->> init" }
                val clientKey = clientKeyStore.ref
                // LOGGED_CONNECTING is set here only if both user and key were stored before
                // start.
                if (userId.ref != null && clientKey != null) {
                    state.setState(SdkState.LOGGED_CONNECTING)
                }
                GlobalScope.launch {
                    environment.initialize()
                    // The Boolean result is not used here. With no stored key, the fixed literal
                    // "def" is checked instead.
                    isClientKeyCorrect(clientKey ?: "def", environmentType.ref)
                }
            }.also { (_, duration) ->
                Companion.a().d { "Done checker initialization in ${duration.inWholeSeconds} seconds" }
            }
            onDone()

        } catch (e: Throwable) {
            Companion.a().e(e) { "Error on start" }
            onFail(e.message.toString())
        }
    }


    @Deprecated("Work with sdk with methods from XpointSdkApi")
    open fun login(userId: String, clientKey: String? = null, customData: String? = null) {
        // Only an empty id is rejected; a blank but non-empty id passes.
        if (userId.isEmpty()) {
            throw RuntimeException("User id should be specified")
        }
        // A null or blank key keeps the stored key and the current environment, so login can
        // change just the user or custom data. For example, login("u2") after login("u1", k) keeps
        // k and its environment, stores u2 and resets the implicit session.
        val (clientKey, envType) = if (clientKey.isNullOrBlank()) {
            null to environmentType.ref
        } else {
            EnvironmentType.parseClientKey(clientKey)
        }
        Companion.a().d {
            "-->> login: userId=$userId, " +
                    "client=$clientKey, " +
                    "customData=$customData, " +
                    "environmentType=$envType"

        }
        var anyFieldWasSet = false
        // A different key is verified on the server, blocking the caller, before anything is
        // stored. On failure it throws with every field still unchanged.
        if (!clientKey.isNullOrBlank() && clientKey != clientKeyStore.ref) {
            val keyOnServerIsCorrect = runBlocking {
                isClientKeyCorrect(clientKey, envType)
            }
            if (!keyOnServerIsCorrect) {
                Companion.a().e { "The attempt change of client from ${clientKeyStore.ref} to $clientKey resulted ClientNotFoundException" }
                throw ClientNotFoundException(clientKey)
            }
            clientKeyStore.ref = clientKey
            anyFieldWasSet = true
        }
        if (environmentType.ref != envType) {
            environmentType.ref = envType
            anyFieldWasSet = true
        }
        if (this.customData.ref != customData) {
            this.customData.ref = customData
            anyFieldWasSet = true
        }
        if (this.userId.ref != userId) {
            this.userId.ref = userId
            anyFieldWasSet = true
        }
        // Any change moves to LOGGED_CONNECTING and stops the implicit session, so the next
        // wageringStart builds one under the new key. Repeating an identical login changes
        // nothing.
        if (anyFieldWasSet) {
            state.setState(SdkState.LOGGED_CONNECTING)
            clearSession()
        }
    }

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    fun logout() {
        Companion.a().d { "-->> logout" }
        // Clears every login field and stops only the implicit session. Sessions opened through
        // the activate* calls keep running.
        userId.ref = null
        customData.ref = null
        clientKeyStore.ref = null
        clientBrand.ref = null
        environmentType.ref = EnvironmentType.PROD
        clearSession()
        state.setState(SdkState.SLEEP_CONNECTED)
    }

    /**
     * Evaluates to null and records nothing when no implicit session is current.
     */
    @Deprecated("Work with sdk with methods from XpointSdkApi")
    fun updateLocation(lat: Double, lon: Double, accuracy: Double, timestamp: Long) =
        currentSession?.addGpsItem(lat, lon, accuracy, timestamp)

    /**
     * Builds a frozen facade for one key. Base behaviour is delegated to CommonSdkSessionObject.
     * The overrides look the session up, or create it, through getOrCreateSession on every access
     * instead of holding it.
     */
    private fun sessionObject(sessionKey: SessionKey) = object : XpointSdkExtendedApi.Session by CommonSdkSessionObject(this, sessionKey) {
        private val session: tech.solnovia.sdk.Session
            get() = sessionManager.getOrCreateSession(sessionKey)

        override val rawClientKey: String get() = session.clientKey
        override val userId: String get() = session.userId
        override val sessionId: String get() = session.requireSessionId()
        override val clientBrand: String? get() = session.clientBrand

        // withAccessToken and withCustomData write into the underlying session and return the
        // facade, which allows the chaining used in wageringStart.
        fun withAccessToken(accessToken: String?) = apply { session.accessToken.ref = accessToken }

        fun withCustomData(customData: String?) = apply { session.customDataRef.ref = customData }

        fun controller() = this

        // Registering the shared listener routes this session's state into the SDK-wide flows.
        // onStarted is then invoked synchronously.
        fun start(onStarted: () -> Unit) {
            session.addStateListener(flowStateListener)
            onStarted()
        }

        fun stop() = session.stop()

        fun getLiteChecker(): XpointSdkApi.Checker = getLiteSessionChecker()
    }.freeze()

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    @Throws(RuntimeException::class)
    fun setClientBrand(clientBrand: String?) {
        // Null clears the brand and an empty string is rejected, so "no brand" has a single form.
        // A blank but non-empty brand is accepted.
        if (clientBrand != null && clientBrand == "") {
            throw RuntimeException("Client brand should be either null or non-empty string")
        }
        if (this.clientBrand.ref != clientBrand) {
            this.clientBrand.ref = clientBrand
        }
    }

    /**
     * Each call adds another writer to the global Logger, and none is removed here, so after
     * repeated calls every callback receives each message. Only the message text is passed on; the
     * tag and throwable are dropped.
     */
    override fun loggingCallback(minSeverity: Severity, callback: (String) -> Unit) {
        Logger.addLogWriter(object : LogWriter() {
            override fun isLoggable(severity: Severity) = severity >= minSeverity
            override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) = callback(message)
        })
    }

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    fun wageringStart(
        success: (() -> Unit)? = null,
        fail: ((Exception) -> Unit)? = null,
        externalSessionId: String? = null,
        customData: String? = null
    ) {
        // Builds the implicit key from the stored fields. A missing key throws a RuntimeException,
        // which reaches fail. The facade is then started, and its id is remembered for wageringEnd
        // and checkSession.
        try {
            sessionObject(sessionKeyForImplicitSession(externalSessionId))
                .run {
                    withAccessToken(customData)
                        .withCustomData(this@CommonSdk.customData.ref)
                        .controller()
                        .start {
                        }
                    // Reading sessionId goes through getOrCreateSession, so the session exists in
                    // the manager from here on.
                    currentSessionId.ref = sessionId
                }

            success?.invoke()
        } catch (e: Exception) {
            fail?.invoke(e)
        }
    }

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    open fun wageringEnd(success: (() -> Unit)? = null, fail: ((Exception) -> Unit)? = null) {
        try {
            Companion.a().d { "-->> wageringEnd" }

            // The session is stopped, and state set to LOGGED_CONNECTED, only if a current session
            // is found. The id is cleared in every case.
            this.let {
                it.currentSession?.let { currentSession ->
                    currentSession.stop()
                    it.state.setState(SdkState.LOGGED_CONNECTED)
                }
                it.currentSessionId.ref = null
            }
            success?.invoke()
        } catch (e: Exception) {
            fail?.invoke(e)
        }
    }

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    fun noOp() {
        // do nothing
    }


    /**
     * Pairs the check result with its coded error description and freezes the pair so it can cross
     * threads.
     */
    @Deprecated("Work with sdk with methods from XpointSdkApi")
    @Throws(UserIdNotSpecifiedException::class)
    open fun checkSessionWithLast(): Pair<CheckResult, String> = checkSession().let {
        (it to it.errorDescriptionWithCodes()).freeze()
    }


    /**
     * Without a current implicit session it returns emptyCheckResult instead of throwing.
     */
    @Deprecated("Work with sdk with methods from XpointSdkApi")
    @Throws(UserIdNotSpecifiedException::class)
    fun checkSession(): CheckResult = currentSession
        ?.checkResult(true) ?: emptyCheckResult()

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    @Throws(UserIdNotSpecifiedException::class)
    fun liteCheck(): CheckResult = liteCheck(false)

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    @Throws(UserIdNotSpecifiedException::class)
    fun liteCheck(suppressGpsCheck: Boolean): CheckResult {
        // Blocks the caller until the lite check finishes. If needed it creates the implicit
        // session, then copies the stored custom data onto it and attaches the shared listener
        // before checking.
        return runBlocking {
            val sessionKey = sessionKeyForImplicitSession()
            val session = sessionManager.getOrCreateSession(sessionKey)
            session.customDataRef.ref = customData.ref
            session.addStateListener(flowStateListener)
            sessionObject(sessionKey).getLiteChecker().check(suppressGpsCheck)
        }
    }

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    fun reconnect() {
        // Pings only while the state reports a connection error; otherwise it does nothing. The
        // ping runs in the background and the call returns at once, using "def" when no key is
        // stored.
        if (state.state.isConnectionError) {
            GlobalScope.launch {
                pinger.doPing(null, clientKeyStore.ref ?: "def", environmentType.ref)
            }
        }
    }

    /**
     * Stops and forgets only the implicit session.
     */
    private fun clearSession() {
        currentSession?.stop()
        currentSessionId.ref = null
    }

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    fun getAppStatus(): AppStatus {
        // The top-level session block reports the stored login fields, while activeSessions lists
        // every managed session. isActive and activeGame both mean that at least one managed
        // session exists, not that the implicit one is running.
        val sessions = sessionManager.sessionList
        val hasActiveSessions = sessions.isNotEmpty()
        return AppStatus(
            isLoggedIn = state.isLoggedIn,
            isActive = hasActiveSessions,
            version = versionString,
            apiHost = getHostFor(clientKeyStore.ref ?: "def"),
            session = AppStatus.Session(
                userId = userId.ref,
                client = clientKeyStore.ref,
                clientBrand = clientBrand.ref,
                customData = customData.ref,
                activeGame = hasActiveSessions
            ),
            activeSessions = sessions.map {
                AppStatus.Session(
                    userId = it.userId,
                    client = it.clientKey,
                    clientBrand = it.clientBrand,
                    customData = it.accessToken.ref,
                    activeGame = true
                )
            }
        )
    }

    @Deprecated("Work with sdk with methods from XpointSdkApi")
    fun runAsync(block: suspend CoroutineScope.() -> Unit) {
        // Launched in the SDK scope, so a failing block does not cancel other launches.
        scope.launch { block() }
    }

    /**
     * One check of the session at once, returning its result.
     */
    internal suspend fun checkNow(session: tech.solnovia.sdk.Session, requestType: CheckRequestType, expectWaiting: Boolean): CheckResult =
        checker.check(session, requestType, false, expectWaiting) { s, active -> updateAndSend(s, active) }?.result
            ?: session.checkResult(false)

    /**
     * Starts a session's work: its actions are queued (the first check at once) and then run.
     */
    internal fun startSessionJob(session: tech.solnovia.sdk.Session, sessionObject: XpointSdkApi.Session, firstStart: Boolean) {
        // The executor runs the session only when startWagering returns true; firstStart is used
        // only in this log line.
        Companion.a().d { "-->> start ${sessionObject.sessionId}, first: $firstStart" }
        if (actionScheduler.startWagering(session)) {
            actionExecutor.execute(session)
        }
    }

    /**
     * Resolved on every read from the stored id. It is null when no id is stored or the manager no
     * longer finds that id.
     */
    private val currentSession: tech.solnovia.sdk.Session?
        get() = currentSessionId.ref?.let {
            sessionManager.findSession(it)
        }

    fun getServices(): CommonSdkServices = services

    /**
     * These views come from the shared listener and carry what State and the registered sessions
     * publish.
     */
    fun getSdkStateFlow() = flowStateListener.sdkStateView

    fun getSessionKeyFlow() = flowStateListener.sessionResultView

    fun getCheckResultFlow() = flowStateListener.checkResultView

    fun getClientInfoFlow() = flowStateListener.infoView

    open fun getActionExecutor(): ActionExecutor = actionExecutor

    /**
     * The key is checked first, so with neither key nor user set a RuntimeException is thrown, not
     * UserIdNotSpecifiedException. For example, key k, user u and brand "" give SessionKey(k, u,
     * externalSessionId, null, env).
     */
    private fun sessionKeyForImplicitSession(externalSessionId: String? = null): SessionKey {
        val clientKey = clientKeyStore.ref
        if (clientKey.isNullOrEmpty()) throw RuntimeException("Client key should be specified")
        val userId = this.userId.ref
        if (userId.isNullOrEmpty()) throw UserIdNotSpecifiedException()
        val clientBrand = this.clientBrand.ref
        return SessionKey(
            clientKey,
            userId,
            externalSessionId,
            if (clientBrand.isNullOrEmpty()) null else clientBrand,
            environmentType.ref
        )
    }

    private fun updateActiveSessionKey(session: XpointSdkExtendedApi.Session) {
        // The key is the one the session manager holds for the session. It is rebuilt from the
        // session's own fields only when the manager does not know the session.
        val (rawClientKey, environmentType) =
            EnvironmentType
                .parseClientKey(session.rawClientKey)
        (sessionManager.findSession(session.sessionId)?.sessionKey ?: SessionKey(
            rawClientKey,
            session.userId,
            session.sessionId,
            session.clientBrand,
            environmentType
        )).let { sessionKey ->
            if (sessionKey != activeSessionKey.ref) {
                // Switching to a different key stops the previously active session first.
                // Activating the same key again leaves it running.
                activeSessionKey.ref?.let {
                    sessionObject(it).controller().stop()
                }
                activeSessionKey.ref = sessionKey
            }
        }
    }

    private suspend fun isClientKeyCorrect(clientKey: String, environmentType: EnvironmentType): Boolean =
        pinger.isClientKeyCorrect(clientKey, environmentType)

    /**
     * Returns a new facade on each call, and null until an activate* call has run.
     */
    override fun activeSession(): XpointSdkApi.Session? = activeSessionKey.ref?.let { sessionObject(it) }

    /**
     * Scheduler callback: it updates and refreshes coordinate info with the session's poll
     * interval and metrics, then sends. Flush is true only on the "ANDROID" platform after a
     * completed check. The next check is scheduled only once the check is completed.
     */
    private suspend fun updateAndSend(session: tech.solnovia.sdk.Session, active: Boolean) {
        environment.updateCoordinateInfo(active, session.pollIntervalSeconds, session.metrics)
        environment.refreshCoordinates(session.pollIntervalSeconds, active, session.isCheckCompleted, session.metrics)
        val flush = environment.platform == "ANDROID" && session.isCheckCompleted
        sender.sendAllWithEmpty(session, flush)
        if (session.isCheckCompleted) {
            actionScheduler.scheduleNextCheck(session)
        }
    }

    override fun baseUrl(): String = environment.baseUrl

    private suspend fun sendMetrics(session: tech.solnovia.sdk.Session) {
        // Drains only what is queued when the loop runs; later metrics wait for the next call.
        // Every drained metric is sent under the session passed in.
        while (!metricChannel.isEmpty) {
            xpointApi.sendMetrics(session, metricChannel.receive())
        }
    }

    /**
     * Replaces the constructor's token, with the user agent appended after a space.
     */
    override fun setUserAgent(userAgent: String) {
        val deviceInfo = environment.platform
        val sdkVersion = environment.sdkVersion
        xpointApi.setToken("xpoint-sdk-web/$versionString $deviceInfo/$sdkVersion $userAgent")
    }

    override fun setStateCallback(callback: (Boolean) -> Unit) {
        state.setCallback(callback)
    }

    /**
     * Same as the branded variant, with a null brand.
     */
    override fun activateSession(
        clientKey: String,
        userId: String
    ): XpointSdkApi.Session = activateSessionWithBrand(clientKey, userId, null)

    /**
     * Creating the facade does not start the session. Activation only records its key, stopping a
     * previously active different session.
     */
    override fun activateSessionWithBrand(
        clientKey: String,
        userId: String,
        clientBrand: String?
    ): XpointSdkApi.Session = extendedSessionWithBrand(clientKey, userId, clientBrand).also {
        updateActiveSessionKey(it)
    }

    /**
     * One facade per managed session, built from the session's stored key.
     */
    override fun sessions(): List<XpointSdkExtendedApi.Session> {
        return sessionManager.sessionList.map {
            sessionObject(it.sessionKey)
        }
    }

    @Throws(XpointSdkException::class)
    override fun isClientKeyValid(clientKey: String): Boolean = runBlocking {
        val (key, envType) = EnvironmentType.parseClientKey(clientKey)
        isClientKeyCorrect(key, envType)
    }

    @Throws(XpointSdkException::class)
    override fun availableJurisdictionAreas(clientKey: String): List<XpointSdkApi.JurisdictionArea> = doApiCall {
        val (key, envType) = EnvironmentType.parseClientKey(clientKey)
        xpointApi.getJurisdictionAreaDictionary(key, JurisdictionAreaDictionaryRequest(null), envType).jurisdictionAreas.map { it.toJurisdictionArea() }
    }

    @Throws(XpointSdkException::class)
    override fun availableJurisdictionAreas(
        clientKey: String,
        clientBrand: String
    ): List<XpointSdkApi.JurisdictionArea> = doApiCall {
        val (key, envType) = EnvironmentType.parseClientKey(clientKey)
        xpointApi.getJurisdictionAreaDictionary(key, JurisdictionAreaDictionaryRequest(clientBrand), envType).jurisdictionAreas.map { it.toJurisdictionArea() }
    }

    @Throws(XpointSdkException::class)
    override fun availableGameTypes(
        clientKey: String,
        clientBrand: String?,
        area: XpointSdkApi.JurisdictionArea?
    ): List<GameType> = doApiCall {
        val (key, envType) = EnvironmentType.parseClientKey(clientKey)
        // Names that GameType.fromName does not map to a value are dropped by mapNotNull. The API
        // area is converted to the dto type, and a null area stays null.
        xpointApi.getGameTypes(key, GameTypesRequest(clientBrand, area?.let { JurisdictionArea(it.id, it.name) }), envType).gameTypes.mapNotNull { GameType.fromName(it) }
    }

    /**
     * Stops every managed session but leaves activeSessionKey and currentSessionId set.
     */
    override fun stopAllSessions() {
        sessionManager.sessionList.forEach {
            it.stop()
        }
    }

    override fun activateExternalSessionWithBrand(
        clientKey: String,
        userId: String,
        sessionId: String,
        clientBrand: String?
    ): XpointSdkApi.Session {
        // Unlike creating a facade, this also makes the session the active one.
        val result = extendedExternalSessionWithBrand(clientKey, userId, sessionId, clientBrand)
        updateActiveSessionKey(result)
        return result
    }

    /**
     * Delegates to checkIfInitiated, so it does nothing until the environment is initiated.
     */
    override fun checkSessions() {
        checkIfInitiated()
    }

    override fun extendedSession(clientKey: String, userId: String): XpointSdkExtendedApi.Session =
        createSessionObject(clientKey, userId, null, null)

    override fun extendedExternalSession(
        clientKey: String,
        userId: String,
        externalSessionId: String
    ): XpointSdkExtendedApi.Session = createSessionObject(clientKey, userId, externalSessionId, null)

    // Runs the call in the sdk scope and rethrows its failure as XpointSdkException
    private fun <T> doApiCall(block: suspend () -> T): T {
        // The block runs in the SDK scope while the caller blocks on join. Its result or error is
        // written from the coroutine into these atomic references and read afterwards. The failure
        // is logged in full, but only its message is carried into XpointSdkException.
        val result = AtomicRef<T?>(null)
        val error = AtomicRef<Throwable?>(null)
        runBlocking {
            scope.launch {
                try {
                    result.ref = block()
                } catch (e: Throwable) {
                    error.ref = e
                }
            }.join()
        }
        error.ref?.let {
            Companion.a().j("Exception happened during api call", it)
            throw XpointSdkException(it.message)
        }
        return result.ref!!
    }

    @Throws(XpointSdkException::class)
    override fun suitableJurisdictionArea(clientKey: String, clientBrand: String?): XpointSdkApi.JurisdictionAreas? {
        // Queues info sends, then waits up to ten seconds for GPS. Only the collected GPS item
        // with the latest timestamp is sent, and null is returned without a server call when no
        // item exists.
        checkIfInitiated()
        environment.waitForGps(10.toDuration(DurationUnit.SECONDS), MetricCollector(services.currentTimeMillis))
        val lastGpsItem = environment.getCollectedData().gpsRepo().load(0L)
            ?.maxByOrNull { it.timestamp } ?: return null
        val (key, envType) = EnvironmentType.parseClientKey(clientKey)
        val response = doApiCall {
            // The same requestId fills two ClientInfo fields, and a separate random UUID fills the
            // first. The user field is the fixed literal "no_user".
            val requestId = randomUuid()
            xpointApi.getJurisdictionArea(
                key,
                JurisdictionAreaRequest(
                    ClientInfo(
                        randomUuid(),
                        requestId,
                        "no_user",
                        environment.baseUrl,
                        SystemInfo(environment.platform, versionString, null, versionString),
                        environment.deviceInfo,
                        clientBrand,
                        null,
                        CheckRequestType.JURISDICTION_AREA,
                        CheckPhase.INITIAL,
                        requestId
                    ),
                    listOf(lastGpsItem)
                ),
                envType
            )
        }
        return XpointSdkApi.JurisdictionAreas(
            response.preferableArea?.toJurisdictionArea(),
            response.candidateAreas.map { it.toJurisdictionArea() }
        )
    }

    /**
     * Only the environment half of the parsed key is used; its host is returned.
     */
    override fun getHostFor(clientKey: String): String =
        EnvironmentType.parseClientKey(clientKey).second.host

    private fun createSessionObject(
        clientKey: String,
        userId: String,
        externalSessionId: String?,
        clientBrand: String?
    ): XpointSdkExtendedApi.Session {
        // An empty brand becomes null, matching sessionKeyForImplicitSession, so keys built either
        // way compare equal.
        val cleanClientBrand = if (clientBrand.isNullOrEmpty()) null else clientBrand
        val (key, envType) = EnvironmentType.parseClientKey(clientKey)
        return sessionObject(SessionKey(key, userId, externalSessionId, cleanClientBrand, envType))
    }

    override fun extendedSessionWithBrand(
        clientKey: String,
        userId: String,
        clientBrand: String?
    ): XpointSdkExtendedApi.Session =
        createSessionObject(clientKey, userId, null, clientBrand)

    override fun extendedExternalSessionWithBrand(
        clientKey: String,
        userId: String,
        externalSessionId: String,
        clientBrand: String?
    ): XpointSdkExtendedApi.Session =
        createSessionObject(clientKey, userId, externalSessionId, clientBrand)

    /**
     * Returns null when the manager does not know the id; otherwise a new facade for that
     * session's stored key.
     */
    override fun findSession(sessionId: String): XpointSdkExtendedApi.Session? {
        return sessionManager
            .findSession(sessionId)?.let {
                sessionObject(it.sessionKey)
            }
    }

    override fun activateExternalSession(
        clientKey: String,
        userId: String,
        sessionId: String
    ): XpointSdkApi.Session = activateExternalSessionWithBrand(clientKey, userId, sessionId, null)

    internal companion object : f()
}
