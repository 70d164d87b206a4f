/*
 * Describes the featured lists query as an Apollo selection tree. A single root field, taking no
 * arguments, returns lists whose entries carry text, sort and filter settings, decorators, league
 * and position values, description hyperlinks and athlete headshots. Child lists are declared
 * before the lists that use them, because object properties initialise in order and an earlier
 * reference would see null.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.Athlete
import io.sysadex.shared.type.FeaturedList
import io.sysadex.shared.type.FeaturedListDecorator
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.Hyperlink
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.PrimaryPosition
import io.sysadex.shared.type.SearchFilters
import io.sysadex.shared.type.SortMethod

object FeaturedListsQuerySelections {
    /**
     * Both route and text are non-null for every hyperlink in a description.
     */
    private val __descriptionHyperlinks: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "route",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "text",
                type = GraphQLString.type.notNull()
            ).build(),
        )

    /**
     * Athletes in a featured list are read only for their non-null headshotUrl.
     */
    private val __athletes: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "headshotUrl",
                type = GraphQLString.type.notNull()
            ).build(),
        )

    /**
     * Type wrappers read inside out. Hyperlink.type.notNull().list().notNull() is [Hyperlink!]!, a
     * non-null list of non-null items, while athletes is [Athlete]!, whose entries may be null.
     * filters, sortMethods, decorators, leagueValues and primaryPositionValues are given no child
     * selections and are read as leaf values.
     */
    private val __featuredLists: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "defaultSortMethod",
                type = SortMethod.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "description",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "descriptionHyperlinks",
                type = Hyperlink.type.notNull().list().notNull()
            ).selections(__descriptionHyperlinks)
            .build(),
            CompiledField.Builder(
                name = "filters",
                type = SearchFilters.type.notNull().list().notNull()
            ).build(),
            CompiledField.Builder(
                name = "id",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "sortMethods",
                type = SortMethod.type.notNull().list().notNull()
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "athletes",
                type = Athlete.type.list().notNull()
            ).selections(__athletes)
            .build(),
            CompiledField.Builder(
                name = "decorators",
                type = FeaturedListDecorator.type.notNull().list().notNull()
            ).build(),
            CompiledField.Builder(
                name = "leagueValues",
                type = LeagueAbbreviation.type.notNull().list().notNull()
            ).build(),
            CompiledField.Builder(
                name = "primaryPositionValues",
                type = PrimaryPosition.type.notNull().list().notNull()
            ).build(),
        )

    /**
     * featuredLists is a non-null list of nullable FeaturedList entries, so callers must handle
     * null entries.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "featuredLists",
                type = FeaturedList.type.list().notNull()
            ).selections(__featuredLists)
            .build(),
        )
}
