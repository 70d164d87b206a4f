/*
 * Exposes the schema object type named CheatSheetMenuEntity for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class CheatSheetMenuEntity {
    companion object {
        val type: ObjectType = ObjectType.Builder("CheatSheetMenuEntity").build()
    }
}
