/*
 * Enum for the GraphQL error-item icon values warning and info. Any string that matches neither
 * maps to UNKNOWN__ through safeValueOf.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class ENUM_COMPONENTSHAREDERRORITEM_ICON(val rawValue: String) {
    warning("warning"),
    info("info"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "ENUM_COMPONENTSHAREDERRORITEM_ICON",
            values = listOf(
            "warning",
            "info"
            )
        )
        /**
         * Matching is case-sensitive, so "Warning" yields UNKNOWN__. Both knownValues and the
         * EnumType list leave out UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ENUM_COMPONENTSHAREDERRORITEM_ICON=
      values().find {
      it.rawValue == rawValue
      } ?: UNKNOWN__
      fun knownValues(): Array<ENUM_COMPONENTSHAREDERRORITEM_ICON> = arrayOf(warning, info)
    }
}
