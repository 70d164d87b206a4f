/*
 * Contract that maps a passphrase to pass or fail for each requirement; by default every
 * PassphraseRequirement is checked.
 */
package io.sysadex.commonui.forms

interface PassphraseEvaluator {
    fun evaluate(
        text: String?,
        requirements: Set<PassphraseRequirement> = PassphraseRequirement.values().toSet()
    ): Map<PassphraseRequirement, Boolean>
}
