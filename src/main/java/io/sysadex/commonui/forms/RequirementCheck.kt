/*
 * Contract that decides whether one text meets one PassphraseRequirement; the text may be null.
 */
package io.sysadex.commonui.forms

interface RequirementCheck {
    fun check(text: String?, requirement: PassphraseRequirement): Boolean
}
