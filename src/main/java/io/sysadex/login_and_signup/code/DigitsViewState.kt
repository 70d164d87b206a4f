/*
 * Holds the ordered per-digit display states for a code-entry row.
 */
package io.sysadex.login_and_signup.code

data class DigitsViewState(
    val digits: List<DigitState>
)
