/*
 * Holds one account's identity, contact details, restriction state and compliance records as an
 * immutable value, using null where login history, acknowledgment date, cool-off end or suspension
 * is absent.
 */
package io.sysadex.shared.authentication.user

import io.sysadex.shared.verification.RestrictionType
import java.util.Date

/**
 * As a data class, its equality and copy cover every constructor field, so two users compare equal
 * only when their lists also match.
 */
data class User(
    val id: String,
    val name: Name,
    val phoneNumber: String,
    val emailAddress: String,
    val restrictionType: RestrictionType,
    val address: Address,
    val settings: Settings,
    val previousLogin: PreviousLogin?,
    val lastAcknowledgmentDate: Date?,
    val dob: String,
    val ssn: String,
    val missingAcknowledgements: List<MissingAcknowledgement>,
    val selfExclusions: List<SelfExclusion>,
    val coolOffEndDate: Date?,
    val accountSuspension: AccountSuspension?,
    val canPropBet: Boolean
) {
    /**
     * The full name is stored apart from its parts, and nothing here checks that they agree.
     */
    data class Name(val fullName: String, val firstName: String, val lastName: String)
}
