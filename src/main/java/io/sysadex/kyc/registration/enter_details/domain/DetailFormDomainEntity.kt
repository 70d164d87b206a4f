/*
 * Form data made of first and last name, an optional birth date and the isAtAgeStep flag.
 */
package io.sysadex.kyc.registration.enter_details.domain

import java.time.LocalDate

data class DetailFormDomainEntity(
    val firstName: String,
    val lastName: String,
    val dob: LocalDate? = null,
    val isAtAgeStep: Boolean = false
)
