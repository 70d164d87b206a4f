/*
 * Maps each passphrase requirement to the fixed English label shown for it, with a plain-function
 * wrapper for callers that need a function reference.
 */
package io.sysadex.login_and_signup.signup

import io.sysadex.commonui.forms.PassphraseRequirement

fun PassphraseRequirement.toDisplayText(): String = when(this) {
    PassphraseRequirement.OneNumber -> "One Number"
    PassphraseRequirement.OneUpperCase -> "One Uppercase"
    PassphraseRequirement.EightCharacters -> "Eight Characters"
}

fun requirementToText(requirement: PassphraseRequirement) : String =
    requirement.toDisplayText()
