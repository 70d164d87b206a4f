/*
 * Rules that a passphrase can be checked against; RequirementChecker has one branch for each rule.
 */
package io.sysadex.commonui.forms

enum class PassphraseRequirement {
    EightCharacters, OneUpperCase, OneNumber
}
