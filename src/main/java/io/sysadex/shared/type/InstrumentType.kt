/*
 * Declares a custom scalar named InstrumentType whose values map to kotlin.Any.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.CustomScalarType

// Scalars
class InstrumentType {
  companion object {
    /**
     * Any instrument
     *
     */
    val type: CustomScalarType = CustomScalarType("InstrumentType", "kotlin.Any")}
}
