package io.sysadex.shared.authentication

/**
 * One-off events the authentication client posts for the app shell to act on.
 */
sealed class AuthEvent {
    object SignInEvent : AuthEvent()
    object ContinueSession : AuthEvent()
    object InactivityTimeout : AuthEvent()
    object CheckUserExclusions : AuthEvent()

    /** Carries the token of the session that ended, so it can still be closed on the server. */
    data class SignOut(val lastSessionAuthToken: String) : AuthEvent()
}
