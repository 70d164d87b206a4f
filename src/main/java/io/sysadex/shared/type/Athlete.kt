/*
 * Exposes the schema object type named Athlete for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Athlete {
    companion object {
        val type: ObjectType = ObjectType.Builder("Athlete").build()
    }
}
