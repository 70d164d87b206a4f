/*
 * Maps the GraphQL missing-acknowledgement type onto a local enum by comparing raw string values.
 */
package io.sysadex.shared.domain

import io.sysadex.shared.UserQuery

enum class AcknowledgementType(val graphQlRawValue: String) {
    TERMS_AND_CONDITIONS("TERMS_AND_CONDITIONS"),
    AGE_CHECK("AGE_CHECK"),
    LIFETIME_DEPOSIT("LIFETIME_DEPOSIT"),
    AUTHENTICITY_VERIFICATION("AUTHENTICITY_VERIFICATION");

    companion object {
        /**
         * Returns null when the raw value matches none of the four constants.
         */
        fun mapFrom(value: UserQuery.MissingAcknowledgement) = AcknowledgementType.values().firstOrNull { it.graphQlRawValue == value.type.rawValue }
    }
}
