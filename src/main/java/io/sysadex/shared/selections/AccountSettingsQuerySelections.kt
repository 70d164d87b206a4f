/*
 * Describes, as an Apollo selection tree, which fields the account settings menu query reads. The
 * path runs accountSettingsMenu, then data, then attributes, which holds footerText and a menuItem
 * list whose entries carry id, slug and title. Each level's list is attached to its parent field
 * through selections, and only __root is public. The private lists are declared innermost first
 * because object properties are initialised in declaration order, so a parent declared above its
 * child would capture null.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.AccountSettingsMenu
import io.sysadex.shared.type.AccountSettingsMenuEntity
import io.sysadex.shared.type.AccountSettingsMenuEntityResponse
import io.sysadex.shared.type.ComponentMenuMenuItem
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLString

object AccountSettingsQuerySelections {
    /**
     * Only id is non-null; slug and title may come back null for any item.
     */
    private val __menuItem: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "slug",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type
            ).build(),
        )

    /**
     * menuItem is a nullable list of nullable items, so both the list and each of its entries may
     * be null.
     */
    private val __attributes: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "footerText",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "menuItem",
                type = ComponentMenuMenuItem.type.list()
            ).selections(__menuItem)
            .build(),
        )

    private val __data: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "attributes",
                type = AccountSettingsMenu.type
            ).selections(__attributes)
            .build(),
        )

    private val __accountSettingsMenu: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "data",
                type = AccountSettingsMenuEntity.type
            ).selections(__data)
            .build(),
        )

    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "accountSettingsMenu",
                type = AccountSettingsMenuEntityResponse.type
            ).selections(__accountSettingsMenu)
            .build(),
        )
}
