/*
 * Declares the UUID custom scalar, bound to the Kotlin class name kotlin.Any.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.CustomScalarType

class UUID {
  companion object {
    val type: CustomScalarType = CustomScalarType("UUID", "kotlin.Any")
  }
}
