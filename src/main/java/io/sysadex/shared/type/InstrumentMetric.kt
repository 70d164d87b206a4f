/*
 * Binds the InstrumentMetric scalar to kotlin.Any, so its values stay untyped.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.CustomScalarType

class InstrumentMetric {
  companion object {
    val type: CustomScalarType = CustomScalarType("InstrumentMetric", "kotlin.Any")
  }
}
