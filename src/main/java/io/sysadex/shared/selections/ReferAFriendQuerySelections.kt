/*
 * Describes a query for refer-a-friend content that takes no arguments. It returns a root
 * referAFriend object with a name, an optional header image, share texts and a list of instruction
 * items. The item field list is declared first because the parent list refers to it during object
 * initialization.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

import io.sysadex.shared.type.GraphQLFloat
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.ReferAFriend
import io.sysadex.shared.type.ReferralInfoItem

object ReferAFriendQuerySelections {
  /**
   * name, description and sortOrder are non-null, while sfSymbol may be absent. sortOrder is a
   * Float, and nothing in this selection sorts by it.
   */
  private val __referralInstructions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "sortOrder",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "sfSymbol",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Both the referralInstructions list and its items are nullable, so callers may see a null list,
   * an empty list or null entries.
   */
  private val __referAFriend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "headerImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "referralInstructions",
      type = CompiledListType(ReferralInfoItem.type)
    ).selections(__referralInstructions).build(),
    CompiledField.Builder(
      name = "shareSheetText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "textLinkText",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * This field takes no arguments, so every fetch uses the same cache key.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "referAFriend",
      type = ReferAFriend.type
    ).selections(__referAFriend).build()
  )
}
