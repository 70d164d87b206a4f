/*
 * Describes the end-session mutation as an Apollo selection tree: endSession takes a session id
 * and returns the session's non-null id and start time. The field list is declared above __root so
 * it is initialised before use.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.AuthSession
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.UUID

object EndSessionMutationSelections {
    private val __endSession: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = UUID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "startedAt",
                type = DateTime.type.notNull()
            ).build(),
        )

    /**
     * sessionId refers to the operation variable of that name, and the returned AuthSession is
     * declared non-null.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "endSession",
                type = AuthSession.type.notNull()
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "sessionId",
                        value = CompiledVariable("sessionId")
                    ).build(),
                )
            )
            .selections(__endSession)
            .build(),
        )
}
