/*
 * Long or short side of an order, converted to the GraphQL PositionType of the same name.
 */
package io.sysadex.shared.base.data

import io.sysadex.shared.type.PositionType

enum class OrderSideArg {

    LONG, SHORT;

    fun toPositionType(): PositionType {
        return when(this) {
            LONG -> PositionType.LONG
            SHORT -> PositionType.SHORT
        }
    }
}
