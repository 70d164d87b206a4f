package io.sysadex.shared.verification

/**
 * What keeps a user from trading, if anything: None, the state of their identity verification, a
 * missing location permission, or a ban.
 */
enum class RestrictionType {
    None,
    VerificationNeeded,
    VerificationPending,
    VerificationRejected,
    LocationPermissionNeeded,
    AccessProhibited
}
