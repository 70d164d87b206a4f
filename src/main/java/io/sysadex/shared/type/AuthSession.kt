/*
 * Exposes the schema object type named AuthSession for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class AuthSession {
    companion object {
        val type: ObjectType = ObjectType.Builder("AuthSession").build()
    }
}
