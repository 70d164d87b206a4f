package io.sysadex.auth.inactivity

import android.content.SharedPreferences
import io.sysadex.shared.authentication.AuthenticationClient
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the time of the user's last interaction in preferences, so it outlives the process, and
 * hands a timeout to the authentication client once TIMEOUT_MILLIS have passed without one.
 */
@Singleton
class InactivityTracker @Inject constructor(
    private val preferences: SharedPreferences,
    private val authenticationClient: AuthenticationClient,
) {
    fun onUserInteraction() {
        preferences.edit().putLong(LAST_INTERACTION_KEY, Date().time).apply()
    }

    /**
     * 0 when no interaction has been recorded since the last timeout.
     */
    fun getLastInteractionDate(): Long = preferences.getLong(LAST_INTERACTION_KEY, 0L)

    fun checkInactivity() {
        val lastDate = getLastInteractionDate()
        if (lastDate != 0L && Date().time - lastDate >= getTimeoutMillis()) onInactivityTimeout()
    }

    /**
     * The recorded interaction is cleared first, so one idle spell gives one timeout.
     */
    fun onInactivityTimeout() {
        preferences.edit().putLong(LAST_INTERACTION_KEY, 0L).apply()
        authenticationClient.handleInactivityTimeout()
    }

    companion object {
        const val LAST_INTERACTION_KEY = "last_user_interaction_key"
        private const val TIMEOUT_MILLIS = 15L * 60L * 1000L

        @JvmStatic
        fun getTimeoutMillis(): Long = TIMEOUT_MILLIS
    }
}
