/*
 * Exposes the schema object type named CloseReduceOrderFields for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class CloseReduceOrderFields {
    companion object {
        val type: ObjectType = ObjectType.Builder("CloseReduceOrderFields").build()
    }
}
