/*
 * Exposes the schema object type named AccountSettingsMenuEntity for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class AccountSettingsMenuEntity {
    companion object {
        val type: ObjectType = ObjectType.Builder("AccountSettingsMenuEntity").build()
    }
}
