/*
 * Exposes the schema object type named AccountSettingsMenu for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class AccountSettingsMenu {
    companion object {
        val type: ObjectType = ObjectType.Builder("AccountSettingsMenu").build()
    }
}
