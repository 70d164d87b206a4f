package io.sysadex.shared.authentication

/**
 * Whether a user is signed in; InactivityTimeOut keeps the session but asks the user to unlock.
 */
sealed class AuthState {
    object SignedIn : AuthState()
    object SignedOut : AuthState()
    object InactivityTimeOut : AuthState()
}
