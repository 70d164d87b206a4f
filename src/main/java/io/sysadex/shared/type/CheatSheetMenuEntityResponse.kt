/*
 * Exposes the schema object type named CheatSheetMenuEntityResponse for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class CheatSheetMenuEntityResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("CheatSheetMenuEntityResponse").build()
    }
}
