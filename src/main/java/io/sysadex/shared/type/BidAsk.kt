/*
 * Exposes the schema object type named BidAsk for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class BidAsk {
    companion object {
        val type: ObjectType = ObjectType.Builder("BidAsk").build()
    }
}
