/*
 * Binds the GraphQL ID scalar to kotlin.String, so IDs are handled as text.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
