/*
 * Holds a person's name, email and optional date of birth; toString lists all four fields and
 * shows an absent date as "null".
 */
package io.sysadex.shared.kyc_common.data

import java.time.LocalDate

data class KycDetails(
    val firstName: String,
    val lastName: String,
    val emailAddress: String,
    val dateOfBirth: LocalDate?,
) {
    override fun toString(): String {
        return "KycDetails(firstName=$firstName, lastName=$lastName, emailAddress=$emailAddress, dateOfBirth=$dateOfBirth)"
    }
}
