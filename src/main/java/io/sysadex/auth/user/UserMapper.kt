/*
 * Converts the user query result into the shared domain User. toUser builds the nested parts
 * through private helpers for suspension, verification status, missing acknowledgements and
 * self-exclusions. Absent text fields become empty strings rather than nulls.
 */
package io.sysadex.auth.user

import io.sysadex.shared.UserQuery
import io.sysadex.shared.authentication.user.AccountSuspension
import io.sysadex.shared.authentication.user.Address
import io.sysadex.shared.authentication.user.MissingAcknowledgement
import io.sysadex.shared.authentication.user.PreviousLogin
import io.sysadex.shared.authentication.user.SelfExclusion
import io.sysadex.shared.authentication.user.Settings
import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.domain.AcknowledgementType
import io.sysadex.shared.type.UserVerificationStatus
import io.sysadex.shared.verification.RestrictionType
import java.util.Date

private fun UserQuery.Suspension.asAccountSuspension(): AccountSuspension {
    // A missing agent id becomes an empty string.
    return AccountSuspension(
        comment,
        startDate,
        endDate,
        agentId ?: ""
    )
}

// Keeps the date only while it still lies in the future
private fun Date.nullIfFuture(): Date? {
    // Compares against the current clock on each call, so the result depends on when mapping runs.
    return takeIf { it.after(Date()) }
}

private fun List<UserQuery.MissingAcknowledgement>.mapMissingAcknowledgements(): List<MissingAcknowledgement> {
    return mapNotNull {
        // Entries whose type mapFrom cannot resolve are dropped instead of failing the whole
        // mapping.
        AcknowledgementType.mapFrom(it)?.let { type ->
            MissingAcknowledgement(type, it.version)
        }
    }
}

private fun UserVerificationStatus?.mapRestrictionType(): RestrictionType {
    // Only VERIFIED gives None. Null and UNKNOWN__ fall through to VerificationNeeded, so an
    // absent or unrecognised status still requires verification.
    return when (this) {
        UserVerificationStatus.VERIFIED -> RestrictionType.None
        UserVerificationStatus.REJECTED -> RestrictionType.VerificationRejected
        UserVerificationStatus.IN_REVIEW -> RestrictionType.VerificationPending
        // These four statuses block access outright.
        UserVerificationStatus.CAESARS_BANNED_PATRON,
        UserVerificationStatus.DUPLICATE_SSN_FOUND,
        UserVerificationStatus.EXCLUDED_PATRON,
        UserVerificationStatus.PROHIBITED_PATRON -> RestrictionType.AccessProhibited
        UserVerificationStatus.DOCUMENT_VERIFICATION_REQUIRED -> RestrictionType.VerificationNeeded
        UserVerificationStatus.UNVERIFIED -> RestrictionType.VerificationNeeded
        UserVerificationStatus.RESUBMIT_RESIDENTIAL_ADDRESS,
        UserVerificationStatus.UNKNOWN__,
        null -> RestrictionType.VerificationNeeded
    }
}

private fun List<UserQuery.SelfExclusion>.mapSelfExclusions(): List<SelfExclusion> {
    // Copies each entry field by field, and an empty list maps to an empty list.
    return map {
        SelfExclusion(
            it.isActive,
            it.startDate,
            it.exclusionPeriodDays
        )
    }
}

fun UserQuery.User.toUser(): User {
    // Arguments are positional and must follow the order of User's constructor. Absent settings
    // become false and a null selfExclusions list becomes empty. A cool-off limit that already
    // lies in the past becomes null.
    return User(
        id,
        User.Name(name ?: "", firstName ?: "", lastName ?: ""),
        phoneNumber?.toString() ?: "",
        emailAddress.toString(),
        verificationStatus.mapRestrictionType(),
        Address(
            physicalAddress1 ?: "",
            physicalAddress2 ?: "",
            city ?: "",
            state ?: "",
            zipcode ?: ""
        ),
        Settings(
            settings?.emailNotificationLogin ?: false,
            settings?.emailNotificationMarketing ?: false,
            settings?.pushNotificationMarketing ?: false
        ),
        previousLogin?.startedAt?.let { PreviousLogin(it) },
        acknowledgements
            ?.firstOrNull {
                // Takes the acknowledged value of the first terms-and-conditions entry. If the
                // list is null or has no such entry, the result is null.
                it?.type?.rawValue == AcknowledgementType.TERMS_AND_CONDITIONS.graphQlRawValue
            }
            ?.acknowledged,
        dateOfBirth ?: "",
        socialSecurityNumber ?: "",
        missingAcknowledgements.mapMissingAcknowledgements(),
        selfExclusions?.mapSelfExclusions() ?: emptyList(),
        coolOffLimit?.nullIfFuture(),
        suspension?.asAccountSuspension(),
        canPropBet
    )
}
