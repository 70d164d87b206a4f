/*
 * Declares the GraphQL EmailAddress custom scalar, whose Kotlin type is given as kotlin.Any.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.CustomScalarType

class EmailAddress {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "EmailAddress",
            className = "kotlin.Any"
        )
    }
}
