/*
 * Exposes the SelfExcludeUserResponse schema object type as one shared ObjectType constant.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class SelfExcludeUserResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SelfExcludeUserResponse").build()
  }
}
