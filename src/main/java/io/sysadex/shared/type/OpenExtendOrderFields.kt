package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Fields required to extend an open order
 *
 */
class OpenExtendOrderFields {
  companion object {
    /**
     * Only the schema name is registered here; no fields are declared.
     */
    val type: ObjectType = ObjectType.Builder("OpenExtendOrderFields").build()
  }
}
