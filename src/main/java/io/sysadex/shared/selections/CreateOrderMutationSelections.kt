/*
 * Describes the create-order mutation as an Apollo selection tree: createOrder takes a single
 * input object built from twelve operation variables and returns only the new order's id.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.OrderMessage

object CreateOrderMutationSelections {
    /**
     * id is the only field read back, and it is non-null whenever an order message is returned.
     */
    private val __createOrder: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            ).build(),
        )

    /**
     * The OrderMessage result is nullable, so a response may hold no order at all. Each input key
     * refers to the operation variable with the same name, so adding or renaming an order field
     * needs a matching variable in the operation.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "createOrder",
                type = OrderMessage.type
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = mapOf<String, Any?>(
                        "userId" to CompiledVariable("userId"),
                        "stockId" to CompiledVariable("stockId"),
                        "type" to CompiledVariable("type"),
                        "side" to CompiledVariable("side"),
                        "positionType" to CompiledVariable("positionType"),
                        "enteredAmount" to CompiledVariable("enteredAmount"),
                        "enteredIn" to CompiledVariable("enteredIn"),
                        "sharePrice" to CompiledVariable("sharePrice"),
                        "timeInForce" to CompiledVariable("timeInForce"),
                        "multiplier" to CompiledVariable("multiplier"),
                        "commission" to CompiledVariable("commission"),
                        "quoteId" to CompiledVariable("quoteId")
                    )
                    ).build(),
                )
            )
            .selections(__createOrder)
            .build(),
        )
}
