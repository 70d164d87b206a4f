/*
 * Exposes the schema object type named CheatSheetMenu for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class CheatSheetMenu {
    companion object {
        val type: ObjectType = ObjectType.Builder("CheatSheetMenu").build()
    }
}
