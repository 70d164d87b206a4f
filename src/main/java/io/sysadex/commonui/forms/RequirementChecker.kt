/*
 * Checks one passphrase requirement against a string, scanning its characters where needed; a null
 * text fails every requirement.
 */
package io.sysadex.commonui.forms

class RequirementChecker : RequirementCheck {
    override fun check(text: String?, requirement: PassphraseRequirement): Boolean {
        return if (text != null) {
            checkRequirement(text, requirement)
        } else false
    }

    fun checkRequirement(
        text: String,
        requirement: PassphraseRequirement,
    ): Boolean {
        when (requirement) {
            // Returns at the first uppercase character. Character.isUpperCase also accepts
            // non-ASCII letters such as "É".
            PassphraseRequirement.OneUpperCase -> {
                for (x in text.indices) {
                    if (Character.isUpperCase(text[x])) {
                        return true
                    }
                }
                return false
            }
            PassphraseRequirement.EightCharacters -> {
                // Counts UTF-16 chars: "abcdefgh" (8) passes, and "abcdefg" (7) fails.
                return text.length >= 8
            }
            PassphraseRequirement.OneNumber -> {
                for (x in text.indices) {
                    // Character.isDigit accepts other Unicode decimal digits as well as 0-9.
                    if (Character.isDigit(text[x])) {
                        return true
                    }
                }
                return false
            }
        }
    }
}
