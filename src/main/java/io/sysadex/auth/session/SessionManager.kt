/*
 * Tracks a server-side user session: auth events from the AuthenticationClient start, keep alive
 * and end the session, and the session's id and start time are saved in SharedPreferences and
 * cached in memory. On sign-in a session is started through AppDataSource, a one-minute loop sends
 * continue calls, and a one-second tick posted to nowMillis drives three derived streams: a
 * duration notice, an inactivity timeout check and a mm:ss countdown. Sign-out or inactivity
 * timeout ends the session remotely and cancels both loops. Network calls run in main-scope
 * coroutines, and their failures are logged and sent to the crash reporter instead of being
 * thrown.
 */
package io.sysadex.auth.session

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import io.sysadex.auth.R
import io.sysadex.auth.inactivity.InactivityTracker
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.StartSessionMutation
import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.AuthEvent
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.base.data.AppDataSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class SessionManager @Inject constructor(
    private val appDataSource: AppDataSource,
    private val sharedPreferences: SharedPreferences,
    private val systemResources: SystemResources,
    private val remoteErrorLogger: CrashReporter,
    private val appInactivityTracker: InactivityTracker,
    authenticationClient: AuthenticationClient,
) {
    /**
     * Holds the repeating continue-session loop so that a restart or sign-out can cancel it.
     */
    private var continueTimerJob: Job? = null

    /**
     * In-memory copy of the persisted session. It is filled lazily by getSession and reset by
     * clearSession.
     */
    private var cachedSession: SessionData? = null

    /**
     * Carries the duration notice to the UI. A posted null clears any notice being shown.
     */
    private val sessionNotification = SingleLiveEvent<SessionDurationNotification>()

    /**
     * Clock tick written once a second by the duration timer. Each value re-runs the three mapped
     * streams below.
     */
    private val nowMillis = MutableLiveData<Long>()
    // Emits elapsed minutes once per interval boundary (30 min).
    private val elapsedMinutes: LiveData<Long?> = nowMillis
        .map { now -> computeElapsedMinutes(now) }
        .distinctUntilChanged()
    // True once the inactivity timeout has been reached.
    private val timedOut: LiveData<Boolean> = nowMillis.map { now -> isTimedOut(now) }
    // "mm:ss" countdown until the inactivity timeout.
    val timeLeftText: LiveData<String?> = nowMillis.map { now -> formatTimeLeft(now) }

    /**
     * Holds the one-second tick loop. Replacing or cancelling it stops all three derived streams
     * from updating.
     */
    private var durationNotificationJob: Job? = null

    /**
     * observeForever must run on the main thread, so this singleton has to be built there. These
     * observers stay for the object's whole life.
     */
    init {
        // Listen to auth events
        authenticationClient.authEvent.observeForever {
            // CheckUserExclusions is handled elsewhere, so it is ignored here.
            when (it) {
                is AuthEvent.CheckUserExclusions -> { /* Nothing to do here. */ }
                is AuthEvent.InactivityTimeout -> {
                    // An inactivity timeout has no token to expire, so it ends the session with
                    // null.
                    onSignOut(null)
                }
                is AuthEvent.ContinueSession -> {
                    onContinueSession()
                }
                is AuthEvent.SignInEvent -> {
                    onSignIn()
                }
                is AuthEvent.SignOut -> {
                    onSignOut(it.lastSessionAuthToken)
                }
            }
        }
        // The map chain is only computed while it is observed. This permanent observer keeps the
        // notice stream running whenever ticks arrive.
        elapsedMinutes.observeForever { elapsed ->
            if (elapsed != null) postSessionNotice(elapsed)
        }
        // timedOut has no distinctUntilChanged, so the tracker is told on every tick while the
        // timeout holds, until the tick job is cancelled.
        timedOut.observeForever { didTimeOut ->
            if (didTimeOut) appInactivityTracker.onInactivityTimeout()
        }
    }

    /**
     * The argument is not used. The check reads the current clock itself, so the result does not
     * depend on when the tick was posted.
     */
    private fun isTimedOut(now: Long): Boolean {
        val lastDate = appInactivityTracker.getLastInteractionDate()
        if (lastDate == 0L) {
            // no user interaction yet, nothing to time out
            return false
        }
        val timeoutMillis = InactivityTracker.getTimeoutMillis()
        val timeoutSince = Date().time - lastDate
        return timeoutSince >= timeoutMillis
    }

    private fun formatTimeLeft(now: Long): String? {
        val lastDate = appInactivityTracker.getLastInteractionDate()
        if (lastDate == 0L) {
            // no user interaction yet, nothing to time out
            return null
        }
        val timeoutMillis = InactivityTracker.getTimeoutMillis()
        val timeoutSince = Date().time - lastDate
        val timeLeft = timeoutMillis - timeoutSince
        // The UTC zone makes the millisecond difference print as a plain duration. For example, a
        // 5-minute timeout with 90 s since the last interaction gives 210000 ms, which prints as
        // "03:30".
        return SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(timeLeft)
    }

    // Returns elapsed minutes when the session has crossed a 30-minute boundary, null otherwise.
    private fun computeElapsedMinutes(now: Long): Long? {
        // With no saved session there is nothing to count, so no notice is produced.
        val session = getSession() ?: return null
        val elapsedMinutes = (now - session.sessionStartedAtTime) / 60_000
        // Minute 0 is excluded so that no notice appears at session start. Started at T, a tick at
        // T+1815000 ms gives 30, and 30 % 30 == 0, so 30 is returned. A tick at minute 29 or 31
        // returns null, and distinctUntilChanged stops the 60 ticks inside minute 30 from
        // repeating it.
        return if (elapsedMinutes != 0L && elapsedMinutes % getNotificationInterval() == 0L)
            elapsedMinutes else null
    }

    private fun cancelContinueTimer() {
        continueTimerJob?.cancel()
        continueTimerJob = null
    }

    fun getSession(): SessionData? {
        // Only a null cache triggers a read. After clearSession, a session saved later by
        // startSession is therefore picked up on the next call.
        if (cachedSession == null) {
            cachedSession = loadSessionFromPrefs()
        }
        return cachedSession
    }

    // MARK: - Shared preferences

    private fun loadSessionFromPrefs(): SessionData? {
        val sessionId = sharedPreferences.getString(SESSION_ID_KEY, null)
        val sessionStartedAt = sharedPreferences.getLong(SESSION_STARTED_AT_KEY, 0L)

        // A session counts only when both values are present. This is how the cleared state (null
        // id, 0 start) reads back as no session.
        return if (sessionId != null && sessionStartedAt > 0) {
            SessionData(sessionId, sessionStartedAt)
        } else {
            null
        }
    }

    private fun saveSession(session: SessionData) {
        sharedPreferences.edit()
            .putString(SESSION_ID_KEY, session.sessionId)
            .putLong(SESSION_STARTED_AT_KEY, session.sessionStartedAtTime)
            .apply()
    }

    // Throws if the server returned no string session id.
    private fun StartSessionMutation.StartSession.toSession(): SessionData {
        // Running inside mapCatching, a missing or non-string id turns into the failure branch of
        // startSession.
        val sessionId = requireNotNull(id as? String)
        return SessionData(sessionId, startedAt.time)
    }

    /**
     * Writing null and 0 puts both keys into the state that loadSessionFromPrefs treats as empty.
     */
    fun clearSession() {
        cachedSession = null
        sharedPreferences.edit()
            .putString(SESSION_ID_KEY, null)
            .putLong(SESSION_STARTED_AT_KEY, 0L)
            .apply()
    }

    fun getLastSessionStartRequest(): Date? {
        val lastSessionStartRequestDate = sharedPreferences.getLong(LAST_SESSION_START_REQUEST_KEY, 0L)
        return if (lastSessionStartRequestDate > 0)
            Date(lastSessionStartRequestDate)
        else
            null
    }

    private fun saveLastSessionStartRequest() {
        sharedPreferences.edit()
            .putLong(LAST_SESSION_START_REQUEST_KEY, Date().time)
            .apply()
    }

    // MARK: - Session listener

    fun getSessionNotification(): SingleLiveEvent<SessionDurationNotification> = sessionNotification

    // MARK: - Managing a user session

    fun startSession() {
        MainScope().launch {
            runCatching {
                // The request time is saved before the network call, so it is recorded even when
                // the start fails.
                saveLastSessionStartRequest()
                appDataSource.startSession()
            }.mapCatching { it.startSession.toSession() }
                .onSuccess {
                    Timber.i("${LOG_TAG} Session started: $it.")
                    // Only the preferences are written here. The cache is not updated.
                    saveSession(it)
                }
                .onFailure {
                    Timber.e(it, "${LOG_TAG} Session failed to start.")
                    remoteErrorLogger.recordException(
                        SessionManagerException("Session failed to start.", it)
                    )
                }
        }
    }

    private fun continueSession() {
        // Reads preferences directly rather than the cache. Before the first successful start, a
        // tick simply does nothing.
        val session = loadSessionFromPrefs()
        session?.let { session ->
            MainScope().launch {
                runCatching {
                    appDataSource.continueSession(session.sessionId)
                }
                .onSuccess {
                    Timber.i("${LOG_TAG} Session continued: $it")
                }
                .onFailure {
                    Timber.e(it, "${LOG_TAG} Session continue failed.")
                    remoteErrorLogger.recordException(
                        SessionManagerException("Session continue failed.", it)
                        )
                    }
                }
        }
    }

    fun endCurrentSession(token: String?) {
        // Nothing is sent when no session is saved.
        val session = loadSessionFromPrefs()
        session?.let {
            // Local state is cleared at once. The captured session still supplies the id for the
            // remote end call, so a failed call does not bring the session back.
            clearSession()
            MainScope().launch {
                runCatching {
                    appDataSource.endSession(
                        session.sessionId,
                        token
                    )
                }
                    .onSuccess {
                        Timber.i("${LOG_TAG} Session ended: $it.")
                    }
                    .onFailure {
                        Timber.e(it, "${LOG_TAG} Session end failed.")
                        remoteErrorLogger.recordException(
                            SessionManagerException("Session end failed.", it)
                        )
                    }
            }
        }
    }

    // MARK: - Handling auth events

    private fun onSignOut(lastSessionTokenToExpire: String?) {
        Timber.i("$LOG_TAG Handling sign out & inactivity timeout.")
        // The remote end goes first, then both loops stop. The final null post hides any notice
        // still shown.
        endCurrentSession(lastSessionTokenToExpire)
        cancelContinueTimer()
        cancelDurationNotification()
    }
    private fun onSignIn() {
        Timber.i("$LOG_TAG Handling user sign in.")
        // Any leftover session is ended before a new one starts. The start completes
        // asynchronously, so the timers begin before the new session is saved.
        endCurrentSession(null)
        startSession()
        startContinueSessionTimer()
        startSessionDurationNotificationTimer()
    }
    private fun onContinueSession() {
        startSessionDurationNotificationTimer()
        startContinueSessionTimer()
    }
    private fun startContinueSessionTimer() {
        // Cancelling first keeps a single loop running. The first continue call goes out one full
        // interval after the start.
        continueTimerJob?.cancel()
        continueTimerJob = MainScope().launch {
            while (true) {
                delay(CONTINUE_INTERVAL_MS)
                continueSession()
            }
        }
    }
    // Posts a tick every second; drives the session notice, the countdown and timeout detection.
    private fun startSessionDurationNotificationTimer() {
        Timber.i("${LOG_TAG} Starting session notif timer")
        durationNotificationJob?.cancel()
        durationNotificationJob = MainScope().launch {
            // The first tick is delayed by one second, like every later tick.
            delay(1000)
            // Post the current time every 1s
            while (true) {
                nowMillis.postValue(Date().time)
                delay(1000)
            }
        }
    }
    private fun cancelDurationNotification() {
        durationNotificationJob?.cancel()
        durationNotificationJob = null
        // Clears the notice UI when the session stops.
        sessionNotification.postValue(null)
    }
    private fun postSessionNotice(withElapsedMinutes: Long) {
        val currentDate = Date()
        // Formats the time of the notice in the device locale.
        val dateFormatter = SimpleDateFormat("h:mm a 'on' MMMM d, yyyy", Locale.getDefault())
        val dateString = dateFormatter.format(currentDate)
        val title = systemResources.getString(R.string.sessionTitleRes)
        val description = systemResources.getString(
            R.string.sessionDescriptionRes,
            dateString,
            withElapsedMinutes
        )
        val continueBtnTitle = systemResources.getString(R.string.sessionButtonRes)
        sessionNotification.postValue(
            SessionDurationNotification(
                title,
                description,
                continueBtnTitle
            )
        )
    }

    companion object {
        const val LOG_TAG = "SESSION_MANAGEMENT"
        const val SESSION_ID_KEY = "session_id_key"
        const val SESSION_STARTED_AT_KEY = "session_started_at_key"
        const val LAST_SESSION_START_REQUEST_KEY = "last_session_start_request_key"
        // 1 minute in milliseconds
        const val CONTINUE_INTERVAL_MS = 1000L * 60L
        // Minutes between session duration notices.
        private const val NOTIFICATION_INTERVAL_MINUTES = 30
        /**
         * Returns Int. In computeElapsedMinutes it is widened to Long for the modulo.
         */
        fun getNotificationInterval(): Int = NOTIFICATION_INTERVAL_MINUTES
    }
}
