/*
 * Exposes the schema type named BidAskDollarInput for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class BidAskDollarInput {
    companion object {
        val type: ObjectType = ObjectType.Builder("BidAskDollarInput").build()
    }
}
