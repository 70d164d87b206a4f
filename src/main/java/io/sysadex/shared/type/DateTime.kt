/*
 * Declares the GraphQL DateTime custom scalar, represented in Kotlin as java.util.Date.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "DateTime",
            className = "java.util.Date"
        )
    }
}
