package io.sysadex.auth.okta

/**
 * Where an account-unlock flow stands after its code: Initial (unlocked, back at the start) or
 * Finished.
 */
sealed class OktaState {
    object Initial : OktaState()
    object Finished : OktaState()
}
