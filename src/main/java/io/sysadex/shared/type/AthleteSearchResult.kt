/*
 * Exposes the schema object type named AthleteSearchResult for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class AthleteSearchResult {
    companion object {
        val type: ObjectType = ObjectType.Builder("AthleteSearchResult").build()
    }
}
