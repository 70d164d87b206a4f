/*
 * Turns a passphrase into a map from each requested requirement to whether it passes, handing each
 * single check to a RequirementCheck.
 */
package io.sysadex.commonui.forms

import javax.inject.Inject

class PassphraseValidator @Inject constructor(
    val validator: RequirementCheck
) : PassphraseEvaluator {

    override fun evaluate(
        text: String?,
        requirements: Set<PassphraseRequirement>
    ): Map<PassphraseRequirement, Boolean> {
        // A null text yields an empty map rather than all-false, so callers see no failing
        // entries.
        if (text != null) {
            return checkRequirements(text, requirements)
        }
        return emptyMap()
    }

    fun checkRequirements(
        text: String,
        requirements: Set<PassphraseRequirement>,
    ): Map<PassphraseRequirement, Boolean> {
        // Only the requested requirements become keys. For "abc1" with {EightCharacters,
        // OneNumber}, the result is {EightCharacters=false, OneNumber=true}.
        return buildMap {
            requirements.forEach { requirement ->
                put(requirement, validator.check(text, requirement))
            }
        }
    }
}
