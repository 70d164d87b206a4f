/*
 * Pairs a code string with whether applying it hides the incorrect-code message.
 */
package io.sysadex.login_and_signup.code

data class CodeStringChange(
        val code: String,
        val shouldClearIncorrectCodeTextView: Boolean
)
