/*
 * Turns a form snapshot into screen state. The button needs both names to contain a letter and a
 * birth date at least 21 years back. The age message shows only when the age step is reached and
 * the age check fails.
 */
package io.sysadex.kyc.registration.enter_details.presentation

import io.sysadex.kyc.registration.enter_details.domain.DetailFormDomainEntity
import javax.inject.Inject

class FormViewStateMapper @Inject constructor() {

    fun toViewState(domainEntity: DetailFormDomainEntity): KycEnterDetailScreen.FormViewState {
        val hasFirstName = domainEntity.firstName.hasLetter()
        val hasLastName = domainEntity.lastName.hasLetter()
        // A null date counts as not old enough, so the button stays disabled until a date exists.
        val isOldEnough = domainEntity.dob?.isOldEnough() ?: false
        return KycEnterDetailScreen.FormViewState(
            showAgeRequirement = isOldEnough.not() && domainEntity.isAtAgeStep,
            isButtonEnabled = hasFirstName && hasLastName && isOldEnough,
        )
    }

    /**
     * Whitespace-only or digit-only names fail, e.g. " 42 " has no letter.
     */
    private fun String.hasLetter(): Boolean = trim().any { it.isLetter() }
}
