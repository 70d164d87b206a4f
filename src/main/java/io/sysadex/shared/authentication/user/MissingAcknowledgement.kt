package io.sysadex.shared.authentication.user

import io.sysadex.shared.domain.AcknowledgementType

/**
 * Missing acknowledgement object, identified by its type (type attribute) and
 * version (version attribute).
 */
data class MissingAcknowledgement(
    val type: AcknowledgementType,
    val version: String
)
