package io.sysadex.auth.okta

/**
 * Where an account-unlock flow stands after its code: Unlocked (back at the start) or NotUnlocked.
 */
sealed class OktaState {
    object Unlocked : OktaState()
    object NotUnlocked : OktaState()
}
