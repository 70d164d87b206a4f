/*
 * Derives activity, login, error and connection flags from each connection and login state, with
 * connectionStatus deciding whether a game may start.
 */
package tech.solnovia.sdk

enum class SdkState {
    SLEEP_CONNECTING,
    SLEEP_CONNECTED,
    SLEEP_ERROR,
    LOGGED_CONNECTING,
    LOGGED_CONNECTED,
    LOGGED_ERROR,
    CHECKING,
    ALLOWED,
    DENIED;

    val isActive: Boolean
        get() = this == CHECKING || this == ALLOWED

    val isLoggedIn: Boolean
        get() = this != SLEEP_CONNECTING && this != SLEEP_CONNECTED && this != SLEEP_ERROR

    /**
     * True only for LOGGED_CONNECTED, CHECKING, ALLOWED and DENIED.
     */
    fun canStartGame(): Boolean = connectionStatus() == ConnectionStatus.CONNECTED

    val isConnectionError: Boolean
        get() = this == SLEEP_ERROR || this == LOGGED_ERROR

    fun connectionStatus(): ConnectionStatus? =
        when (this) {
            SLEEP_ERROR, LOGGED_ERROR -> ConnectionStatus.ERROR
            // No status yet for states still connecting and for SLEEP_CONNECTED.
            SLEEP_CONNECTING, SLEEP_CONNECTED, LOGGED_CONNECTING -> null
            else -> ConnectionStatus.CONNECTED
        }
}
