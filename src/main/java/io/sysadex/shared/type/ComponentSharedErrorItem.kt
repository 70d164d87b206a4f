/*
 * Exposes the schema object type named ComponentSharedErrorItem for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class ComponentSharedErrorItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("ComponentSharedErrorItem").build()
    }
}
