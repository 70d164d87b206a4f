/*
 * Holds the arguments for a self-exclusion request; isMojoInitiated stays Optional.Absent, and so
 * is left out, unless set.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.Optional

data class SelfExcludeUserInput(
        val userId: Any,
        val exclusionPeriodDays: Int,
        val isMojoInitiated: Optional<Boolean?> = Optional.Absent
)
