/*
 * Maps each passphrase requirement to the fixed English label shown for it; getDisplayText just
 * delegates to getLabel.
 */
package io.sysadex.login_and_signup.forgotpassword.resetpassword

import io.sysadex.commonui.forms.PassphraseRequirement

object PassphraseRequirementLabels {

    fun getDisplayText(requirement: PassphraseRequirement): String {
        return getLabel(requirement)
    }

    fun getLabel(requirement: PassphraseRequirement) : String {
        // Used as an expression with no else branch, so adding a requirement forces a new label
        // here.
        return when(requirement) {
            PassphraseRequirement.OneNumber -> "One Number"
            PassphraseRequirement.OneUpperCase -> "One Uppercase"
            PassphraseRequirement.EightCharacters -> "Eight Characters"
        }
    }

}
