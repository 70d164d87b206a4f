/*
 * Exposes the schema object type named AccountSettingsMenuEntityResponse for selections to
 * reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class AccountSettingsMenuEntityResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("AccountSettingsMenuEntityResponse").build()
    }
}
