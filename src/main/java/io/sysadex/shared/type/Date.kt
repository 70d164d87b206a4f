/*
 * Declares the GraphQL Date custom scalar, whose Kotlin type is given as kotlin.Any.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "Date",
            className = "kotlin.Any"
        )
    }
}
