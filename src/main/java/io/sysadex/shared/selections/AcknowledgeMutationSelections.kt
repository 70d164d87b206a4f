/*
 * Describes the acknowledge mutation as an Apollo selection tree: one root field taking three
 * arguments and returning an acknowledgement with its type, time and version. The nested list is
 * declared before __root so it is already set when __root is built.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.UserAcknowledgement
import io.sysadex.shared.type.UserAcknowledgementType

object AcknowledgeMutationSelections {
    /**
     * type and acknowledged are declared non-null, while version may be null in a response.
     */
    private val __acknowledge: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "type",
                type = UserAcknowledgementType.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "acknowledged",
                type = DateTime.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "version",
                type = GraphQLString.type
            ).build(),
        )

    /**
     * Each argument refers to the operation variable of the same name, so renaming a variable in
     * the operation means renaming it here too. The acknowledgement result itself is declared
     * non-null.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "acknowledge",
                type = UserAcknowledgement.type.notNull()
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "type",
                        value = CompiledVariable("type")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "userId",
                        value = CompiledVariable("userId")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "version",
                        value = CompiledVariable("version")
                    ).build(),
                )
            )
            .selections(__acknowledge)
            .build(),
        )
}
