/*
 * Describes the cheat sheet menu query as an Apollo selection tree: cheatSheetMenu, then data,
 * then attributes, then a menu list of items with slug and title. The lists are declared innermost
 * first because object properties initialise in order, so each parent sees its child already
 * built.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import io.sysadex.shared.type.CheatSheetMenu
import io.sysadex.shared.type.CheatSheetMenuEntity
import io.sysadex.shared.type.CheatSheetMenuEntityResponse
import io.sysadex.shared.type.ComponentMenuMenuItem
import io.sysadex.shared.type.GraphQLString

object CheatSheetMenuQuerySelections {
    /**
     * Menu entries read only slug and title, both nullable; unlike the account settings menu, no
     * id is requested.
     */
    private val __menu: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "slug",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type
            ).build(),
        )

    private val __attributes: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "menu",
                type = ComponentMenuMenuItem.type.list()
            ).selections(__menu)
            .build(),
        )

    private val __data: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "attributes",
                type = CheatSheetMenu.type
            ).selections(__attributes)
            .build(),
        )

    private val __cheatSheetMenu: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "data",
                type = CheatSheetMenuEntity.type
            ).selections(__data)
            .build(),
        )

    /**
     * Every level from cheatSheetMenu down is nullable, so any of them may be absent in a
     * response.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "cheatSheetMenu",
                type = CheatSheetMenuEntityResponse.type
            ).selections(__cheatSheetMenu)
            .build(),
        )
}
