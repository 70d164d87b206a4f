/*
 * Declares the PhoneNumber custom scalar, mapped to kotlin.Any, so its values carry no specific
 * Kotlin type.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.CustomScalarType

class PhoneNumber {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        "PhoneNumber",
        "kotlin.Any",
      )
  }
}
