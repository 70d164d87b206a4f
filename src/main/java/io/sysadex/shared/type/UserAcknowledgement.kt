/*
 * Exposes the schema object type named UserAcknowledgement as a companion constant.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class UserAcknowledgement {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserAcknowledgement").build()
  }
}
