/*
 * Exposes the schema object type named ClaimStockSelectionResponse for selections to reference.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class ClaimStockSelectionResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("ClaimStockSelectionResponse").build()
    }
}
