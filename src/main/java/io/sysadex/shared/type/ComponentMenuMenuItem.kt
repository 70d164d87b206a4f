/*
 * Exposes the schema object type named ComponentMenuMenuItem for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class ComponentMenuMenuItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("ComponentMenuMenuItem").build()
    }
}
