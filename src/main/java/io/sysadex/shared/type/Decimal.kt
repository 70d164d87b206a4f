/*
 * Declares the GraphQL Decimal scalar, mapped to the domain class
 * io.sysadex.shared.domain.Decimal.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.CustomScalarType

class Decimal {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "Decimal",
            className = "io.sysadex.shared.domain.Decimal"
        )
    }
}
