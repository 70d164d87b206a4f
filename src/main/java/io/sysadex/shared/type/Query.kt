/*
 * Exposes the GraphQL root object type Query, built from its name alone.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
